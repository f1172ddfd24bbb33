/*
 * Tells the client to switch theme by calling changeTheme on StyleHelper with the theme name and a
 * fingerprint taken from the theme's last modification time in milliseconds.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;
import com.quabelix.ui.core.theme.ThemeDefinition;

public class ChangeThemeAction implements IActionRender {

    @Override
    public void processAction(JsUtility util, ActionCommand command) {
        ThemeDefinition theme = (ThemeDefinition) command.getProperty("theme");

        String fingerprint = String.valueOf(theme.getLastModification().toDateTime().getMillis());
        util.objMethod("StyleHelper", "changeTheme", theme.getName(), fingerprint);
    }
}
