/*
 * Renders a file component whose buttons are nested inside its own config rather than created
 * separately. For each button node, render flags it to skip the focus and event manager plugins,
 * copies the file's style onto it, and marks all default properties as changed so the button
 * renders in full. Update restyles each button and passes it to the shared renderer, which emits
 * nothing for an unchanged button. Both clear the read-only change afterward.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VFile;
import com.quabelix.ui.components.VFileButton;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.definition.ButtonKind;

import java.util.Arrays;
import java.util.Collection;

import org.apache.commons.lang.ArrayUtils;

class FileRender extends AbstractRender {

	public FileRender() {
		properties.put(ComponentProperty.SHOW_BORDER, "border");
	}


	@Override
	protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {
		VFile file = (VFile) node.getComponent();
		util.key("id").value(file.getId());
		util.key(properties.get(ComponentProperty.SHOW_BORDER)).value(file.isShowBorder());
		Collection<ChangeNode.ChangeNodeAssociation> buttonsAssociation = node.getMultipleAssociations(ComponentProperty.BUTTONS);
		for (ChangeNode.ChangeNodeAssociation buttonAssociation : buttonsAssociation) {
			ChangeNode buttonNode = buttonAssociation.getReferencedNode();
			RendererFlag.IGNORE_FOCUS_PLUGIN.setFlag(buttonNode);
            RendererFlag.IGNORE_EVENTMANAGER_PLUGIN.setFlag(buttonNode);
			VFileButton button = (VFileButton) buttonNode.getComponent();
			// The key is the button type in lower case plus Config, so type X gives xConfig; this
			// object is closed by the final end.
			util.key(button.getFileButtonType().toString().toLowerCase().concat("Config")).object();
			configureButtonStyle(file, button);
			buttonNode.setPropertyChanges(button.getDefaultProperties());

            // Upload buttons get an outer id and disabled flag, and the button itself is rendered
            // inside a nested buttonCfg object closed by the inner end.
            if (button.getName().contains("UPLOAD")){

                util.key("id").value(file.getId()+"_uploadField");

                if (!button.isEnabled())    util.key("disabled").value(true);

                util.key("buttonCfg").object();

                renderer.render(buttonNode, util);

                if (button.getKind() == ButtonKind.FLATBUTTON) {
                    util.key("flatCls").value("senior-file-btn-flat");
                }

                util.end();
            }else{
                renderer.render(buttonNode, util);

                if (button.getKind() == ButtonKind.FLATBUTTON) {
                    util.key("flatCls").value("senior-file-btn-flat");
                }
            }

			util.end();
			buttonAssociation.markAsRendered();
		}
		node.clearPropertyChange(ComponentProperty.READ_ONLY);
	}
	
	
	@Override
	protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {
		Collection<ChangeNode.ChangeNodeAssociation> buttonsAssociation = node.getMultipleAssociations(ComponentProperty.BUTTONS);
		for (ChangeNode.ChangeNodeAssociation buttonAssociation : buttonsAssociation) {
			ChangeNode buttonNode = buttonAssociation.getReferencedNode();
			configureButtonStyle((VFile) node.getComponent(), (VFileButton) buttonNode.getComponent());
			renderer.update(buttonNode,util);
		}
		node.clearPropertyChange(ComponentProperty.READ_ONLY);
	}
	
	
	private static void configureButtonStyle(VFile file, VFileButton button) {
		String[] fileStyle = file.getStyle();
		String[] btnStyle = button.getStyle();

		if (!Arrays.equals(fileStyle, btnStyle)) {
			// Arrays.equals is order sensitive, so the same styles in another order also trigger
			// replacement. The file's array is reversed in place, then the button's styles are
			// swapped for it: file a,b with button b removes b, then adds b and a.
			ArrayUtils.reverse(fileStyle);
			for (String s : btnStyle) {
				button.removeStyle(s);
			}
			for (String s : fileStyle) {
				button.addStyle(s);
			}
		}
	}
}
