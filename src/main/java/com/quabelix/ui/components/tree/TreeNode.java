package com.quabelix.ui.components.tree;

/**
 * Nó de uma árvore ({@link VTree}): título, ícone, folha ou não, aberto ou fechado, com caixa de marcação opcional.
 */
public class TreeNode implements ITreeNode {

	private final String id;
	private final String title;
	private final String icon;
	private final boolean leaf;
	/**
	 * A node starts closed.
	 */
	private boolean open;
	/**
	 * Three states: null means no check box, FALSE an unchecked box, and TRUE a checked box.
	 */
	private Boolean checked;

	public TreeNode(final String id, final String title, final String icon, final boolean leaf) {
		this.id = id;
		this.title = title;
		this.icon = icon;
		this.leaf = leaf;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public String getIcon() {
		return icon;
	}

	/**
	 * Mostra a caixa de marcação do nó, marcada ou não; <code>null</code> a esconde.
	 */
	public void setChecked(final Boolean checked) {
		this.checked = checked;
	}

	@Override
	public boolean hasCheckBox() {
		return checked != null;
	}

	@Override
	public boolean isChecked() {
		// A null value reads as unchecked, as does FALSE.
		return Boolean.TRUE.equals(checked);
	}

	@Override
	public boolean isLeaf() {
		return leaf;
	}

	@Override
	public boolean isOpen() {
		return open;
	}

	@Override
	public void setOpen(final boolean open) {
		this.open = open;
	}
}
