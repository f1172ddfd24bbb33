package com.quabelix.ui.ext.style;

/**
 * Utilitário para criação/manipulação de classes CSS
 */
public class CSSUtility {
	
	private final String name;
	private StringBuilder definition;
	
	public CSSUtility(String name) {
		this.name = name;
		this.initCss();
	}
	
	private void initCss() {
		// The definition starts open, as ".name{". toString() returns it without a closing brace
		// until a property is added.
		this.definition = new StringBuilder(".");
		this.definition.append(this.name);
		this.definition.append("{");
	}
	
	/**
	 * Adiciona uma propriedade ao definition atual. 
	 */
	public void addProperty(CSSProperty cssProperty, boolean important) {
		
		if(cssProperty == null){
			throw new IllegalArgumentException("Css property is null.");
		}
		
		// The trailing '}' is removed before appending, so the body always ends with exactly one
		// brace. For example, ".a{color:red;}" becomes ".a{color:red;margin:0 !important;}".
		if(this.definition.indexOf("}") > -1){
			this.definition.deleteCharAt(this.definition.length() - 1);
		}
		
		this.definition.append(cssProperty.getPropertyName());
		this.definition.append(":");
		this.definition.append(cssProperty.getValue());
		if (important) {
			this.definition.append(" !important");
		}
		this.definition.append(";");
		this.definition.append("}");
	}
	
	/**
	 * Obtém o nome do css gerenciado pela classe
	 * @return O nome do css gerenciado pela classe
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * Obtém a definição completa da classe css gerenciada.
	 * Ex: .my-css{background-color:red;}
	 */
	@Override
	public String toString() {
		return this.definition.toString();
	}
}
