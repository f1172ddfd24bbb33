package com.quabelix.ui.ext.style;

/**
 * Classe que representa uma tupla chave/valor que define um css
 */
public final class CSSProperty {
	
	/** Nome da propriedade que será estilizada */
	private final String property;
	
	/** Novo valor para a propriedade */
	private final String value;
	
	/**
	 * Construtor da classe
	 * @param propertyName O nome da propriedade CSS que será estilizado  
	 * @param value O novo valor para a propriedade CSS
	 */
	public CSSProperty(String propertyName, String value) {
		
		// Both parts are required to be non-null. No other check is made, so empty strings are
		// accepted.
		if(propertyName == null || value == null) {
			throw new IllegalArgumentException("The propertyName or value is null");
		}
		
		this.property = propertyName;
		this.value = value;
	}
	
	/**
	 * Obtém o nome da propriedade que será estilizada.
	 * @return O nome da propriedade que será estilizada.
	 */
	public String getPropertyName() {
		return this.property;
	}
	
	/**
	 * Obtém o novo valor da propriedade que será estilizada.
	 * @return O novo valor da propriedade que será estilizada.
	 */
	public String getValue() {
		return this.value;
	}
	
	@Override
	public String toString() {
		// The output has a space after the colon, e.g. "color: red". CSSUtility writes the same
		// pair as "color:red;".
		return new StringBuilder(this.getPropertyName()).append(": ").append(this.getValue()).toString();
	}
}
