package com.quabelix.ui.components.layout;

/**
 * Definição de layout com margens em pixels; uma margem negativa não foi definida e vale a da definição padrão do
 * layout do pai.
 */
public abstract class LayoutDefinitionBase implements ILayoutDefinition {

	/**
	 * -1 marks the margin as unset, and any negative value counts as unset. Use 0 for an explicit
	 * zero margin, because 0 does not fall back to the default.
	 */
	private int marginTop = -1;
	private int marginRight = -1;
	private int marginBottom = -1;
	private int marginLeft = -1;

	public int getMarginTop() {
		return marginTop;
	}

	public void setMarginTop(final int marginTop) {
		this.marginTop = marginTop;
	}

	public int getMarginRight() {
		return marginRight;
	}

	public void setMarginRight(final int marginRight) {
		this.marginRight = marginRight;
	}

	public int getMarginBottom() {
		return marginBottom;
	}

	public void setMarginBottom(final int marginBottom) {
		this.marginBottom = marginBottom;
	}

	public int getMarginLeft() {
		return marginLeft;
	}

	public void setMarginLeft(final int marginLeft) {
		this.marginLeft = marginLeft;
	}
}
