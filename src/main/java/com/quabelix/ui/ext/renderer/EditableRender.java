package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.DataType;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.VEditable;
import com.quabelix.ui.components.VTextArea;
import com.quabelix.ui.core.ChangeNode;

import org.apache.commons.lang.StringUtils;

/**
 * Render for editable components
 *
 */
public class EditableRender extends AbstractRender {
	@Override
	protected void render(ChangeNode node, JSONUtility utility, IComponentRenderer renderer) {
		// fieldstyle is always added. fieldstatus is added only when the node lacks the
		// IGNORE_MARKCHANGED_PLUGIN flag.
		utility.addPlugin("fieldstyle");
		
		VEditable cmp = (VEditable) node.getComponent();
		if (!RendererFlag.IGNORE_MARKCHANGED_PLUGIN.hasFlag(node)) {
			utility.addPlugin("fieldstatus");
			if (node.hasPropertyChange(ComponentProperty.CHANGED)) {
				Object value = cmp.get(ComponentProperty.CHANGED);
				utility.key("changedMark").objectValue(value);
				node.clearPropertyChange(ComponentProperty.CHANGED);
			}
		}
		
		if (componentAcceptsMaskPlugin(cmp)) {
			addMaskPlugin(utility, cmp);
		}
		
		// With a mask plugin, TEXT stays pending instead of being written as value. Null or empty
		// text is sent as "".
		if (!hasMaskPlugin(cmp, node) && node.hasPropertyChange(ComponentProperty.TEXT)) {
			node.clearPropertyChange(ComponentProperty.TEXT);
			String text = (String) cmp.get(ComponentProperty.TEXT);
			utility.key("value").value(StringUtils.isEmpty(text) ? "" : text);
		}

		if (node.hasPropertyChange(ComponentProperty.HAS_ERROR)) {
			utility.key("hasError").value(cmp.get(ComponentProperty.HAS_ERROR));
			node.clearPropertyChange(ComponentProperty.HAS_ERROR);
		}
	}
	
	/**
	 * Only edit boxes and text areas get a mask plugin.
	 */
	private boolean componentAcceptsMaskPlugin(VEditable cmp) {
		
		if (!(cmp instanceof VEditBox) && !(cmp instanceof VTextArea)) {
			return false;
		}
		
		return true;
	}
	
	@Override
	protected void update(ChangeNode node, JsUtility utility, IComponentRenderer renderer) {
		VEditable cmp = (VEditable) node.getComponent();
		// Hidden components or nodes without changes emit nothing, and their pending changes
		// remain on the node.
		if (!node.hasPropertyChanges() || !(cmp.getVisibleState())) {
			return;
		}

		if (node.hasPropertyChange(ComponentProperty.LABEL)) {
			node.clearPropertyChange(ComponentProperty.LABEL);
			utility.method("setLabel", cmp.getLabel().getText());
		}
		
		// For date edit boxes both text changes are consumed here, so the plain setValue below
		// never runs for them.
		if ((node.hasPropertyChange(ComponentProperty.RAW_TEXT) 
				|| node.hasPropertyChange(ComponentProperty.TEXT)) && cmp instanceof VEditBox) {
			VEditBox editBox = (VEditBox)cmp;
			if (editBox.getType() == DataType.TYPE_DATE) {
				node.clearPropertyChange(ComponentProperty.RAW_TEXT);
				node.clearPropertyChange(ComponentProperty.TEXT);
				utility.method("setValue", cmp.get(ComponentProperty.TEXT),true);
			}
		}
		if (!hasMaskPlugin(cmp, node) && node.hasPropertyChange(ComponentProperty.TEXT)) {
			node.clearPropertyChange(ComponentProperty.TEXT);
			utility.method("setValue", cmp.get(ComponentProperty.TEXT));
		}
		if (node.hasPropertyChange(ComponentProperty.HAS_ERROR)) {
			node.clearPropertyChange(ComponentProperty.HAS_ERROR);
			utility.method("setHasError", cmp.hasError());
		}
	}
}
