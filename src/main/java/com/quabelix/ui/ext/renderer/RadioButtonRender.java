/*
 * Renders a radio button. render writes checked, the group name from the aggregator's id and the
 * button's own name as realName into the initial config. update emits setter calls for the same
 * properties plus the error state. Text is mapped to boxLabel for the initial config only, because
 * update discards text changes.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.radio.VRadioButton;
import com.quabelix.ui.core.ChangeNode;

/**
 * @hidden
 */
final class RadioButtonRender extends AbstractRender{

    public RadioButtonRender() {
        properties.put(ComponentProperty.TEXT, "boxLabel");
    }

	@Override
	protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {
		VRadioButton radioButton = (VRadioButton) node.getComponent();
        if (node.hasPropertyChange(ComponentProperty.CHECKED)) {
            util.key("checked").value(radioButton.isSelected());
            node.clearPropertyChange(ComponentProperty.CHECKED);
        }
        if (node.hasPropertyChange(ComponentProperty.AGGREGATOR_ID)) {
            // The aggregator's id becomes the name, so radio buttons sharing an aggregator share a
            // name.
            util.key("name").value(radioButton.getAggregator().getId());
            node.clearPropertyChange(ComponentProperty.AGGREGATOR_ID);
        }
        if (node.hasPropertyChange(ComponentProperty.NAME)) {
            util.key("realName").value(radioButton.getName());
            node.clearPropertyChange(ComponentProperty.NAME);
        }
	}

    @Override
    protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {
        // Text changes are cleared before the early-return check, so a change to the text alone
        // produces no call.
        node.clearPropertyChange(ComponentProperty.TEXT);
        VRadioButton radioButton = (VRadioButton) node.getComponent();
        if(!node.hasPropertyChanges() || !radioButton.getVisibleState())
            return;
        if (node.hasPropertyChange(ComponentProperty.CHECKED)) {
            util.method("internalSetValue", radioButton.isSelected());
            node.clearPropertyChange(ComponentProperty.CHECKED);
        }
        if (node.hasPropertyChange(ComponentProperty.HAS_ERROR)) {
            // setHasError passes the flag, then markInvalid or clearInvalid is called to match it.
            util.method("setHasError", radioButton.hasError());
            if(radioButton.hasError()) {
                util.method("markInvalid");
            } else {
                util.method("clearInvalid");
            }
            node.clearPropertyChange(ComponentProperty.HAS_ERROR);
        }
        if (node.hasPropertyChange(ComponentProperty.AGGREGATOR_ID)) {
            util.method("setName", radioButton.getAggregator().getId());
            node.clearPropertyChange(ComponentProperty.AGGREGATOR_ID);
        }
        if (node.hasPropertyChange(ComponentProperty.NAME)) {
            util.method("setRealName", radioButton.getName());
            node.clearPropertyChange(ComponentProperty.NAME);
        }
    }
}
