/*
 * Emits a DownloadComponent.doDownload call with the command's context and resource. If the
 * resource property is null, toString throws.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.core.ActionCommand;

class DownloadAction implements IActionRender {

	@Override
	public void processAction(final JsUtility util, final ActionCommand command) {
		final Object context = command.getProperty("context");
		final String resource = command.getProperty("resource").toString();
		util.objMethod("DownloadComponent", "doDownload", context, resource);
	}
}
