/*
 * Translates key codes between Java KeyEvent constants and the JavaScript client's codes; only
 * Enter is mapped explicitly, and every other code passes through unchanged.
 */
package com.quabelix.ui.ext.renderer;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Map;

public final class ConverterKeyCode {

	private static Map<Integer, Integer> javaToJs = new HashMap<Integer, Integer>();
	
	static {
		javaToJs.put(KeyEvent.VK_ENTER, 13);
	}

	private static Map<Integer, Integer> jsToJava = new HashMap<Integer, Integer>();
	
	static {
		jsToJava.put(13, KeyEvent.VK_ENTER);
	}
	
	private ConverterKeyCode() {
	}

	public static Integer convertToJs(final KeyEvent key) {
		return convertToJs(key.getKeyCode());
	}

	public static Integer convertToJs(final Integer key) {
		// An unmapped code, including null, is returned as given.
		if (!javaToJs.containsKey(key)) {
			return key;
		}

		return javaToJs.get(key);
	}

	public static Integer convertToJava(final Integer key) {
		if (!jsToJava.containsKey(key)) {
			return key;
		}
		return jsToJava.get(key);
	}

}
