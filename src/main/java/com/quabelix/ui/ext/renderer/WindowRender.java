/*
 * Renders a window's config and the scripts that run around its creation. The after-scripts open a
 * scope on the window, lay it out, show it, then center it or position it, and may anchor it.
 * Modal windows also start a process and push a focus context beforehand, then focus their first
 * component. Non-modal windows with an owner register with WindowMgr and set up a connection from
 * the owner. Every branch closes the window scope before calling other objects.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VComposite;
import com.quabelix.ui.components.VWindow;
import com.quabelix.ui.core.ChangeNode;

public class WindowRender extends AbstractRender {

	public WindowRender() {
		properties.put(ComponentProperty.RESIZABLE, "resizable");
		properties.put(ComponentProperty.DRAGGABLE, "draggable");
		properties.put(ComponentProperty.CLOSABLE, "closable");
		properties.put(ComponentProperty.MAXIMIZABLE, "maximizable");
		properties.put(ComponentProperty.TITLE, "title");
		properties.put(ComponentProperty.MAXIMIZED, "maximized");

		methods.put(ComponentProperty.TITLE, "setTitle");
	}

	@Override
	protected void render(ChangeNode node, JSONUtility util,
			IComponentRenderer renderer) {

		VWindow<?> window = (VWindow<?>) node.getComponent();

		// The header is hidden whenever no title change is pending.
		if (!node.hasPropertyChange(ComponentProperty.TITLE)) {
			util.key("header").value(false);
		}
		
		util.key("constrainHeader").value(true);

		JsUtility afterScripts = util.getAfterScripts();
		afterScripts.extCmp(window.getId());
		Boolean isModal = (Boolean) window.get(ComponentProperty.MODAL);
		// The value is unboxed, so MODAL must be non-null. A modal window must also have at least
		// one child, whose id is set as the "id" attribute.
		if(isModal) {
			VComponent firstChild = window.getChildAt(0);
			afterScripts.attribute("id", firstChild.getId());
		}
		
		afterScripts.method("doLayout");
		afterScripts.method("show");
		// The window is centered only when neither X nor Y changed. If either changed, both are
		// cleared and the window's current coordinates are sent.
		if (!node.hasPropertyChange(ComponentProperty.X) && !node.hasPropertyChange(ComponentProperty.Y)) {
			afterScripts.method("center");
		} else {
			node.clearPropertyChange(ComponentProperty.X);
			node.clearPropertyChange(ComponentProperty.Y);
			afterScripts.method("setWindowPosition", window.getX(), window.getY());
		}
		
		if (window.getAnchorTo() != null) {
			afterScripts.method("anchorTo", window.getAnchorTo().getId());
		}

		JsUtility beforeScripts = util.getBeforeScripts();

		if (isModal) {

			afterScripts.closeScope();
			VComposite<?> owner = window.getOwner();
			if (owner != null) {
				util.key("owner").value(owner.getId());
			}
			beforeScripts.objMethod("ProcessManager", "startProcess", "true");
			beforeScripts.objMethod("FocusManager", "pushContext");

			afterScripts.objMethod("FocusManager", "focusFirstComponent");

		} else {

			VComposite<?> owner = window.getOwner();
			if (owner != null) {
				// The window variable is read while its scope is still open, then passed to
				// register once the scope is closed.
				Object windowVar = afterScripts.getCurrentVar();

				afterScripts.closeScope();
				afterScripts.objMethod("Ext.ux.senior.WindowMgr", "register", windowVar);

				util.key("owner").value(owner.getId());
				beforeScripts.objMethod("ConnectionManager", "findAndRegisterConnectionFrom", owner.getId(), window.getId());
			} else {
				afterScripts.closeScope();
			}
		}
		
		// Maximized windows queue a fit-container call after the window scope is closed.
		if (window.isMaximized()) {
			afterScripts.objMethod("Ext.ux.senior.LayoutOrganizer", "enqueueFitContainer", window.getId());
		}
	}
}
