package com.quabelix.ui.components;

import com.quabelix.ui.components.layout.ILayoutDefinition;

/**
 * Janela aberta sobre a perspectiva por um container dono; modal ({@link ComponentProperty#MODAL}) bloqueia o resto.
 */
public class VWindow<T extends ILayoutDefinition> extends VPanel<T> {

	private final VComposite<?> owner;
	private VComponent anchorTo;

	public VWindow(final String id, final VComposite<?> owner) {
		super(id);
		// Windows start non-modal unless MODAL is set to true later.
		this.owner = owner;
		set(ComponentProperty.MODAL, Boolean.FALSE);
	}

	public VComposite<?> getOwner() {
		return owner;
	}

	/**
	 * @return o componente junto ao qual a janela se abre, ou null para abri-la centrada ou em X e Y
	 */
	public VComponent getAnchorTo() {
		return anchorTo;
	}

	public void setAnchorTo(final VComponent anchorTo) {
		// This is a plain field, so setting it records nothing in the change node.
		this.anchorTo = anchorTo;
	}

	public Integer getX() {
		// Null when X was never set; the same holds for Y.
		return (Integer) get(ComponentProperty.X);
	}

	public Integer getY() {
		return (Integer) get(ComponentProperty.Y);
	}

	public boolean isMaximized() {
		return is(ComponentProperty.MAXIMIZED);
	}
}
