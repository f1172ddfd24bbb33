package com.quabelix.ui.components;

import com.quabelix.ui.components.plugins.DateEditBoxFilterPlugin;
import com.quabelix.ui.plugin.Plugin;

/**
 * Consultas sobre caixas de edição.
 */
public final class EditBoxHelper {

	private EditBoxHelper() {
	}

	/**
	 * @return se a caixa de edição tem o plugin de filtro de data
	 */
	public static boolean hasDateEditBoxFilterPlugin(final VEditBox editBox) {
		// getPlugins never returns null, so a box without plugins gives false.
		for (final Plugin plugin : editBox.getPlugins()) {
			// instanceof also matches subclasses of DateEditBoxFilterPlugin.
			if (plugin instanceof DateEditBoxFilterPlugin) {
				return true;
			}
		}
		return false;
	}
}
