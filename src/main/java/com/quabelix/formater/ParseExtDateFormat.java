package com.quabelix.formater;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Classe responsavel por realizar o parser dos padroes de data do Java para Ext
 * 
 * Tabela Mapa de correspondencias: DESCRICAO / JAVA / EXT Year / yyyy / Y
 * Year (2 digitos) / yy / y Month / MM / m Day of Month / dd / d
 * 
 */
public class ParseExtDateFormat {

	/** Define valores que serao substituidos por outros. **/
	private static final Map<String, String> formatDateField = new LinkedHashMap<String, String>();
	static {

		// Insertion order matters: the LinkedHashMap yields keys in this order, so "yyyy" is
		// replaced before "yy". In the reverse order, "yyyy" would become "yy".
		formatDateField.put("yyyy", "Y");
		formatDateField.put("yy", "y");
		formatDateField.put("MM", "m");
		formatDateField.put("dd", "d");

	}

	/**
	 * Parse.
	 * 
	 * @param pattern
	 *            the pattern
	 * @return the string
	 */
	public static String parse(String pattern) {

		if (StringUtils.isBlank(pattern)) {
			throw new IllegalArgumentException(
					"Pattern n\u00e3o pode ser nulo ou vazio");
		}

		// Padroes em ordem
		for (String key : formatDateField.keySet()) {
			// String.replace is literal and replaces every occurrence. "dd/MM/yyyy" becomes
			// "d/m/Y". Tokens not in the map, such as "HH" or a single "M", pass through
			// unchanged.
			pattern = pattern.replace(key, formatDateField.get(key));
		}
		return pattern;
	}
}
