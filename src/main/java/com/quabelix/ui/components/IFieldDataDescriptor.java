package com.quabelix.ui.components;

/**
 * Descreve um campo de dados: seu nome e seu tipo.
 */
public interface IFieldDataDescriptor {

	String getFieldName();

	/**
	 * One of the DataType kinds, the same enum that VEditBox.getType returns.
	 */
	DataType getFieldType();
}
