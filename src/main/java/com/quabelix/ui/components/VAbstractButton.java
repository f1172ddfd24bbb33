package com.quabelix.ui.components;

import com.quabelix.ui.definition.ButtonIconPosition;
import com.quabelix.ui.definition.ButtonKind;
import com.quabelix.ui.definition.TextAlignment;

/**
 * Base dos botões: tipo ({@link ButtonKind}, de ícone por padrão), texto e ícones.
 */
public abstract class VAbstractButton extends VComponent implements IFocusableComponent {

	/**
	 * Every button starts as ICONBUTTON. Because the value is set here, it is also part of the
	 * first render.
	 */
	protected VAbstractButton(final String id) {
		super(id);
		set(ComponentProperty.KIND_BUTTON, ButtonKind.ICONBUTTON);
	}

	public ButtonKind getKind() {
		return (ButtonKind) get(ComponentProperty.KIND_BUTTON);
	}

	public void setText(final String text) {
		set(ComponentProperty.TEXT, text);
	}

	public String getIcon() {
		return (String) get(ComponentProperty.ICON);
	}

	/**
	 * @return o ícone do estado atual: o de desabilitado ({@link ComponentProperty#DISABLED_ICON}), quando há um e o
	 *         botão está desabilitado
	 */
	public String getCurrentIcon() {
		final String disabledIcon = (String) get(ComponentProperty.DISABLED_ICON);
		// The same rule as ActionConfig.getCurrentIcon. An enabled button, or a disabled one
		// without DISABLED_ICON, shows ICON.
		return getEnableState() || disabledIcon == null ? getIcon() : disabledIcon;
	}

	public ButtonIconPosition getIconAlign() {
		// Null until set. No default alignment is stored for either the icon or the text.
		return (ButtonIconPosition) get(ComponentProperty.ALIGN_ICON);
	}

	public TextAlignment getAlign() {
		return (TextAlignment) get(ComponentProperty.ALIGN_TEXT);
	}
}
