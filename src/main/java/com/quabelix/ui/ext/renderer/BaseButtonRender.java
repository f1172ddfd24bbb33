/*
 * Turns icon, flat, menu and link button components into client widget output in two passes.
 * render writes JSON keys for the first draw, and update emits client method calls for later
 * changes. Both call the parent pass first, then read property changes from the ChangeNode. Each
 * handled change is cleared so it is consumed once. Key and method names come from the tables
 * filled in the constructor.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VAbstractButton;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.definition.ButtonIconPosition;
import com.quabelix.ui.definition.ButtonKind;
import com.quabelix.ui.definition.TextAlignment;

/**
 * Classe base para renderização de botão, link e menu
 * 
 */
class BaseButtonRender extends AbstractRender {

	/**
	 * Both ICON and DISABLED_ICON map to the single "setIcon" method, since either change is sent
	 * as whichever icon getCurrentIcon returns.
	 */
	public BaseButtonRender() {
		super();
		properties.put(ComponentProperty.ICON, "icon");
		properties.put(ComponentProperty.DISABLED_ICON, "disabledIcon");
		properties.put(ComponentProperty.ALIGN_ICON, "iconAlign");
		properties.put(ComponentProperty.ALIGN_TEXT, "align");
		properties.put(ComponentProperty.KIND_BUTTON, "kind");

		methods.put(ComponentProperty.ICON, "setIcon");
		methods.put(ComponentProperty.DISABLED_ICON, "setIcon");
	}

	/**
	 * RENDERIZAÇÃO INICIAL ===================================================
	 */

	@Override
	protected void render(ChangeNode node, JSONUtility util,
			IComponentRenderer renderer) {

		super.render(node, util, renderer);
		VAbstractButton button = (VAbstractButton) node.getComponent();

		// Kind picks the client xtype and CSS classes. Any kind without a case here throws, so
		// each ButtonKind value needs a branch before it can be rendered.
		switch (button.getKind()) {
		case ICONBUTTON:
			util.key("xtype").value("seniorbutton");
			// An ICONBUTTON gets the text-plus-small-left-icon classes only when an icon is set;
			// otherwise it gets the text-only class.
			if (button.getIcon() != null) {
				util.key("cls").value("x-btn-text-icon x-btn-icon-small-left");
			} else {
				util.key("cls").value("x-btn-text");
			}
			break;
		case FLATBUTTON:
		case MENUBUTTON:
			util.key("xtype").value("seniorbutton");
			util.key("cls").value("x-btn-flat x-btn-over-flat");
			break;
		case LINKBUTTON:
			util.key("xtype").value("seniorlink");
			break;
		default:
			throw new RuntimeException("Type not supported: " + button.getKind());

		}

		// Texto
		if (node.hasPropertyChange(ComponentProperty.TEXT)) {
			// Clearing the flag marks the text as already delivered in the initial JSON.
			node.clearPropertyChange(ComponentProperty.TEXT);
			util.key("text").value(processText(button));
		}

		// Icone
		if (node.hasPropertyChange(ComponentProperty.ICON)
				|| node.hasPropertyChange(ComponentProperty.DISABLED_ICON)) {

			// Both icon flags are cleared together because one "icon" key carries the current
			// icon. When getCurrentIcon is null the flags are still cleared but no key is written.
			node.clearPropertyChange(ComponentProperty.ICON);
			node.clearPropertyChange(ComponentProperty.DISABLED_ICON);

			Object icon = button.getCurrentIcon();
			if (icon != null) {
				util.key(propertyName(ComponentProperty.ICON)).value(
						getResourceUri(icon.toString()));
			}
		}

		if (node.hasPropertyChange(ComponentProperty.ALIGN_ICON)) {
			node.clearPropertyChange(ComponentProperty.ALIGN_ICON);

			// If the position matches none of the four cases, the "iconAlign" key is still
			// written, holding an empty string.
			String iconAlignClassValue = "";

			// Opcoes: 'left', 'top', 'right', 'bottom'.
			ButtonIconPosition alignIcon = button.getIconAlign();
			switch (alignIcon) {
			case LEFT:
				iconAlignClassValue = "left";
				break;
			case RIGHT:
				iconAlignClassValue = "right";
				break;
			case TOP:
				iconAlignClassValue = "top";
				break;
			case BOTTOM:
				iconAlignClassValue = "bottom";
				break;
			}
			util.key(propertyName(ComponentProperty.ALIGN_ICON)).value(
					iconAlignClassValue);

		}

		if (node.hasPropertyChange(ComponentProperty.ALIGN_TEXT)) {
			node.clearPropertyChange(ComponentProperty.ALIGN_TEXT);

			// Only LEFT, RIGHT and CENTER map to a value; any other alignment makes
			// getTextAlignment throw.
			String value = getTextAlignment(button.getAlign());
			util.key(propertyName(ComponentProperty.ALIGN_TEXT)).value(value);
		}

		if (node.hasPropertyChange(ComponentProperty.KIND_BUTTON)) {
			node.clearPropertyChange(ComponentProperty.KIND_BUTTON);
			util.key(propertyName(ComponentProperty.KIND_BUTTON)).value(
					getButtonKindValue(button.getKind()));
		}
	}

	/**
	 * ATUALIZAÇÃO =============================================================
	 */

	@Override
	protected void update(ChangeNode node, JsUtility util,
			IComponentRenderer renderer) {

		super.update(node, util, renderer);
		VAbstractButton button = (VAbstractButton) node.getComponent();

		// Unlike render, update clears each flag only after its call is emitted. The client method
		// name is used exactly as spelled.
		if (node.hasPropertyChange(ComponentProperty.ALIGN_TEXT)) {
			String value = getTextAlignment(button.getAlign());
			util.method("setContentAligment", value);
			node.clearPropertyChange(ComponentProperty.ALIGN_TEXT);
		}

		// Texto
		if (node.hasPropertyChange(ComponentProperty.TEXT)) {
			node.clearPropertyChange(ComponentProperty.TEXT);
			util.method("setText", processText(button));
		}

		// Icone
		if (node.hasPropertyChange(ComponentProperty.ICON)
				|| node.hasPropertyChange(ComponentProperty.DISABLED_ICON)) {

			node.clearPropertyChange(ComponentProperty.ICON);
			node.clearPropertyChange(ComponentProperty.DISABLED_ICON);

			Object icon = button.getCurrentIcon();
			if (icon != null) {
				util.method(methodName(ComponentProperty.ICON),
						getResourceUri(icon.toString()));
			}
		}

		// A change of enabled state resends the current icon through setIcon. This flag is not
		// cleared here.
		if (node.hasPropertyChange(ComponentProperty.ENABLED_STATE)) {
			Object icon = button.getCurrentIcon();
			if (icon != null) {
				util.method(methodName(ComponentProperty.ICON),
						getResourceUri(icon.toString()));
			}

		}

	}

	private static String processText(VAbstractButton button) {

		// A null text becomes "", so the client always receives a string; a non-String value
		// stored under TEXT would fail this cast.
		String text = (String) button.get(ComponentProperty.TEXT);
		if (text == null) {
			text = "";
		}

		return text;

	}

	private static String getButtonKindValue(ButtonKind kind) {
		String value = "";

		// Each of the four kinds yields its constant name as text; for example, FLATBUTTON becomes
		// "FLATBUTTON".
		switch (kind) {
		case ICONBUTTON:
			value = "ICONBUTTON";
			break;
		case FLATBUTTON:
			value = "FLATBUTTON";
			break;
		case LINKBUTTON:
			value = "LINKBUTTON";
			break;
		case MENUBUTTON:
			value = "MENUBUTTON";
			break;
		default:
			throw new IllegalArgumentException(
					"Invalid value for property ButtonKind :"
							+ kind.toString());
		}
		return value;
	}

	private static String getTextAlignment(TextAlignment alignment) {
		String value = "";
		// Maps the alignment to the lowercase word sent to the client, for example, CENTER becomes
		// "center".
		switch (alignment) {
		case LEFT:
			value = "left";
			break;
		case RIGHT:
			value = "right";
			break;
		case CENTER:
			value = "center";
			break;
		default:
			throw new IllegalArgumentException(
					"Invalid value for property TextAlignment :"
							+ alignment.toString());

		}

		return value;
	}
}
