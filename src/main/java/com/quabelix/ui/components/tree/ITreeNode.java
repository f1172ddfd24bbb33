package com.quabelix.ui.components.tree;

/**
 * Nó de uma {@link VTree}.
 */
public interface ITreeNode {

	/**
	 * @return a chave do nó, única na árvore
	 */
	String getId();

	/**
	 * The id is the key VTree uses in its maps; a second node with the same id replaces the first
	 * in lookups by id.
	 */
	String getTitle();

	/**
	 * @return o recurso do ícone do nó, ou null
	 */
	String getIcon();

	boolean hasCheckBox();

	boolean isChecked();

	boolean isLeaf();

	boolean isOpen();

	void setOpen(boolean open);
}
