/*
 * Checks that opening and closing tree nodes by id updates the nodes, flags NODES_CHANGED, and
 * collects one TreeNodeChange per node in the order the nodes first changed, until clearChangeSet
 * empties the set.
 */
package com.quabelix.ui.components.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelix.ui.components.ComponentProperty;

import java.util.Collection;

import org.junit.Test;

public class VTreeTest {

	@Test
	public void openedNodeIsInTheChangeSetUntilCleared() {
		final VTree tree = new VTree("tree");
		final TreeNode root = new TreeNode("root", "root", null, false);
		final TreeNode child = new TreeNode("child", "child", null, false);
		tree.addNode(null, root);
		tree.addNode(root, child);
		tree.setNodeOpen("child", true);
		tree.setNodeOpen("root", true);
		// root is opened and then closed, and its single entry ends with CLOSED and without
		// OPENED, so the later state replaces the earlier one.
		tree.setNodeOpen("root", false);

		assertTrue(child.isOpen());
		assertTrue(tree.getChangeNode().hasPropertyChange(ComponentProperty.NODES_CHANGED));
		final Collection<TreeNodeChange> changes = tree.getChangeSet();
		// There are two entries, one for child and one for root, although root changed twice.
		assertEquals(2, changes.size());
		// Index 1 is root because child changed first.
		final TreeNodeChange last = tree.getChangeSet().toArray(new TreeNodeChange[2])[1];
		assertEquals("root", last.getNode());
		assertTrue(last.hasChange(TreeNodeChangeType.CLOSED));
		assertFalse(last.hasChange(TreeNodeChangeType.OPENED));

		tree.clearChangeSet();
		assertTrue(tree.getChangeSet().isEmpty());
	}
}
