/*
 * Immutable pair of a field name and its DataType. GridModel and VComboBox build lists of these
 * and store them in DATA_DESCRIPTION to describe the columns of their data records.
 */
package com.quabelix.ui.components.grid;

import com.quabelix.ui.components.DataType;
import com.quabelix.ui.components.IFieldDataDescriptor;

/**
 * Campo dos dados de uma grade ou combo: nome e tipo.
 */
public final class FieldDataDescriptor implements IFieldDataDescriptor {

	private final String fieldName;
	private final DataType fieldType;

	public FieldDataDescriptor(final String fieldName, final DataType fieldType) {
		this.fieldName = fieldName;
		this.fieldType = fieldType;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}

	@Override
	public DataType getFieldType() {
		return fieldType;
	}
}
