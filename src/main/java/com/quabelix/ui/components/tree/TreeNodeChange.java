package com.quabelix.ui.components.tree;

/**
 * Mudança de um nó de árvore desde a última renderização.
 */
public final class TreeNodeChange {

	private final String node;
	private final TreeNodeChangeType type;

	public TreeNodeChange(final String node, final TreeNodeChangeType type) {
		this.node = node;
		this.type = type;
	}

	/**
	 * @return a chave do nó
	 */
	public String getNode() {
		return node;
	}

	public boolean hasChange(final TreeNodeChangeType changeType) {
		// Each change holds one type only, so at most one of OPENED and CLOSED answers true.
		return type == changeType;
	}
}
