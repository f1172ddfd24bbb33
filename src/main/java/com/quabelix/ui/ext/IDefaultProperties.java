/*
 * Contract for clearing a component's default properties against a change node.
 */
package com.quabelix.ui.ext;

import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.core.ChangeNode;

public interface IDefaultProperties {

    <T extends VComponent> void clearDefaultProperties(T component, ChangeNode changeNode);
}
