package com.quabelix.ui.components.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelix.ui.components.ComponentProperty;

import java.util.Collection;

import org.junit.Test;

public class VTreeTest {

	private static final class Node implements ITreeNode {
		private final String id;
		private boolean open;

		Node(final String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		public String getTitle() {
			return id;
		}

		public String getIcon() {
			return null;
		}

		public boolean hasCheckBox() {
			return false;
		}

		public boolean isChecked() {
			return false;
		}

		public boolean isLeaf() {
			return false;
		}

		public boolean isOpen() {
			return open;
		}

		public void setOpen(final boolean open) {
			this.open = open;
		}
	}

	@Test
	public void openedNodeIsInTheChangeSetUntilCleared() {
		final VTree tree = new VTree("tree");
		final Node root = new Node("root");
		final Node child = new Node("child");
		tree.addNode(null, root);
		tree.addNode(root, child);
		tree.setNodeOpen("child", true);
		tree.setNodeOpen("root", true);
		tree.setNodeOpen("root", false);

		assertTrue(child.isOpen());
		assertTrue(tree.getChangeNode().hasPropertyChange(ComponentProperty.NODES_CHANGED));
		final Collection<TreeNodeChange> changes = tree.getChangeSet();
		assertEquals(2, changes.size());
		final TreeNodeChange last = tree.getChangeSet().toArray(new TreeNodeChange[2])[1];
		assertEquals("root", last.getNode());
		assertTrue(last.hasChange(TreeNodeChangeType.CLOSED));
		assertFalse(last.hasChange(TreeNodeChangeType.OPENED));

		tree.clearChangeSet();
		assertTrue(tree.getChangeSet().isEmpty());
	}
}
