package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ChangeNode;

/**
 * Essa classe representa o "processador de renderização", ela recebe o XType, determinado estilo css
 * e uma série de renders necessários para este XType.
 * 
 * Cada um desses renders serão registrados no XType, e determina cada uma dos comportamentos a ser
 * dados no componente (que recebe as caracteristicas determinadas por esse XType).
 * 
 */

final class RenderProcessor {

	private static final String XTYPE = "xtype";
	private static final String CONTAINER_STYLE = "ctCls";

	private final AbstractRender[] renders;
	private final String xtype;
	private final String cssStyle;

	/**
	 * The renders array is kept as passed, and its order is the order in which render and update
	 * call each renderer.
	 */
	public RenderProcessor(String xtype, String cssStyle, AbstractRender... renders) {
		this.xtype = xtype;
		this.renders = renders;
		this.cssStyle = cssStyle;
	}

	/**
	 * The xtype and ctCls keys are written before any renderer runs. renderDependencies is called
	 * only after all renderers have run.
	 */
	public void render(ChangeNode node, JSONUtility json, IComponentRenderer renderer) {
		node.log();
		if (xtype != null) {
			json.key(XTYPE).value(xtype);
		}
		if (cssStyle != null) {
			json.key(CONTAINER_STYLE).value(cssStyle);
		}
		for (AbstractRender render : renders) {
			render.iRender(node, json, renderer);
		}
		json.renderDependencies();
	}

	/**
	 * Updates never write xtype or ctCls; only the renderers take part.
	 */
	public void update(ChangeNode node, JsUtility js, IComponentRenderer renderer) {
		node.log();
		for (AbstractRender render : renders) {
			render.iUpdate(node, js, renderer);
		}
	}
}
