/*
 * Builds the client configuration and incremental updates for a button. The constructor maps
 * component properties to client config keys and update method names. On first render, after the
 * base button output, it drops a zero access key, emits the id of the nearest enclosing panel, and
 * writes the action list as a "menu" object. Later updates resend the action list through
 * "updateMenuItems". Both paths build menu items with renderActionConfig.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ActionConfig;
import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.core.ChangeNode;

import java.util.List;

import org.apache.commons.lang.StringUtils;

class ButtonRender extends BaseButtonRender {

    public ButtonRender() {
        // Keys used in the initial configuration; the parallel methods map gives the client call
        // used when the same property changes later, so PRESSED is updated by calling "toggle".
        properties.put(ComponentProperty.ENABLE_TOGGLE, "enableToggle");
        properties.put(ComponentProperty.TOGGLE_GROUP, "toggleGroup");
        properties.put(ComponentProperty.PRESSED, "pressed");
        properties.put(ComponentProperty.ACCESS_KEY, "accessKey");
        properties.put(ComponentProperty.BLOCK_INTF, "blockIntf");

        methods.put(ComponentProperty.ENABLE_TOGGLE, "setEnableToggle");
        methods.put(ComponentProperty.TOGGLE_GROUP, "setToggleGroup");
        methods.put(ComponentProperty.PRESSED, "toggle");
    }

    @Override
    protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {
        super.render(node, util, renderer);


        VButton button = (VButton) node.getComponent();

        // A zero character means no access key, so the pending change is dropped rather than sent
        // as a real key.
        if (node.hasPropertyChange(ComponentProperty.ACCESS_KEY)) {
            char accessKey = (Character) button.get(ComponentProperty.ACCESS_KEY);
            if (accessKey == 0) {
                node.clearPropertyChange(ComponentProperty.ACCESS_KEY);
            }
        }

        // Walks up the parents until the first VPanel, e.g. button, then form, then panel, stops
        // at the panel; if no ancestor is a VPanel, the key is left out.
        VComponent controler = button.getParent();
        while (controler != null && !(controler instanceof VPanel)) {
            controler = controler.getParent();
        }

        if (controler != null) {
            util.key("accessKeyControler").value(controler.getId());
        }

        // The change is cleared before rendering so the generic property handling does not emit
        // the action list a second time.
        if (node.hasPropertyChange(ComponentProperty.ACTION_CONFIG)) {
            node.clearPropertyChange(ComponentProperty.ACTION_CONFIG);

            List<ActionConfig> acts = button.getActions();
            util.key("menu").object();
            renderActionConfig(acts, util);
            util.end();
        }
    }

    @Override
    protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {
        VButton button = (VButton) node.getComponent();
        if (!node.hasPropertyChanges() || !button.getVisibleState()) {
            return;
        }
        super.update(node, util, renderer);


        if (node.hasPropertyChange(ComponentProperty.ACTION_CONFIG)) {
            node.clearPropertyChange(ComponentProperty.ACTION_CONFIG);

            // The items go into a separate builder wrapped in its own object, so the client method
            // receives a whole {items:[...]} argument; it is released only after being passed.
            JSONUtility rInnerUtil = JSONUtility.getInstance();
            rInnerUtil.object();
            renderActionConfig(button.getActions(), rInnerUtil);
            rInnerUtil.end();

            util.method("updateMenuItems", rInnerUtil);
            JSONUtility.release(rInnerUtil);
        }
    }

    private static void renderActionConfig(List<ActionConfig> actions, JSONUtility util) {
        // Emits one object per action, keeping its list position as "index", so the client can
        // identify which action an item stands for.
        util.key("items").array();

        for (int i = 0; i < actions.size(); i++) {
            ActionConfig action = actions.get(i);

            util.object();

            util.key("index").value(i);
            String label = action.getLabel();
            // Falls back to the action name when the label is null or empty.
            util.key("text").value(StringUtils.isEmpty(label) ? action.getName() : label);
            String icon = action.getCurrentIcon();
            // Both a null icon and the literal text "null" count as no icon.
            if (null != icon && !"null".equals(icon)) {
                util.key("icon").value(getResourceUri(icon));
            }
            char accessKey = action.getAccessKey();
            if (accessKey != 0) {
                util.key("accessKey").value(accessKey);
            }
            util.key("disabled").value(!action.isEnabled());

            util.end();
        }
        util.end();
    }
}
