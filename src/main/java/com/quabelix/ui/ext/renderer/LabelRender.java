/*
 * Rendering rules for labels: the initial render turns a false TEXT_WRAP into a whiteSpace:nowrap
 * style on the JSON, and an update sends a setTextWrap call when TEXT_WRAP has changed on a
 * visible label.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VLabel;
import com.quabelix.ui.core.ChangeNode;

final class LabelRender extends AbstractRender
{
  public LabelRender()
  {
    this.properties.put(ComponentProperty.TEXT_WRAP, "wrap");
  }
  
  @Override
  protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer)
  {
    VLabel label = (VLabel) node.getComponent();
    // The change is cleared before the value is read, so the initial render consumes it.
    node.clearPropertyChange(ComponentProperty.TEXT_WRAP);
    Boolean isTextWrap = (Boolean) label.get(ComponentProperty.TEXT_WRAP);
    if(!isTextWrap)
    {
      util.addStyle("whiteSpace", "nowrap");
    }
  }
  
  @Override
  protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer)
  {
    VLabel label = (VLabel) node.getComponent();
    // Hidden labels and nodes without changes produce no script, and any pending TEXT_WRAP change
    // is left on the node.
    if(!node.hasPropertyChanges() || !label.getVisibleState())
    {
      return;
    }
    if(node.hasPropertyChange(ComponentProperty.TEXT_WRAP))
    {
      node.clearPropertyChange(ComponentProperty.TEXT_WRAP);
      Boolean isTextWrap = (Boolean) label.get(ComponentProperty.TEXT_WRAP);
      util.method("setTextWrap", isTextWrap);
    }
  }
}
