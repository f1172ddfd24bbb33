/*
 * Reads url, parameters and name from the extended command and hands them to a new OpenUrl
 * instance, which builds the query string, cleans the window name and emits the openWindow call.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.ext.action.ExtActionCommand;

import java.util.Map;

/**
 * Classe de renderização da ação de abertura de URL
 *
 *
 */
public class OpenURLExtActionRender implements IExtActionRender {

    @Override
    public void processAction(JsUtility util, ExtActionCommand command) {
       
        OpenUrl action = new OpenUrl();
        
        String url = (String) command.getProperty("url");
        Map<String, String> parameters = (Map<String, String>) command.getProperty("parameters");
        String windowName = (String)command.getProperty("name");

        action.openUrl(url, parameters, windowName, util);
    }
}
