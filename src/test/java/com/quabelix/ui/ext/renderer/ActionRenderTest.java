/*
 * Checks the JavaScript that Ext3Renderer writes for action commands, one client call per action
 * type. The first test builds one ActionCommand for every ActionType, asserts that the set of
 * types is complete, renders them all into one output and looks for each expected fragment. The
 * second test does the same for ExtActionCommand, whose instances come from
 * ExtActionCommandFactory. The last test shows that a render-context action without a component id
 * is refused.
 */
package com.quabelix.ui.ext.renderer;

import static com.quabelix.ui.ext.renderer.RenderAssert.assertRenders;
import static org.junit.Assert.assertEquals;

import com.quabelix.ui.core.ActionCommand;
import com.quabelix.ui.core.ActionCommand.ActionType;
import com.quabelix.ui.core.theme.ThemeDefinition;
import com.quabelix.ui.core.theme.ThemeManager;
import com.quabelix.ui.ext.action.ExtActionCommand;
import com.quabelix.ui.ext.action.ExtActionCommand.ExtActionType;
import com.quabelix.ui.ext.action.ExtActionCommandFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ActionRenderTest {

	private final Ext3Renderer renderer = new Ext3Renderer();

	/**
	 * Properties come in name and value pairs, so an odd count fails with an index out of bounds.
	 */
	private static ExtActionCommand ext(final ExtActionType type, final String... properties) {
		final ExtActionCommand command = ExtActionCommandFactory.getInstance(type);
		for (int i = 0; i < properties.length; i += 2) {
			command.setProperty(properties[i], properties[i + 1]);
		}
		return command;
	}

	/**
	 * Renders the given commands in their argument order into a fresh output object of the
	 * renderer.
	 */
	private String renderExt(final ExtActionCommand... commands) {
		final StringBuilder output = renderer.createOutputObject();
		final List<ExtActionCommand> list = new ArrayList<ExtActionCommand>();
		Collections.addAll(list, commands);
		renderer.renderExtActions(list, output);
		return output.toString();
	}

	@Test
	public void everyActionTypeRendersItsClientCall() {
		final ThemeDefinition theme = ThemeManager.getInstance().getCurrentTheme();
		final List<ActionCommand> actions = new ArrayList<ActionCommand>();
		// DOWNLOAD passes its context and resource to DownloadComponent.doDownload in that order.
		actions.add(new ActionCommand(ActionType.DOWNLOAD).setProperty("context", "ctx").setProperty("resource", "r1"));
		actions.add(new ActionCommand(ActionType.ALLOW_UPLOAD).setProperty("componentId", "file"));
		actions.add(new ActionCommand(ActionType.CLOSE_MODAL));
		actions.add(new ActionCommand(ActionType.FOCUS).setProperty("componentId", "edit"));
		// FOCUS without a componentId falls back to focusing the first component.
		actions.add(new ActionCommand(ActionType.FOCUS));
		actions.add(new ActionCommand(ActionType.REARANGE_TAB_ORDER));
		actions.add(new ActionCommand(ActionType.CHANGE_VIEW));
		actions.add(new ActionCommand(ActionType.OPEN_LINK).setProperty("link", "7.pdf"));
		actions.add(new ActionCommand(ActionType.FOCUS_CURRENT));
		actions.add(new ActionCommand(ActionType.WAIT_USER_ACTION).setProperty("requestNumber", 3));
		actions.add(new ActionCommand(ActionType.CURRENT_MESSAGE_ACTION).setProperty("requestNumber", 4));
		actions.add(new ActionCommand(ActionType.OPEN_URL).setProperty("url", "http://host/a").setProperty("name", "w-1")
				.setProperty("parameters", Collections.singletonMap("q", "1 & 2")));
		actions.add(new ActionCommand(ActionType.CLOSE_PERSPECTIVE).setProperty("id", "p1"));
		// CHANGE_THEME sends the theme name and its last modification time in milliseconds.
		actions.add(new ActionCommand(ActionType.CHANGE_THEME).setProperty("theme", theme));
		actions.add(new ActionCommand(ActionType.UNBLOCK));
		actions.add(new ActionCommand(ActionType.LOG_OFF).setProperty("perspectiveId", "p1"));
		actions.add(new ActionCommand(ActionType.CREATE_TIMER).setProperty("id", "t1").setProperty("interval", 1000));
		actions.add(new ActionCommand(ActionType.START_TIMER).setProperty("id", "t1"));
		actions.add(new ActionCommand(ActionType.UPDATE_TIMER).setProperty("id", "t1").setProperty("interval", 500));
		actions.add(new ActionCommand(ActionType.STOP_TIMER).setProperty("id", "t1"));
		actions.add(new ActionCommand(ActionType.DESTROY_TIMER).setProperty("id", "t1"));
		final Set<ActionType> types = EnumSet.noneOf(ActionType.class);
		for (final ActionCommand action : actions) {
			types.add(action.getActionType());
		}
		// Adding a value to ActionType makes this check fail until a command of that type is added
		// to the list above.
		assertEquals(EnumSet.allOf(ActionType.class), types);

		final StringBuilder output = renderer.createOutputObject();
		renderer.renderActions(actions, output);
		final String js = output.toString();

		// Some fragments are partial because the rendered script assigns objects to generated
		// variable names beginning with an underscore, so only the text around those names is
		// matched.
		assertRenders(js, "DownloadComponent.doDownload(\"ctx\",\"r1\");", "UploadAction.doUpload(\"file\");",
				"ModalComponent.closeModal();", "FocusManagerAction.setComponentFocus(\"edit\");",
				"FocusManagerAction.focusFirst();", "FocusManagerAction.rearrangeTabOrder();", "FocusManagerAction.changeVision();",
				"Senior.openLink(\"resmanager\",\"7.pdf\",\"", "FocusManager.focusCurrentComponent.defer(1,FocusManager);",
				" = window.ConnectionManager.getConnectionManager();", ".setUserActionDone.defer(50,_", ",[3]);",
				".setCurrentMessageNumber(4);", "Senior.openWindow(\"http://host/a?q\\u003d1+%26+2\",\"w_1\");", "Senior.closeWindow(\"p1\");",
				"StyleHelper.changeTheme(\"" + theme.getName() + "\",\"" + theme.getLastModification().toDateTime().getMillis() + "\");",
				"ScreenManager.unblockScreen(\"true\");", "Senior.logOff(\"p1\");",
				"Ext.ux.senior.timer.TimerManager.create(\"t1\",1000);", " = Ext.ux.senior.timer.TimerManager.get(\"t1\");",
				".start(false);", ".setInterval(500);", ".stop();", ".destroy();");
	}

	@Test
	public void everyExtActionTypeRendersItsClientCall() {
		// An empty url leaves only the query string, and the name "w:2" is rendered as "w_2".
		final ExtActionCommand openUrl = ext(ExtActionType.OPEN_URL, "url", "", "name", "w:2");
		openUrl.setProperty("parameters", Collections.singletonMap("perspective", "ex&mplo"));
		// RENDER_CONTEXT without a fragment-id registers the context with ConnectionManager; with
		// a fragment-id it registers a RenderComponent handler for that fragment and component
		// instead.
		final String js = renderExt(ext(ExtActionType.REGISTER_PERSPECTIVE, "perspectiveId", "p1"),
				ext(ExtActionType.RENDER_CONTEXT, "perspective-id", "p1", "component-id", "panel"),
				ext(ExtActionType.RENDER_CONTEXT, "perspective-id", "p1", "fragment-id", "f1", "component-id", "frag"), openUrl,
				ext(ExtActionType.ASK_LATER, "perspectiveId", "p1"), ext(ExtActionType.WAIT_SERVER_IDLE),
				ext(ExtActionType.REDIRECT, "url", "./error/"), ext(ExtActionType.AFTER_RENDER));

		// REGISTER_PERSPECTIVE renders two calls back to back, the registration and the unload
		// listener, for the same perspective id.
		assertRenders(js, "Senior.registerPerspective(\"p1\");Senior.registerUnloadListener(\"p1\");",
				"ConnectionManager.registerContext(\"p1\",\"panel\");", "RenderComponent.registerHandler(\"f1\",\"frag\");",
				"Senior.openWindow(\"?perspective\\u003dex%26mplo\",\"w_2\");", "RenderComponent.askLater(\"p1\");",
				"ProcessManager.finishProcess(\"true\");", ".setServerIdle.defer(50,_", "Senior.redirect(\"./error/\");",
				"FocusManager.focusFirstComponent();");
	}

	@Test(expected = IllegalStateException.class)
	public void renderContextWithoutComponentFails() {
		// A perspective id alone is not enough: with no component-id the render throws
		// IllegalStateException.
		renderExt(ext(ExtActionType.RENDER_CONTEXT, "perspective-id", "p1"));
	}
}
