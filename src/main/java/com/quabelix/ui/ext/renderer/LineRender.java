/*
 * Renders a line as one boolean horizontal key, true when the LINE_ORIENTATION property equals
 * LineOrientation.HORIZONTAL.getOrientation(); a null property makes the equals call throw
 * NullPointerException.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.LineOrientation;
import com.quabelix.ui.components.VLine;
import com.quabelix.ui.core.ChangeNode;

/**
 * Renders a line
 *
 *
 */
public class LineRender extends AbstractRender {

    @Override
    protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {
        VLine line = (VLine) node.getComponent();
        util
            .key("horizontal")
            .value(line.get(ComponentProperty.LINE_ORIENTATION).equals(LineOrientation.HORIZONTAL.getOrientation()));
    }

}
