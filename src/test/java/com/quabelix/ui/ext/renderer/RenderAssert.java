package com.quabelix.ui.ext.renderer;

import static org.junit.Assert.assertTrue;

import com.quabelix.ui.components.VComponent;

/**
 * Renderização de um componente pelo {@link Ext3Renderer} e a verificação dos trechos do script, comuns aos testes
 * dos renders.
 */
final class RenderAssert {

	private RenderAssert() {
	}

	/**
	 * A new renderer is used on each call. What was already rendered is kept by the component's
	 * change node, so a second call on the same component gives only the changes.
	 */
	static String render(final VComponent component) {
		final Ext3Renderer renderer = new Ext3Renderer();
		final StringBuilder output = renderer.createOutputObject();
		renderer.renderComponent(component.getChangeNode(), output);
		return output.toString();
	}

	/**
	 * The failure message holds the missing fragment and the whole script. The order of the
	 * fragments is not checked.
	 */
	static void assertRenders(final String js, final String... fragments) {
		for (final String fragment : fragments) {
			assertTrue(fragment + " in " + js, js.contains(fragment));
		}
	}
}
