package com.quabelix.ui.core;

import com.quabelix.ui.components.VComponent;

/**
 * Trata o clique do usuário em um componente (um botão); registrado na {@link Perspective}.
 */
public interface IClickListener {

	/** Executado na thread de controle da perspectiva. */
	void clicked(VComponent component);
}
