package com.quabelix.ui.components;

import java.util.List;

/**
 * Caixa de edição de um valor de um {@link DataType}, com máscara, ações (botões de gatilho) e as teclas que o
 * servidor quer receber.
 */
public class VEditBox extends VEditable {

	/**
	 * A plain field, not a property, so setting keys records nothing in the change node.
	 */
	private Integer[] keys = new Integer[0];

	public VEditBox(final String id) {
		super(id);
	}

	public DataType getType() {
		return (DataType) get(ComponentProperty.TYPE);
	}

	public String getMask() {
		return (String) get(ComponentProperty.MASK);
	}

	/**
	 * @return o texto sem a máscara
	 */
	public String getRawText() {
		return (String) get(ComponentProperty.RAW_TEXT);
	}

	public List<ActionConfig> getActions() {
		return list(ComponentProperty.ACTION_CONFIG);
	}

	/**
	 * @return os códigos (de {@link java.awt.event.KeyEvent}) das teclas que o cliente avisa ao servidor
	 */
	public Integer[] getKeys() {
		return keys;
	}

	public void setKeys(final Integer... keys) {
		// The array is stored as passed. setKeys() with no arguments leaves no keys.
		this.keys = keys;
	}
}
