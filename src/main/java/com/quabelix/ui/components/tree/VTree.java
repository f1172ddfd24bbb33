package com.quabelix.ui.components.tree;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Árvore de nós ({@link ITreeNode}). Adicionar nós registra {@link ComponentProperty#DATA_CHANGED} (a árvore é enviada
 * de novo); abrir ou fechar um nó entra no conjunto de mudanças ({@link #getChangeSet()}) e registra
 * {@link ComponentProperty#NODES_CHANGED}.
 */
public class VTree extends VComponent {

	private final List<ITreeNode> rootNodes = new ArrayList<ITreeNode>();
	/**
	 * Keyed by parent id. The parent does not have to have been added itself, so children can be
	 * attached under any id.
	 */
	private final Map<String, List<ITreeNode>> children = new HashMap<String, List<ITreeNode>>();
	private final Map<String, ITreeNode> nodes = new HashMap<String, ITreeNode>();
	/**
	 * Keyed by node id. A repeated change replaces the earlier one but keeps the node's first
	 * position, so order follows each node's first change.
	 */
	private final Map<String, TreeNodeChange> changeSet = new LinkedHashMap<String, TreeNodeChange>();
	private String emptyTextFilter;

	public VTree(final String id) {
		super(id);
	}

	/**
	 * Adiciona o nó aos filhos do pai, ou às raízes quando o pai é null.
	 */
	public void addNode(final ITreeNode parent, final ITreeNode node) {
		// rootNodes is never null, so the block below runs only for a parent with no children yet.
		List<ITreeNode> list = parent == null ? rootNodes : children.get(parent.getId());
		if (list == null) {
			list = new ArrayList<ITreeNode>();
			children.put(parent.getId(), list);
		}
		list.add(node);
		// A second node with the same id replaces the first here, but both stay in their parents'
		// lists.
		nodes.put(node.getId(), node);
		getChangeNode().addPropertyChange(ComponentProperty.DATA_CHANGED);
	}

	public List<ITreeNode> getRootNodes() {
		return Collections.unmodifiableList(rootNodes);
	}

	public List<ITreeNode> getChildrenForNode(final ITreeNode node) {
		final List<ITreeNode> list = children.get(node.getId());
		// A view, not a copy: nodes added later under this parent show up in it.
		return list == null ? Collections.<ITreeNode> emptyList() : Collections.unmodifiableList(list);
	}

	public ITreeNode getNodeByID(final String nodeId) {
		return nodes.get(nodeId);
	}

	/**
	 * Abre ou fecha o nó; só a última mudança de cada nó fica no conjunto de mudanças.
	 */
	public void setNodeOpen(final String nodeId, final boolean open) {
		// nodeId must belong to a node added with addNode; an unknown id throws
		// NullPointerException.
		nodes.get(nodeId).setOpen(open);
		changeSet.put(nodeId, new TreeNodeChange(nodeId, open ? TreeNodeChangeType.OPENED : TreeNodeChangeType.CLOSED));
		getChangeNode().addPropertyChange(ComponentProperty.NODES_CHANGED);
	}

	/**
	 * @return os nós abertos ou fechados desde a última renderização
	 */
	public Collection<TreeNodeChange> getChangeSet() {
		// A copy, so clearChangeSet after reading leaves the returned collection intact.
		return new ArrayList<TreeNodeChange>(changeSet.values());
	}

	public void clearChangeSet() {
		changeSet.clear();
	}

	/**
	 * Mostra o filtro da árvore, com a caixa de edição do filtro e o texto que ela mostra vazia.
	 */
	public void setFilter(final VComponent editBox, final String emptyText) {
		emptyTextFilter = emptyText;
		// editBox must not be null; the association ties its change node to FILTER_EDITBOX for
		// rendering.
		getChangeNode().addAssociation(ComponentProperty.FILTER_EDITBOX, editBox.getChangeNode());
		set(ComponentProperty.SHOW_FILTER, Boolean.TRUE);
	}

	public boolean isShowFilter() {
		return is(ComponentProperty.SHOW_FILTER);
	}

	public String getEmptyTextFilter() {
		return emptyTextFilter;
	}
}
