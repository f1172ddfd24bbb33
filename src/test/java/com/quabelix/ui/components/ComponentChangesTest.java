/*
 * Exercises the ChangeNode bookkeeping of components. Property setters record changes that can be
 * cleared one at a time. Container children keep their insertion order and move through the ADDED,
 * RENDERED and REMOVED association states. A single-slot toolbar keeps one association. Each test
 * builds its own components, so no state is shared between them.
 */
package com.quabelix.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociation;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociationStatus;
import com.quabelix.ui.definition.ButtonAlignmentKind;

import java.util.Collection;

import org.junit.Test;

public class ComponentChangesTest {

	@Test
	public void settingAPropertyRecordsItAndOnlyIt() {
		final VLabel label = new VLabel("lbl");
		final ChangeNode node = label.getChangeNode();
		// Clearing first means any later change comes from setText alone.
		node.clearPropertyChanges();

		label.setText("Olá");
		assertTrue(node.hasPropertyChange(ComponentProperty.TEXT));
		node.clearPropertyChange(ComponentProperty.TEXT);
		assertFalse(node.hasPropertyChanges());

		// Setting an equal text again records no change of any kind.
		label.setText("Olá");
		assertFalse(node.hasChanges());
	}

	@Test
	public void childrenAreAddedRenderedAndRemovedInOrder() {
		final VPanel<ILayoutDefinition> panel = new VPanel<ILayoutDefinition>("pn");
		final VLabel a = new VLabel("a");
		final VLabel b = new VLabel("b");
		final VLabel c = new VLabel("c");
		panel.add(a);
		panel.add(b);
		// Inserting at index 0 shifts a and b right, so the order becomes c, a, b with indexes 0,
		// 1, 2.
		panel.add(0, c);
		assertEquals(0, panel.getIndexAt(c));
		assertEquals(1, panel.getIndexAt(a));
		assertEquals(2, panel.getIndexAt(b));

		// All three children start as ADDED whatever their position, and only markAsRendered moves
		// each one to RENDERED.
		final Collection<ChangeNodeAssociation> assocs = panel.getChangeNode().getMultipleAssociations(ComponentProperty.CHILDREN);
		assertEquals(3, assocs.size());
		for (final ChangeNodeAssociation assoc : assocs) {
			assertEquals(ChangeNodeAssociationStatus.ADDED, assoc.getStatus());
			assoc.markAsRendered();
			assertEquals(ChangeNodeAssociationStatus.RENDERED, assoc.getStatus());
		}

		// Removing a clears its parent and moves b from index 2 to 1.
		panel.remove(a);
		assertNull(a.getParent());
		assertEquals(1, panel.getIndexAt(b));
		// The removed child's association is not dropped: it is listed first, points at a's node
		// and has status REMOVED.
		final ChangeNodeAssociation removed = panel.getChangeNode().getMultipleAssociations(ComponentProperty.CHILDREN).iterator().next();
		assertSame(a.getChangeNode(), removed.getReferencedNode());
		assertEquals(ChangeNodeAssociationStatus.REMOVED, removed.getStatus());
	}

	@Test
	public void replacingTheToolbarKeepsOneAssociationToTheNewOne() {
		final VPanel<ILayoutDefinition> panel = new VPanel<ILayoutDefinition>("pn");
		final VToolbar first = new VToolbar("tb1", ButtonAlignmentKind.LEFT);
		final VToolbar second = new VToolbar("tb2", ButtonAlignmentKind.RIGHT);
		panel.setToolbar(first);
		// The second setToolbar replaces the first association rather than adding one, so only
		// tb2's node stays referenced.
		panel.setToolbar(second);

		assertEquals(1, panel.getChangeNode().getMultipleAssociations(ComponentProperty.TOOLBAR).size());
		assertSame(second.getChangeNode(), panel.getChangeNode().getSingleAssociation(ComponentProperty.TOOLBAR).getReferencedNode());
	}
}
