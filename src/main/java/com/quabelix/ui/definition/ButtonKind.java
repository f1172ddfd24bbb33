package com.quabelix.ui.definition;

/**
 * Tipo de apresentação de um botão.
 */
public enum ButtonKind {
	ICONBUTTON,
	FLATBUTTON,
	MENUBUTTON,
	LINKBUTTON;
}
