package com.quabelix.ui.components;

/**
 * Orientação de uma {@link VLine}.
 */
public enum LineOrientation {
	/**
	 * VLine stores the lower-case string, not the constant, in LINE_ORIENTATION.
	 */
	HORIZONTAL("horizontal"),
	VERTICAL("vertical");

	private final String orientation;

	private LineOrientation(final String orientation) {
		this.orientation = orientation;
	}

	/**
	 * @return o valor guardado em {@link ComponentProperty#LINE_ORIENTATION}
	 */
	public String getOrientation() {
		return orientation;
	}
}
