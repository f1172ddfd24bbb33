/*
 * Holds a command type, fixed at construction, and a free map of named properties. The map takes
 * any key and value, so getProperty returns null both for an absent name and for one stored as
 * null.
 */
package com.quabelix.ui.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Ação que a aplicação pede ao cliente (abrir uma URL, focar um componente, um timer ...), com suas propriedades.
 */
public class ActionCommand {

	public static enum ActionType {
		ALLOW_UPLOAD,
		CHANGE_THEME,
		CHANGE_VIEW,
		CLOSE_MODAL,
		CLOSE_PERSPECTIVE,
		CREATE_TIMER,
		CURRENT_MESSAGE_ACTION,
		DESTROY_TIMER,
		DOWNLOAD,
		FOCUS,
		FOCUS_CURRENT,
		LOG_OFF,
		OPEN_LINK,
		OPEN_URL,
		REARANGE_TAB_ORDER,
		START_TIMER,
		STOP_TIMER,
		UNBLOCK,
		UPDATE_TIMER,
		WAIT_USER_ACTION;
	}

	private final ActionType actionType;
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public ActionCommand(final ActionType actionType) {
		this.actionType = actionType;
	}

	public ActionType getActionType() {
		return actionType;
	}

	/**
	 * Returns this so calls can be chained, as in new
	 * ActionCommand(ActionType.FOCUS).setProperty(a, x).setProperty(b, y). Setting the same name
	 * again replaces its value.
	 */
	public ActionCommand setProperty(final String name, final Object value) {
		properties.put(name, value);
		return this;
	}

	public Object getProperty(final String name) {
		return properties.get(name);
	}
}
