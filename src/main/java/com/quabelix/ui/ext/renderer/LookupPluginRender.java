/*
 * Configures a lookup plugin on first render and later replays its requested actions as client
 * method calls. configurePlugin flags the node to ignore the mask plugin, discards pending
 * actions, and writes search settings and the current value. renderAction takes the pending action
 * set and maps each type to a match or options call, between the search form and refine flag
 * calls.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.lookup.LookupEventType;
import com.quabelix.ui.components.plugins.LookupPlugin;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.plugin.PluginProperty;

import java.util.Set;

/**
 * Renders a lookup plugin
 *
 *
 */
public final class LookupPluginRender<P> extends PluginRender<LookupPlugin<P>> {

    @Override
    protected void configurePlugin(ChangeNode node, LookupPlugin<P> plugin, JSONUtility util) {
        RendererFlag.IGNORE_MASK_PLUGIN.setFlag(node);
        plugin.consumeRequestedActions();
        util
            .key("minChars").value(1)
            .key("searchType").value(plugin.get(PluginProperty.SEARCH_TYPE))
            .key("queryDelay").value(plugin.get(PluginProperty.SEARCH_TIME));
        // A non-null value is written twice, as value and as backupMatch.
        String value = (String) plugin.get(PluginProperty.VALUE);
        if(value != null) {
            util.key("value").value(value);
            util.key("backupMatch").value(value);
        }
    }

    @Override
    public void renderAction(ChangeNode node, LookupPlugin<P> plugin, JsUtility util) {
        util.method("setShowingSearchForm", plugin.isShowingSearchForm());
        Set<LookupEventType> actions = plugin.consumeRequestedActions();
        for(LookupEventType e: actions){
            // APPLY_MATCH and GET_MATCH both send the match; other event types send nothing.
            switch (e) {
            case APPLY_MATCH:
            case GET_MATCH:
                renderMatch(plugin, util);
                break;
            case GET_OPTIONS:
                renderOptions(plugin, util);
                break;
            }
        }
        util.method("setShowRefine", plugin.get(PluginProperty.IS_SHOW_REFINE));
    }
    
    private static <P> void renderMatch(LookupPlugin<P> plugin, JsUtility util) {
        String value = (String) plugin.get(PluginProperty.VALUE);
        // A null value is sent as an empty string, and the context is passed as a second argument
        // only when present.
        value = value == null ? "" : value;
        String context = plugin.getMatchContext();
        if (context == null) {
            util.method("setMatch", value);
        } else {
            util.method("setMatch", value, context);
        }
    }
    
    private static <P> void renderOptions(LookupPlugin<P> plugin, JsUtility util) {
        JSONUtility renderUtil = JSONUtility.getInstance();
        String[] options = (String[]) plugin.get(PluginProperty.OPTIONS_VALUE);
        // Options become an array of one-element arrays, e.g. a and b give [["a"],["b"]]; the
        // pooled writer is released only after loadOptions has taken it.
        renderUtil.array();
        for (String option: options){
            renderUtil.array().value(option).end();
        }
        renderUtil.end();    
        util.method("loadOptions", renderUtil);
        JSONUtility.release(renderUtil);
    }

}
