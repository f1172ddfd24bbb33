package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.core.IRenderer;
import com.quabelix.ui.ext.action.ExtActionCommand;
import com.quabelix.util.Context;

import java.util.List;

/**
 * Render objects to extjs components.
 */
public final class Ext3Renderer implements IRenderer<StringBuilder>, IComponentRenderer {

	/**
	 * Context key under which one JsUtility is kept per context.
	 */
	private static final String CONTEXT_KEY = Ext3Renderer.class.getName() + ".JsUtility";
	
	/**
	 * The utility is created once per context and then reused, pointed at the output of each call.
	 */
	private static JsUtility getJsUtility(StringBuilder output) {
		JsUtility jsUtility = (JsUtility)Context.current().get(CONTEXT_KEY);
		if (jsUtility == null) {
			jsUtility = new JsUtility(output, null, null);
			Context.current().put(CONTEXT_KEY, jsUtility);
		} else {
			jsUtility.setOutput(output);
		}
		return jsUtility;
	}
	
	@Override
	public void renderComponent(ChangeNode componentNode, StringBuilder output) {
		JsUtility uUtil = getJsUtility(output);
		// The first call builds the component. Later calls send only its changes, since render
		// sets RENDERED.
		if (!RendererFlag.RENDERED.hasFlag(componentNode)) {
			renderNewComponent(componentNode,uUtil);
		} else {
			update(componentNode, uUtil);
		}
		// Runs after either path: layout changes are applied, CSS is emitted, then the output is
		// finished.
		uUtil.objMethod("Ext.ux.senior.LayoutOrganizer","applyChanges");
		uUtil.generateCSSStyle();
		uUtil.finish();
	}
	
	@Override
	public void destroyComponent(ChangeNode cmpNode, StringBuilder output) {
	}

	@Override
	public void renderActions(List<ActionCommand> actions, StringBuilder output) {
		JsUtility uUtil = getJsUtility(output);
		for (ActionCommand action : actions) {
			RenderFactory.getActionRender(action).processAction(uUtil, action);
		}
		uUtil.finish();
	}
	
	/**
	 * Run the action defined.
	 * @param actions View defined actionCommands to run.
	 * @param output The output to perform the actions.
	 */
	public void renderExtActions(List<ExtActionCommand> actions, StringBuilder output) {
		JsUtility uUtil = getJsUtility(output);
		for (ExtActionCommand action : actions) {
			RenderFactory.getExtActionRender(action).processAction(uUtil, action);
		}
		uUtil.finish();
	}	
	
	/**
	 * The render of a new component.
	 * @param cmpNode
	 */
	private void renderNewComponent( ChangeNode cmpNode, JsUtility jsUtil ) {
		// A pooled instance. It is released once its scripts have been appended.
		JSONUtility jsonUtility = JSONUtility.getInstance();
		jsonUtility.object();
		render(cmpNode, jsonUtility);
		jsonUtility.end();

		// Order matters: before scripts, then Ext.create with the config, then after scripts.
		if (jsonUtility.hasBeforeScripts()) {
			jsUtil.append(jsonUtility.getBeforeScripts());
		}
		jsUtil.objMethod("Ext", "create", jsonUtility);
		if (jsonUtility.hasAfterScripts()) {
			jsUtil.append(jsonUtility.getAfterScripts());
		}
		
		JSONUtility.release(jsonUtility);
	}
	
	/**
	 * Renders the component node into its JSON configuration and marks it as rendered.
	 * @param cmpNode
	 */
	@Override
	public void render(ChangeNode cmpNode, JSONUtility jsonUtil) {
		RenderFactory.getRenderProcessor(cmpNode).render(cmpNode, jsonUtil, this);
		RendererFlag.RENDERED.setFlag(cmpNode);
	}
	
	/**
	 * The object render the property change to js.
	 * The component is already rendered and only the changes will be pass to js to change 
	 * @param cmpNode
	 */
	@Override
	public void update(ChangeNode cmpNode, JsUtility jsUtil) {
		// Nothing is written without changes. Otherwise every update call is scoped to the
		// component by id, and the scope is closed afterwards.
		if (!cmpNode.hasChanges()) {
			return;
		}
		jsUtil.extCmp( cmpNode.getComponent().getId() );
		RenderFactory.getRenderProcessor(cmpNode).update(cmpNode, jsUtil, this);
		jsUtil.closeScope();
	}

	@Override
	public StringBuilder createOutputObject() {
		return new StringBuilder();
	}
}
