package com.quabelix.ui.ext.action;

import com.quabelix.ui.ext.action.ExtActionCommand.ExtActionType;

/**
 * Cria as ações do front end Ext.
 */
public final class ExtActionCommandFactory {

	private ExtActionCommandFactory() {
	}

	public static ExtActionCommand getInstance(final ExtActionType type) {
		// Every call returns a new command, so properties are never shared between commands.
		return new ExtActionCommand(type);
	}
}
