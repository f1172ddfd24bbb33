package com.quabelix.ui.components.plugins;

import com.quabelix.ui.plugin.Plugin;

/**
 * Faz uma caixa de edição de filtro ser mostrada como campo de data; não configura nada no cliente.
 */
public class DateEditBoxFilterPlugin extends Plugin {

	public DateEditBoxFilterPlugin() {
		// Only the name is registered; the client uses it to show the filter box as a date field.
		super("dateeditboxfilter");
	}
}
