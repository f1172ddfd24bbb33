/*
 * Turns a tree component into client JSON when it is first rendered, and into client method calls
 * when it is updated. A first render writes the root nodes recursively under "rootNodes", then the
 * drag and drop flags, then a nested filter editor object if the filter is shown. An update either
 * rebuilds every node, when DATA_CHANGED is set, or replays expand and collapse changes from the
 * tree's change set. After either path it clears the change state and updates the filter editor if
 * the filter is shown.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.tree.ITreeNode;
import com.quabelix.ui.components.tree.TreeNodeChange;
import com.quabelix.ui.components.tree.TreeNodeChangeType;
import com.quabelix.ui.components.tree.VTree;
import com.quabelix.ui.core.ChangeNode;

import java.util.Collection;
import java.util.List;

public class TreeRender extends AbstractRender {

	/**
	 * Joins the tree id and the node id, so tree "t1" and node "7" give "t1_7". renderNode and
	 * renderChange both use this mask, so update calls target the same ids the render wrote.
	 */
	private static final String ID_MASK = "%s_%s";

	/**
	 * Each property gets a config key in properties and a setter name in methods, both maps
	 * inherited from AbstractRender.
	 */
	TreeRender() {
		
		properties.put(ComponentProperty.SHOW_FILTER, "showFilter");
		methods.put(ComponentProperty.SHOW_FILTER, "setShowFilter");
		
		properties.put(ComponentProperty.EMPTY_TEXT, "emptyText");
		methods.put(ComponentProperty.EMPTY_TEXT, "setEmptyText");
		
		properties.put(ComponentProperty.FILTER_EXPRESSION, "filterExpression");
		methods.put(ComponentProperty.FILTER_EXPRESSION, "setFilterExpression");
	}
	
	@Override
	protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {
		
		JSONUtility rootNodesKey = util.key("rootNodes");
		
		VTree tree = (VTree) node.getComponent();
		renderNodes(rootNodesKey, tree, tree.getRootNodes());
		// The full node list has just been written, so the pending data change is cleared here.
		node.clearPropertyChange(ComponentProperty.DATA_CHANGED);
		
		boolean allowDrag = tree.isAllowDrag();
		boolean allowDrop = tree.isAllowDrop();
		
		// Drag and drop are independent, and each writes two keys only when enabled; nothing is
		// written when false.
		if(allowDrag) {
			util.key("enableDrag").value(true);
			util.key("treeDragZone").value(true);	
		}
		
		if(allowDrop) {
			util.key("enableDrop").value(true);
			util.key("treeDropZone").value(true);
		}		

		if(tree.isShowFilter()){
			renderFilter(node, util, renderer);
		}
	}

	private void renderFilter(ChangeNode treeNode, JSONUtility util,
			IComponentRenderer renderer) {
		// renderiza o filtro e o editor
		VTree tree = (VTree) treeNode.getComponent();
		// When the filter is shown, the FILTER_EDITBOX association must exist, since it is
		// dereferenced without a check.
		ChangeNode.ChangeNodeAssociation editorAssoc = treeNode.getSingleAssociation(ComponentProperty.FILTER_EDITBOX);
		ChangeNode editorNode = editorAssoc.getReferencedNode();
		
		// Marks all of the editor's default properties as changed so its full config is rendered.
		// The mask plugin flag is set before the renderer runs.
		editorNode.setPropertyChanges(editorNode.getComponent().getDefaultProperties());
		RendererFlag.IGNORE_MASK_PLUGIN.setFlag(editorNode);

		// The editor object is built in its own pooled utility, set as the "editor" value, and
		// only then released.
		JSONUtility editorUtil = JSONUtility.getInstance();
		editorUtil.object();
		renderer.render(editorNode, editorUtil);
		// These keys come after the renderer's output, inside the same editor object.
		editorUtil.key("emptyText").value(tree.getEmptyTextFilter());
		editorUtil.key("componentOwner").value(tree.getId());		
		editorUtil.end();
		editorAssoc.markAsRendered();		
		util.key("editor").value(editorUtil);

		JSONUtility.release(editorUtil);
		
	}

	private void renderNodes(JSONUtility util, VTree tree,
			List<ITreeNode> toRender) {
		// Writes a JSON array with one object per node; an empty list gives an empty array.
		util.array();
		for (ITreeNode treeNode : toRender) {
			renderNode(util, tree, treeNode);
		}
		util.end();
	}
	
	private void renderNode(JSONUtility util, VTree tree, ITreeNode toRender) {
		
		util.object();
		util.key("id").value(String.format(ID_MASK, tree.getId(), toRender.getId()));
		util.key("text").value(toRender.getTitle());
		
		if (toRender.getIcon() != null)
			util.key("icon").value(getResourceUri(toRender.getIcon()));

		if (toRender.hasCheckBox())
			util.key("checked").value(toRender.isChecked());

		// Only a non-leaf node can be expanded, so a leaf with isOpen true still gets false.
		util.key("expanded").value(!toRender.isLeaf() && toRender.isOpen());
		util.key("leaf").value(toRender.isLeaf());
		
		// A "children" key is written only when the tree reports children, and renderNodes
		// recurses through every depth.
		List<ITreeNode> childrenToRender = tree.getChildrenForNode(toRender);

		if(!childrenToRender.isEmpty()) {

			JSONUtility childrenKey = util.key("children");
			renderNodes(childrenKey, tree, childrenToRender);
		}
		
		util.end();	
	}
	
	@Override
	protected void update(ChangeNode node, JsUtility util,	IComponentRenderer renderer) {
		
		VTree tree = (VTree) node.getComponent();
		
		// Returns early, leaving all flags and the change set uncleared, when nothing changed or
		// the tree is hidden.
		if (!node.hasPropertyChanges() || !tree.getVisibleState())
			return;
		
		// On a data change, the client clears all its nodes and gets the whole root list again
		// through addNodes on "root".
		if (node.hasPropertyChange(ComponentProperty.DATA_CHANGED)) {
			
			util.method("clearAllChildren");
			JSONUtility render = JSONUtility.getInstance();
			List<ITreeNode> rootNodes = tree.getRootNodes();
			renderNodes(render, tree, rootNodes);
			util.method("addNodes", "root", render);
			node.clearPropertyChange(ComponentProperty.DATA_CHANGED);
			JSONUtility.release(render);
		} else {
			TreeNodesUpdatesRender uRender = new TreeNodesUpdatesRender(tree, util);
			uRender.renderUpdates();
		}
		
		// Both branches clear NODES_CHANGED and the change set, so renderUpdates does not replay
		// the same changes later.
		node.clearPropertyChange(ComponentProperty.NODES_CHANGED);
		tree.clearChangeSet();
		
		if(tree.isShowFilter()){
			// atualiza o filtro e o editor
			ChangeNode.ChangeNodeAssociation editorAssoc = node.getSingleAssociation(ComponentProperty.FILTER_EDITBOX);
			ChangeNode editorNode = editorAssoc.getReferencedNode();

			// Sets the same mask flag as renderFilter before delegating the editor update.
			RendererFlag.IGNORE_MASK_PLUGIN.setFlag(editorNode);
			renderer.update(editorNode, util);
		}
	}

	/**
	 * Classe utilitária para fazer o rendering das atualizações pontuais na 
	 * árvore
	 */
	private static class TreeNodesUpdatesRender {
		
		private final VTree tree;
		private final JsUtility updateUtil;
		
		public TreeNodesUpdatesRender(VTree tree, JsUtility updateUtil) {
			this.tree = tree;
			this.updateUtil = updateUtil;
		}
		
		/**
		 * Faz o rendering das modificações realizadas na árvore.
		 */
		public void renderUpdates() {
			
			Collection<TreeNodeChange> changes = tree.getChangeSet();
			
			for(TreeNodeChange change : changes) {
				renderChange(change);
			}
		}

		/**
		 * Finds the node by the change's id. OPENED wins when both flags are set, and any other
		 * change type emits no call.
		 */
		private void renderChange(TreeNodeChange change) {
			
			ITreeNode node = tree.getNodeByID(change.getNode());
			String nodeId = String.format(ID_MASK, tree.getId(), node.getId());
			
			if(change.hasChange(TreeNodeChangeType.OPENED)) {
				updateUtil.method("expandNode", nodeId);
			} else if(change.hasChange(TreeNodeChangeType.CLOSED)) {
				updateUtil.method("collapseNode", nodeId);
			}
		}
	}
}
