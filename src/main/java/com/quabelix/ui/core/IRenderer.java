package com.quabelix.ui.core;

import java.util.List;

/**
 * Renderizador das mudanças dos componentes e das ações de uma perspectiva para o cliente.
 *
 * @param <T> o tipo da saída
 */
public interface IRenderer<T> {

	void renderComponent(ChangeNode componentNode, T output);

	void destroyComponent(ChangeNode componentNode, T output);

	/**
	 * PerspectiveSession calls this only with a non-empty list.
	 */
	void renderActions(List<ActionCommand> actions, T output);

	T createOutputObject();
}
