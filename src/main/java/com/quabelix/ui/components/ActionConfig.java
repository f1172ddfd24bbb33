package com.quabelix.ui.components;

/**
 * Ação de um botão (item do seu menu) ou de uma caixa de edição (botão de gatilho).
 */
public class ActionConfig {

	private final String name;
	private final String label;
	private final String icon;
	private final String disabledIcon;
	private final char accessKey;
	private final boolean enabled;

	/**
	 * Every field is final, so changing an action means building a new ActionConfig.
	 */
	public ActionConfig(final String name, final String label, final String icon, final String disabledIcon,
			final char accessKey, final boolean enabled) {
		this.name = name;
		this.label = label;
		this.icon = icon;
		this.disabledIcon = disabledIcon;
		this.accessKey = accessKey;
		this.enabled = enabled;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

	public String getIcon() {
		return icon;
	}

	public String getDisabledIcon() {
		return disabledIcon;
	}

	/**
	 * @return o ícone do estado atual: o de desabilitada, quando há um e a ação está desabilitada
	 */
	public String getCurrentIcon() {
		// A disabled action without a disabled icon falls back to icon, which may itself be null.
		return enabled || disabledIcon == null ? icon : disabledIcon;
	}

	/**
	 * @return a tecla de atalho, ou 0
	 */
	public char getAccessKey() {
		return accessKey;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
