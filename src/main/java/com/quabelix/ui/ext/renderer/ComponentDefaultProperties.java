/*
 * Drops a pending ENABLED_STATE change when the component is enabled, so only a disabled state is
 * reported; for a disabled component the change stays pending.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.ext.IDefaultProperties;

class ComponentDefaultProperties implements IDefaultProperties {

    @Override
    public <T extends VComponent> void clearDefaultProperties(T component, ChangeNode node) {
        if (component.getEnableState() && node.hasPropertyChange(ComponentProperty.ENABLED_STATE)) {
            node.clearPropertyChange(ComponentProperty.ENABLED_STATE);
        }
    }
}
