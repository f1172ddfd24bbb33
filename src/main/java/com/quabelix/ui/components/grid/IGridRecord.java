package com.quabelix.ui.components.grid;

/**
 * Registro (linha) dos dados de uma grade.
 */
public interface IGridRecord {

	/**
	 * @return a chave do registro, única na grade
	 */
	int getId();
}
