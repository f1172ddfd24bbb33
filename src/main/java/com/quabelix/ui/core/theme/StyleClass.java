package com.quabelix.ui.core.theme;

import java.util.List;

/**
 * Conjunto de valores de estilo: os do próprio tema ou os de uma classe de estilo que os componentes nomeiam.
 */
public final class StyleClass {

	private final List<StyleEntry> entries;

	public StyleClass(final List<StyleEntry> entries) {
		this.entries = entries;
	}

	public List<StyleEntry> getEntries() {
		return entries;
	}

	/**
	 * @return o valor da propriedade na parte da interface, ou <code>null</code> quando não definido
	 */
	public String styleFor(final StyleScope scope, final StyleProperty property) {
		// StyleEntry equality ignores the value, so a probe with a null value finds the first
		// entry for this scope and property.
		final int index = entries.indexOf(new StyleEntry(scope, property, null));
		return index < 0 ? null : entries.get(index).getValue();
	}
}
