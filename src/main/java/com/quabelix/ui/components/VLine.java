/*
 * A divider line that stores its orientation's text value in the line orientation property.
 */
package com.quabelix.ui.components;

/**
 * Linha divisória.
 */
public class VLine extends VComponent {

	public VLine(final String id, final LineOrientation orientation) {
		super(id);
		set(ComponentProperty.LINE_ORIENTATION, orientation.getOrientation());
	}
}
