package com.quabelix.ui.core.theme;

/**
 * Valor de uma propriedade de estilo numa parte da interface. Duas entradas são iguais quando têm a mesma parte e a
 * mesma propriedade, qualquer que seja o valor.
 */
public final class StyleEntry {

	private final StyleScope scope;
	private final StyleProperty property;
	private final String value;

	public StyleEntry(final StyleScope scope, final StyleProperty property, final String value) {
		this.scope = scope;
		this.property = property;
		this.value = value;
	}

	public StyleScope getScope() {
		return scope;
	}

	public StyleProperty getProperty() {
		return property;
	}

	public String getValue() {
		return value;
	}

	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof StyleEntry)) {
			return false;
		}
		final StyleEntry other = (StyleEntry) obj;
		// Scope and property are enum constants, so identity comparison is enough. The value is
		// left out so that lookups match on scope and property alone.
		return scope == other.scope && property == other.property;
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals. A null scope or property throws NullPointerException
		// here.
		return 31 * scope.hashCode() + property.hashCode();
	}
}
