/*
 * A front-end action holds a fixed ExtActionType plus a name-to-value property map that callers
 * fill with setProperty and read back by name.
 */
package com.quabelix.ui.ext.action;

import java.util.HashMap;
import java.util.Map;

/**
 * Ação própria do front end Ext (registrar a perspectiva, contexto de renderização, pedir nova consulta ...).
 */
public class ExtActionCommand {

	public static enum ExtActionType {
		AFTER_RENDER,
		ASK_LATER,
		OPEN_URL,
		REDIRECT,
		REGISTER_PERSPECTIVE,
		RENDER_CONTEXT,
		WAIT_SERVER_IDLE;
	}

	private final ExtActionType actionType;
	private final Map<String, Object> properties = new HashMap<String, Object>();

	/**
	 * Package-private, so instances are made through ExtActionCommandFactory.
	 */
	ExtActionCommand(final ExtActionType actionType) {
		this.actionType = actionType;
	}

	public ExtActionType getActionType() {
		return actionType;
	}

	public void setProperty(final String name, final Object value) {
		properties.put(name, value);
	}

	/**
	 * Returns null both for a name never set and for one set to null.
	 */
	public Object getProperty(final String name) {
		return properties.get(name);
	}
}
