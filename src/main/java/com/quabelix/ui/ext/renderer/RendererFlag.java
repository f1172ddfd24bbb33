package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ChangeNode;

/**
 * Tipo usado para controlar flags nas mudanças de componente que indicam certos comportamentos durante a
 * renderização dos mesmos.
 */
public enum RendererFlag {

	/* ---------- Flags para ChangeNode. ---------- */

	IGNORE_FOCUS_PLUGIN, IGNORE_EVENTMANAGER_PLUGIN, IGNORE_MARKCHANGED_PLUGIN, IGNORE_MASK_PLUGIN,

	/**
	 * Indica se a mudança já passou pela renderização.
	 */
	RENDERED;

	/**
	 * The ordinal is the flag's bit index in ChangeNode, so reordering or inserting constants
	 * changes which bit each flag uses.
	 */
	public void setFlag(ChangeNode node) {
		node.setFlag(ordinal());
	}

	public void clearFlag(ChangeNode node) {
		node.clearFlag(ordinal());
	}

	public boolean hasFlag(ChangeNode node) {
		return node.hasFlag(ordinal());
	}
}
