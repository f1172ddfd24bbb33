/*
 * Turns a panel's change node into client script for an Ext3 panel: render writes the initial JSON
 * config, and update emits method calls for later changes. Both read property changes from the
 * node and clear each one they handle. Child nodes (the toolbar and title bar components) are
 * handed to the passed IComponentRenderer. Title bar components need a BorderLayout parent and a
 * region other than CENTER. All of them must exist at first render, since update throws on added
 * or removed ones. getIncorrectChildren supplies the per-child error list used when the layout is
 * a CardLayout.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.VPanel.AlignmentTitleBarComponents;
import com.quabelix.ui.components.VPanel.TitleBarComponentVisibility;
import com.quabelix.ui.components.layout.border.BorderLayout;
import com.quabelix.ui.components.layout.border.BorderLayoutDefinition;
import com.quabelix.ui.components.layout.card.CardLayout;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociation;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociationStatus;
import com.quabelix.ui.definition.BorderLayoutRegion;
import com.quabelix.ui.definition.OverflowKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * @hidden
 */
public class PanelRender extends AbstractRender {

	/**
	 * Adds entries to the inherited maps: three properties get client config names, and
	 * SHOW_COLLAPSE_BUTTON gets the client setter setShowCollapseButton.
	 */
	PanelRender() {
		properties.put(ComponentProperty.COLLAPSED, "collapsed");
		properties.put(ComponentProperty.HAS_ERROR, "hasIncorrectChildren");
		properties.put(ComponentProperty.HIDE_ORIGINALBAR_ON_SLIDE, "hideOriginalBarOnSlide");
		methods.put(ComponentProperty.SHOW_COLLAPSE_BUTTON, "setShowCollapseButton");
	}

	@Override
	protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {
        final VPanel<?> panel = (VPanel<?>) node.getComponent();
		// Fills in default sizes for any dimension the panel leaves undefined, before any config
		// is written.
		ComponentRenderUtility.setDefaultSizeWhereUndefined(panel);

		final ChangeNodeAssociation toolbarAssoc = node.getSingleAssociation(ComponentProperty.TOOLBAR);
		if (toolbarAssoc != null) {
			assert toolbarAssoc.getStatus() == ChangeNodeAssociationStatus.ADDED;
			final ChangeNode toolbarNode = toolbarAssoc.getReferencedNode();
			util.key("tbar");
			// The toolbar node's change set is replaced with its component's default properties,
			// so its full config is written inline even if nothing on it changed.
			toolbarNode.setPropertyChanges(toolbarNode.getComponent().getDefaultProperties());
			util.instance("Ext.ux.senior.Toolbar").object();
			renderer.render(toolbarNode, util);
			// The two end calls close the object and then the instance opened above, in reverse
			// order of opening.
			util.end().end();

			// Marks the toolbar association as rendered once it has been written inline under
			// tbar.
			toolbarAssoc.markAsRendered();
		}
		if (node.hasPropertyChange(ComponentProperty.OVERFLOW_KIND)) {
			//FIXME: should consider transparently and overflow-auto (Ext3 handles overflow for X and Y... only)
			util.key("autoScroll").value(panel.getOverflowKind() == OverflowKind.OVERFLOW_AUTO);
			node.clearPropertyChange(ComponentProperty.OVERFLOW_KIND);
		}
		if (node.hasPropertyChange(ComponentProperty.ALIGNMENT_TITLE_KIND)) {
			util.key("titleAlignment").value(panel.getAlignmentTitle().toString());
			node.clearPropertyChange(ComponentProperty.ALIGNMENT_TITLE_KIND);
		}
        if (node.hasPropertyChange(ComponentProperty.VISIBLE_STATE)) {
            // The client key is hidden, so the visible state is inverted: a visible panel writes
            // hidden false.
            util.key("hidden").value(!panel.getVisibleState());
            node.clearPropertyChange(ComponentProperty.VISIBLE_STATE);
        }
        util.addPlugin("containerfocusplugin"); //TODO create a flag so this plugin can be required just when TabPane is being used
		Collection<ChangeNodeAssociation> collapsedBarComponentsNodes =
                node.getMultipleAssociations(ComponentProperty.TITLE_BAR_COMPONENTS);
	    if (!collapsedBarComponentsNodes.isEmpty()) {
            // A panel without a parent, or whose parent uses another layout, reaches the exception
            // in the else branch.
            if(panel.getParent() != null && panel.getParent().getLayout() instanceof BorderLayout) {
                // Under BorderLayout the layout definition is cast to read the region, and a panel
                // in the CENTER region is rejected before anything is written.
                BorderLayoutDefinition layoutDefinition = (BorderLayoutDefinition) panel.getLayoutDefinition();
                assert layoutDefinition != null;
                if (layoutDefinition.getRegion() == BorderLayoutRegion.CENTER) {
                    throw new IllegalStateException(String.format("The Ext3 Renderer doesn't support collapsed bar buttons in a panel at the center. Panel id: %s",
                            panel.getId()));
                }
                util.key("componentAttachmentTarget").value(panel.getTitleBarComponentVisibility());
                // A separate JSONUtility from getInstance builds the components as a JSON array,
                // apart from util, so the array can be embedded as a constructor argument.
                JSONUtility collapsedBarButtonsUtil = JSONUtility.getInstance();
                collapsedBarButtonsUtil.array();
                for (ChangeNodeAssociation collapsedBarComponentAssoc : collapsedBarComponentsNodes) {
                    assert collapsedBarComponentAssoc.getStatus() == ChangeNodeAssociationStatus.ADDED;
                    collapsedBarButtonsUtil.object();
                    renderer.render(collapsedBarComponentAssoc.getReferencedNode(), collapsedBarButtonsUtil);
                    VComponent cmp = collapsedBarComponentAssoc.getReferencedNode().getComponent();
                    // Alignment defaults to LEFT and changes only if the component is in another
                    // list. RIGHT is checked first, so a component in both the RIGHT and CENTER
                    // lists gets RIGHT.
                    String alignment = AlignmentTitleBarComponents.LEFT.toString();
                    if (panel.getTitleBarComponents(AlignmentTitleBarComponents.RIGHT).contains(cmp)) {
                        alignment = AlignmentTitleBarComponents.RIGHT.toString();
                    } else if(panel.getTitleBarComponents(AlignmentTitleBarComponents.CENTER).contains(cmp)) {
                        alignment = AlignmentTitleBarComponents.CENTER.toString();
                    }
                    collapsedBarButtonsUtil.key("alignment").value(alignment);
                    // componentOwner ties each array entry back to this panel's id.
                    collapsedBarButtonsUtil.key("componentOwner").value(panel.getId());
                    collapsedBarButtonsUtil.end();
                    collapsedBarComponentAssoc.markAsRendered();
                }
                collapsedBarButtonsUtil.end();
                // String.format reads the array's text here, so the release below comes after it.
                // unquotedValue keeps the new expression unquoted so the client evaluates it as a
                // constructor call.
                util.addPlugin(JsUtil.unquotedValue(String.format("new Ext.ux.senior.plugins.PanelToolbarPlugin(%s)", collapsedBarButtonsUtil)));
                JSONUtility.release(collapsedBarButtonsUtil);
            } else {
                throw new IllegalStateException(String.format("The Ext3 Renderer doesn't support collapsed bar buttons in a panel that is not a child of a container with BorderLayout. Panel id: %s",
                        panel.getId()));
            }
        }
	}

	@Override
	protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {
        final VPanel<?> panel = (VPanel<?>) node.getComponent();
		ComponentRenderUtility.setDefaultSizeWhereUndefined(panel);

		// Nothing is emitted when the node has no changes or the panel is hidden; in the hidden
		// case the pending changes stay on the node.
		if(!node.hasChanges() || !panel.getVisibleState())
			return;
		if(node.hasPropertyChange(ComponentProperty.COLLAPSED)) {
            // Collapsed false calls expand with false; collapsed true calls collapse with true.
            if(!panel.isCollapsed()) {
                util.method("expand", false);
            } else {
                util.method("collapse", true);
            }
            node.clearPropertyChange(ComponentProperty.COLLAPSED);
        }
        if(node.hasPropertyChange(ComponentProperty.TOOLBAR_VISIBILITY)) {
            node.clearPropertyChange(ComponentProperty.TOOLBAR_VISIBILITY);
            // Sends the toolbar's own visible state, so getToolbar must return a toolbar whenever
            // this change is flagged.
            util.method("showToolbar",panel.getToolbar().getVisibleState());
        }
		if (node.hasPropertyChange(ComponentProperty.HAS_ERROR)) {
			node.clearPropertyChange(ComponentProperty.HAS_ERROR);
			// This is an exact class comparison: only CardLayout itself, not a subclass, gets the
			// list of child ids with errors. Any other layout gets the panel's single HAS_ERROR
			// value.
			if(panel.getLayout().getClass() == CardLayout.class) {
				util.method("setIncorrectChildren", getIncorrectChildren(panel));
			} else {
				util.method("setHasIncorrectChildren", panel.get(ComponentProperty.HAS_ERROR));
			}
        }
        TitleBarComponentVisibility titleBarComponentVisibility = panel.getTitleBarComponentVisibility();
        // Title bar components and the toolbar are updated when they are always shown, when
        // collapsing is disabled, or when the collapse state matches the setting. For example,
        // ON_COLLAPSED on an expanded collapsible panel skips them, and their changes stay
        // pending.
        if(titleBarComponentVisibility == TitleBarComponentVisibility.ALWAYS
            || !panel.isAllowCollapse()
            || (titleBarComponentVisibility == TitleBarComponentVisibility.ON_COLLAPSED && panel.isCollapsed())
            || (titleBarComponentVisibility == TitleBarComponentVisibility.ON_EXPANDED && !panel.isCollapsed())) {
            Collection<ChangeNodeAssociation> collapsedBarButtonsNodes =
                    node.getMultipleAssociations(ComponentProperty.TITLE_BAR_COMPONENTS);
            for (ChangeNodeAssociation collapsedBarButtonAssoc : collapsedBarButtonsNodes) {
                ChangeNode collapsedBarButtonNode = collapsedBarButtonAssoc.getReferencedNode();
                // Only changed associations are accepted; adding or removing a component after
                // first render throws.
                if (collapsedBarButtonAssoc.getStatus() == ChangeNodeAssociationStatus.ADDED ||
                        collapsedBarButtonAssoc.getStatus() == ChangeNodeAssociationStatus.REMOVED) {
                    throw new IllegalStateException(String.format("Add or remove a button from the collapsed bar is not supported after the " +
                            "panel rendering. Panel id = %s, button id = %s", panel.getId(), collapsedBarButtonNode.getComponent().getId()));
                }
                if (!collapsedBarButtonNode.hasChanges()) {
                    continue;
                }
                renderer.update(collapsedBarButtonNode, util);
            }
            final ChangeNodeAssociation toolbarAssoc = node.getSingleAssociation(ComponentProperty.TOOLBAR);
            if (toolbarAssoc != null) {
                final ChangeNode toolbarNode = toolbarAssoc.getReferencedNode();
                renderer.update(toolbarNode, util);
            }
        }
    }

	/**
	 * Collects, in child order, the ids of the owner's children that report incorrect children;
	 * the list is empty when none do.
	 */
	private static List<String> getIncorrectChildren(VPanel owner) {
		List<VPanel<?>> tabs = owner.getChildren();
		List<String> incorrectChildren = new ArrayList<String>();
		for (VPanel<?> tab : tabs) {
			if(tab.hasIncorrectChildren()) {
				incorrectChildren.add(tab.getId());
			}
		}
		return incorrectChildren;
	}
}
