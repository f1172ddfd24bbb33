/*
 * Renders a check box. render sends the checked state only when it has changed. When the box has
 * no layout definition of its own and its parent uses a grid layout, it sets that layout's default
 * horizontal alignment to center. update drops text changes and then pushes pending checked and
 * error state to the client through method calls, clearing each change once it is sent.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VCheckBox;
import com.quabelix.ui.components.VComposite;
import com.quabelix.ui.components.layout.ILayoutDefaultsSupport;
import com.quabelix.ui.components.layout.ILayoutManager;
import com.quabelix.ui.components.layout.grid.GridLayout;
import com.quabelix.ui.components.layout.grid.GridLayoutDefinition;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.definition.HorizontalAlignment;

final class CheckBoxRender extends AbstractRender {

    public CheckBoxRender() {
        // The text is sent as the client's "boxLabel" configuration key.
        properties.put(ComponentProperty.TEXT, "boxLabel");
    }

    @Override
    protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {
        VCheckBox checkBox = (VCheckBox) node.getComponent();

        if (node.hasPropertyChange(ComponentProperty.CHECKED)) {
            util.key("checked").value(checkBox.isSelected());
            node.clearPropertyChange(ComponentProperty.CHECKED);
        }

        // Centering is applied only when the check box has no layout definition of its own.
        if (checkBox.getLayoutDefinition() == null) {
            VComposite<?> parent = checkBox.getParent();
            if (parent != null) {
                ILayoutManager layout = parent.getLayout();
                if (layout instanceof GridLayout) {
                    // The cast assumes a GridLayout provides defaults through
                    // ILayoutDefaultsSupport as a GridLayoutDefinition.
                    GridLayoutDefinition def = (GridLayoutDefinition) ((ILayoutDefaultsSupport) layout).getDefaultLayoutDefinition();
                    def.setHorizontalAlignment(HorizontalAlignment.CENTER);
                }
            }
        }
    }

    @Override
    protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {
        // A pending text change is cleared first, so a text-only change leaves no changes and the
        // method returns early.
        node.clearPropertyChange(ComponentProperty.TEXT);
        VCheckBox checkBox = (VCheckBox) node.getComponent();
        if (!node.hasPropertyChanges() || !checkBox.getVisibleState()) {
            return;
        }

        if (node.hasPropertyChange(ComponentProperty.CHECKED)) {
            // Uses "internalSetValue" to set the client's checked state.
            util.method("internalSetValue", checkBox.isSelected());
            node.clearPropertyChange(ComponentProperty.CHECKED);
        }

        if (node.hasPropertyChange(ComponentProperty.HAS_ERROR)) {
            util.method("setHasError", checkBox.hasError());
            // "setHasError" is always followed by either "markInvalid" or "clearInvalid", matching
            // the current error state.
            if (checkBox.hasError()) {
                util.method("markInvalid");
            } else {
                util.method("clearInvalid");
            }
            node.clearPropertyChange(ComponentProperty.HAS_ERROR);
        }
    }
}
