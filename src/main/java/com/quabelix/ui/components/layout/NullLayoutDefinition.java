package com.quabelix.ui.components.layout;

/**
 * Posição de um componente num {@link NullLayout}.
 */
public class NullLayoutDefinition extends LayoutDefinitionBase {

	/**
	 * The position is fixed at construction; margins can still be set and otherwise fall back to
	 * the parent's default.
	 */
	private final int x;
	private final int y;

	public NullLayoutDefinition(final int x, final int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
