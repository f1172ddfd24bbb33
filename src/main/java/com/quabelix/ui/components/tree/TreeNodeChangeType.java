package com.quabelix.ui.components.tree;

/**
 * Mudança de um nó de árvore.
 */
public enum TreeNodeChangeType {
	/**
	 * These two are the only changes recorded; adding nodes is reported through DATA_CHANGED
	 * instead.
	 */
	OPENED,
	CLOSED;
}
