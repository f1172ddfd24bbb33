package com.quabelix.ui.core;

/**
 * Componente que trata o clique do usuário (um botão).
 */
public interface IClickable {

	/** Executado na thread de controle da perspectiva quando o cliente envia um clique no componente. */
	void click();
}
