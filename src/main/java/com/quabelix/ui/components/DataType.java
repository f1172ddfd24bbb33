package com.quabelix.ui.components;

/**
 * Tipos de dado de um campo.
 */
public enum DataType {
	/**
	 * The same kinds appear in IFieldDataDescriptor.getFieldType and VEditBox.getType.
	 */
	TYPE_BOOLEAN,
	TYPE_CLOB,
	TYPE_DATE,
	TYPE_NUMBER,
	TYPE_STRING;
}
