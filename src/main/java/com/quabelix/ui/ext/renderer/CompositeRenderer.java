/*
 * Writes a composite's children to the client in two modes. render builds a full JSON "items"
 * array from each child's rendered object, while update emits incremental script calls (insert,
 * remove, or a per-child update) and then asks the client layout organizer to re-layout the
 * container. Both paths first reset each new child's property changes to its component's default
 * properties and pass it through DefaultPropertiesManager. They copy the child's before and after
 * scripts into the parent output, release the pooled child JSONUtility and mark each association
 * rendered. ChangeType ranks how far a child change affects layout, and update keeps the highest
 * rank seen.
 */
package com.quabelix.ui.ext.renderer;

import static com.quabelix.ui.components.ComponentProperty.CHILDREN;
import static com.quabelix.ui.components.ComponentProperty.LAYOUT_CHANGED;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.layout.card.CardLayout;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociation;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociationStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Classe destinada à renderização dos filhos de componentes compostos.
 */
public class CompositeRenderer extends AbstractRender {

	/**
	 * Orders associations by the referenced component's index within its parent; every referenced
	 * component must have a parent or this throws a NullPointerException.
	 */
	private static final Comparator<ChangeNodeAssociation> NODE_COMPARATOR = new Comparator<ChangeNodeAssociation>() {

		@Override
		public int compare(ChangeNodeAssociation cn1, ChangeNodeAssociation cn2) {
			final VComponent component1 = cn1.getReferencedNode().getComponent();
			final VComponent component2 = cn2.getReferencedNode().getComponent();
			return component1.getParent().getIndexAt(component1) - component2.getParent().getIndexAt(component2);
		}
	};

	/**
	 * Declaration order is significant: update compares ordinals and sends the ordinal to the
	 * client, so NO_CHANGES is 0 through CHANGE_ITEMS at 4.
	 */
	private static enum ChangeType {

		NO_CHANGES,
		CHANGE_CONTENT,
		CHANGE_SIZE,
		/** Physical visibility */
		CHANGE_VISIBILITY,
		/** Node items changes */
		CHANGE_ITEMS;
	}

	public CompositeRenderer() {
		super();
	}

	@Override
	protected void render(final ChangeNode node, final JSONUtility util, final IComponentRenderer renderer) {
		// With no child associations, no "items" key is written at all.
		final Collection<ChangeNodeAssociation> childrenAssocs = node.getMultipleAssociations(CHILDREN);
		if (!childrenAssocs.isEmpty()) {
			final Collection<ChangeNodeAssociation> sortedChildrenAssocs = optimizeChildrenAssocs(childrenAssocs);
			util.key("items").array();
			// Processa as associações de children
			for (final ChangeNodeAssociation childAssoc : sortedChildrenAssocs) {
				final ChangeNode child = childAssoc.getReferencedNode();
				// Every child is rendered as a fresh object, so its pending changes are replaced
				// by the component's default properties and then filtered before rendering.
				child.setPropertyChanges(child.getComponent().getDefaultProperties());
				DefaultPropertiesManager.getInstance().clearDefaultProperties(child.getComponent(), child);
				final JSONUtility childUtil = JSONUtility.getInstance();
				childUtil.object();
				renderer.render(child, childUtil);
				childUtil.end();
				util.value(childUtil);
				// Verifica se existem scripts necessários.
				if (childUtil.hasAfterScripts()) {
					util.getAfterScripts().append(childUtil.getAfterScripts());
				}
				if (childUtil.hasBeforeScripts()) {
					util.getBeforeScripts().append(childUtil.getBeforeScripts());
				}
				// The pooled child utility is released only after its output and scripts have been
				// copied into util.
				JSONUtility.release(childUtil);
				childAssoc.markAsRendered();
			}
			util.end();
		}
	}

	/**
	 * Remove os children que serão removidos e ordena.
	 * 
	 * @param childrenAssocs
	 *        a lista original
	 * @return a lista ordenada e otimizada para o rendering
	 */
	private static Collection<ChangeNodeAssociation> optimizeChildrenAssocs(final Collection<ChangeNodeAssociation> childrenAssocs) {
		final List<ChangeNodeAssociation> sortedChildrenAssocs = new ArrayList<ChangeNodeAssociation>(childrenAssocs.size());
		for (final ChangeNodeAssociation childAssoc : childrenAssocs) {
			if (childAssoc.getStatus() == ChangeNodeAssociationStatus.REMOVED) {
				continue;
			}
			sortedChildrenAssocs.add(childAssoc);
			// The list is re-sorted after every insertion, and it ends ordered by each child's
			// current index with REMOVED associations left out.
			Collections.sort(sortedChildrenAssocs, NODE_COMPARATOR);
		}
		return sortedChildrenAssocs;
	}

	@Override
	protected final void update(final ChangeNode node, final JsUtility util,
			final IComponentRenderer renderer) {
		// Hidden components, non-current cards and nodes without association changes are skipped
		// entirely, and their associations are not marked rendered.
		if (!canUpdateChildren(node)) {
			return;
		}
		final Collection<ChangeNodeAssociation> childrenAssocs = node.getMultipleAssociations(CHILDREN);
		ChangeType changeType = ChangeType.NO_CHANGES;
		for (final ChangeNodeAssociation childAssoc : childrenAssocs) {
			final ChangeNode childNode = childAssoc.getReferencedNode();
			final VComponent childCmp = childNode.getComponent();
			switch (childAssoc.getStatus()) {
			case ADDED:
				childNode.setPropertyChanges(childCmp.getDefaultProperties());
				DefaultPropertiesManager.getInstance().clearDefaultProperties(childCmp, childNode);
				final JSONUtility childJson = JSONUtility.getInstance();
				childJson.object();
				renderer.render(childNode, childJson);
				childJson.end();
				if (childJson.hasBeforeScripts()) {
					util.append(childJson.getBeforeScripts());
				}
				// Before scripts are emitted ahead of the insert call and after scripts follow it,
				// at the component's current index in its parent.
				util.method("insert", childCmp.getParent().getIndexAt(childCmp), childJson);
				// Adding or removing a child always sets the highest rank, so later RENDERED
				// children cannot lower it.
				changeType = ChangeType.CHANGE_ITEMS;
				if (childJson.hasAfterScripts()) {
					util.append(childJson.getAfterScripts());
				}
				JSONUtility.release(childJson);
				break;

			case REMOVED:
				util.method("remove", childCmp.getId(), true);
				changeType = ChangeType.CHANGE_ITEMS;
				// Marks every descendant association of the removed child as rendered, so none of
				// them is processed later.
				markAsRendered(childAssoc);
				break;

			case RENDERED:
				// At most one branch applies per child, and the rank only rises. Text and size
				// changes count only for visible components, e.g. a text change gives
				// CHANGE_CONTENT (1), a later width change raises it to CHANGE_SIZE (2), and a
				// later text change leaves it at 2.
				if (childNode.hasPropertyChange(ComponentProperty.VISIBLE_STATE) && changeType.ordinal() < ChangeType.CHANGE_VISIBILITY.ordinal()) {
					changeType = ChangeType.CHANGE_VISIBILITY;
				} else if (childNode.hasPropertyChange(ComponentProperty.TEXT) && changeType.ordinal() < ChangeType.CHANGE_CONTENT.ordinal() && childNode.getComponent().isVisible()) {
					changeType = ChangeType.CHANGE_CONTENT;
				} else if ((childNode.hasPropertyChange(ComponentProperty.HEIGHT) || childNode.hasPropertyChange(ComponentProperty.WIDTH) || childNode
						.hasPropertyChange(ComponentProperty.ACTION_CONFIG))
						&& changeType.ordinal() < ChangeType.CHANGE_SIZE.ordinal() && childNode.getComponent().isVisible()) {
					changeType = ChangeType.CHANGE_SIZE;
				}
				renderer.update(childNode, util);
				break;

			default:
				// Any status other than ADDED, REMOVED or RENDERED is rejected.
				throw new IllegalStateException(childAssoc.getStatus().toString());
			}
			childAssoc.markAsRendered();
		}
		// One enqueueLayout call covers all children; for example, it sends 4 when any child was
		// added or removed.
		if (changeType != ChangeType.NO_CHANGES) {
			node.clearPropertyChange(LAYOUT_CHANGED);
			util.objMethod("Ext.ux.senior.LayoutOrganizer", "enqueueLayout", node.getComponent().getId(), changeType.ordinal());
		}
	}

	/**
	 * Recurses through the whole subtree below the referenced node, marking every CHILDREN
	 * association it finds.
	 */
	private void markAsRendered(ChangeNodeAssociation parentAssociation) {
		final ChangeNode parentNode = parentAssociation.getReferencedNode();
		if (parentNode.getMultipleAssociationProperties().contains(CHILDREN)) {
			final Collection<ChangeNodeAssociation> associations = parentNode.getMultipleAssociations(CHILDREN);
			for (ChangeNodeAssociation changeNodeAssociation : associations) {
				changeNodeAssociation.markAsRendered();
				markAsRendered(changeNodeAssociation);
			}
		}
	}

	/**
	 * Under a CardLayout parent, only the child at the layout's current tab index counts as
	 * current; the other cards keep their pending child changes.
	 */
	protected boolean canUpdateChildren(final ChangeNode node) {
		final VComponent panel = node.getComponent();

		boolean isCurrentTab = true;
		if (panel.getParent() != null && panel.getParent().getLayout() instanceof CardLayout) {
			final CardLayout cardLayout = (CardLayout) panel.getParent().getLayout();
			final VComponent currentTab = panel.getParent().getChildAt(cardLayout.getCurrentTab());
			isCurrentTab = currentTab.equals(panel);
		}

		if (node.hasAssociationsChanges() && node.getComponent().getVisibleState() && isCurrentTab) {
			return true;
		}
		return false;
	}
}
