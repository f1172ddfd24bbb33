/*
 * Connects a PerspectiveSession to Ext output by acting as its listener and turning callbacks into
 * queued ExtActionCommands. Commands wait in four lists. beforeRender writes the init list and
 * then the before list, afterRender writes the after list, and each list is cleared once written.
 * requestRender posts a render message, waits for it, and adds either ASK_LATER or
 * WAIT_SERVER_IDLE. It also drains servletActions, which is the only list errorOccurred fills and
 * the only one read and written under a lock.
 */
package com.quabelix.ui;

import com.quabelix.ui.core.FragmentDescriptor;
import com.quabelix.ui.core.IPerspectiveSessionListener;
import com.quabelix.ui.core.IRenderer;
import com.quabelix.ui.core.PerspectiveDescriptor;
import com.quabelix.ui.core.PerspectiveManager;
import com.quabelix.ui.core.PerspectiveSession;
import com.quabelix.ui.core.message.Message;
import com.quabelix.ui.core.message.MessageStatus;
import com.quabelix.ui.core.message.RenderMessage;
import com.quabelix.ui.core.message.SynchronizableMessage;
import com.quabelix.ui.ext.RequestProperties;
import com.quabelix.ui.ext.action.ExtActionCommand;
import com.quabelix.ui.ext.action.ExtActionCommand.ExtActionType;
import com.quabelix.ui.ext.action.ExtActionCommandFactory;
import com.quabelix.ui.ext.renderer.Ext3Renderer;
import com.quabelix.ui.ext.renderer.OpenUrl;

import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Esta classe repassa as ações em chamadas a métodos da {@link PerspectiveSession}.
 * Para que isso possa acontecer a renderização passa pelo thread de controle da
 * {@link PerspectiveSession}.
 *
 */
public final class ExtPerspectiveSession implements IPerspectiveSessionListener {

	private static final Logger LOGGER =
	        LoggerFactory.getLogger(ExtPerspectiveSession.class.getName());

	private final PerspectiveSession perspectiveSession;
	private final List<ExtActionCommand> beforeActions = new ArrayList<ExtActionCommand>();
	private final List<ExtActionCommand> initActions = new ArrayList<ExtActionCommand>();
	private final List<ExtActionCommand> afterActions = new ArrayList<ExtActionCommand>();
	private final List<ExtActionCommand> servletActions = new ArrayList<ExtActionCommand>();

    /**
     * Registers this object as the listener when the session is created, so later callbacks can
     * fill the action lists. The REGISTER_PERSPECTIVE action is queued after the start request.
     */
    public ExtPerspectiveSession(String perspectiveId) {
        PerspectiveManager manager = PerspectiveManager.getInstance();
        perspectiveSession = manager.createPerspectiveSession(perspectiveId, this);

        perspectiveSession.requestSessionStart();
        this.createInitActions();
    }

    /**
     * Starts the perspective with the request parameters before asking the session to start, so
     * those parameters are applied first.
     */
    public ExtPerspectiveSession(String perspectiveURL, Map<String, Object> parameters) {
        PerspectiveManager manager = PerspectiveManager.getInstance();
        perspectiveSession = manager.createPerspectiveSessionByURL(perspectiveURL, this);

        manager.startPerspective(
                perspectiveSession.getPerspectiveId(), parameters);

        perspectiveSession.requestSessionStart();
        this.createInitActions();
    }

	/**
	 * Queues REGISTER_PERSPECTIVE for the next beforeRender and AFTER_RENDER for the next
	 * afterRender.
	 */
	private void createInitActions() {
		PerspectiveDescriptor perspectiveDescriptor =
		        perspectiveSession.getPerspectiveDescriptor();

		LOGGER.debug(new StringBuilder()
		        .append("\n\nPerspective id = ").append(perspectiveDescriptor.getId()).append("\n")
		        .toString());

		ExtActionCommand registerAction =
		        ExtActionCommandFactory.getInstance(ExtActionType.REGISTER_PERSPECTIVE);

		registerAction.setProperty("perspectiveId", perspectiveDescriptor.getId());
		this.initActions.add(registerAction);

		this.afterActions
		        .add(ExtActionCommandFactory.getInstance(ExtActionType.AFTER_RENDER));
	}

	public PerspectiveDescriptor getPerspectiveDescriptor() {
	    return perspectiveSession.getPerspectiveDescriptor();
	}

	public void postMessage(Message message) {
	    perspectiveSession.postMessage(message);
	}

	public void postAndWaitMessage(SynchronizableMessage message) {
	    perspectiveSession.postMessageAndWait(message);
	}

	/**
	 * Removes the listener before destroying the session, so the manager's teardown no longer
	 * calls back into this object.
	 */
	public void destroy() {
	    this.perspectiveSession.removeSessionListener(this);
	    PerspectiveManager manager = PerspectiveManager.getInstance();
	    manager.destroyPerspectiveSession(this.perspectiveSession);
	}

	@Override
	public void errorOccurred(Throwable throwable) {
		LOGGER.warn("Erro durante a inicialização da perspectiva", throwable);

		ExtActionCommand action = ExtActionCommandFactory.getInstance(ExtActionType.REDIRECT);
		String errorMessage = throwable.getMessage();
		// A null message gives the bare URL "./error/?MESSAGE="; any other message is encoded into
		// the query.
		action.setProperty("url", "./error/?MESSAGE=".concat(errorMessage == null ? "" : OpenUrl.encode(errorMessage)));

		// Shares this lock with requestRender, which copies and clears the same list, so each
		// redirect is rendered exactly once.
		synchronized (servletActions) {
			servletActions.add(action);
		}
	}

	@Override
	public void perspectiveSessionStarted(String perspectiveId) {
	    ExtActionCommand cmd =
			    ExtActionCommandFactory.getInstance(ExtActionType.RENDER_CONTEXT);

		PerspectiveDescriptor descriptor = this.perspectiveSession.getPerspectiveDescriptor();

		cmd.setProperty("perspective-id", descriptor.getId());
		cmd.setProperty("component-id", descriptor.getComponentId());

		initActions.add(cmd);

		for(FragmentDescriptor desc : descriptor.getFragments()) {
			cmd = ExtActionCommandFactory.getInstance(ExtActionType.RENDER_CONTEXT);
			cmd.setProperty("perspective-id", descriptor.getId());
			cmd.setProperty("fragment-id", desc.getId());
			cmd.setProperty("component-id", desc.getComponentId());

			initActions.add(cmd);
		}
	}

	@Override
	public void perspectiveSessionStoped(String perspectiveId) {

	}

	@Override
	public void fragmentCreated(FragmentDescriptor desc) {
		ExtActionCommand cmd =
			    ExtActionCommandFactory.getInstance(ExtActionType.RENDER_CONTEXT);

		cmd.setProperty("perspective-id", desc.getPerspectiveDescriptor().getId());
		cmd.setProperty("fragment-id", desc.getId());
		cmd.setProperty("component-id", desc.getComponentId());

		this.beforeActions.add(cmd);
	}

	@Override
	public void perspectiveOpened(String perspectiveURL, String vision) {
		ExtActionCommand openUrlAction =
				ExtActionCommandFactory.getInstance(ExtActionType.OPEN_URL);
		// Capacity 2 with load factor 1 holds both keys without resizing. The layout key is added
		// only when vision is non-null.
		Map<String, Object> parameters = new HashMap<String, Object>(2, 1);
		parameters.put(RequestProperties.PERSPECTIVE.getValue(), perspectiveURL);

		if(vision != null) {
			parameters.put(RequestProperties.PERSPECTIVE_LAYOUT.getValue(), vision);
		}

		openUrlAction.setProperty("parameters", parameters);
		openUrlAction.setProperty("url", "");
		// A fresh UID gives each open action a distinct name.
		openUrlAction.setProperty("name", new UID().toString());
		this.afterActions.add(openUrlAction);
	}

	/**
	 * Envia uma mensagem para a thread que está controlando a perspectiva a fim de renderizá-la.
	 */
	public void requestRender(Ext3Renderer renderer, StringBuilder output) {
		// Renders into a new builder held by the message, so the caller's output receives nothing
		// when rendering fails.
		RenderMessage<StringBuilder> message =
				perspectiveSession.createRenderMessage(renderer, new StringBuilder());
		perspectiveSession.postMessageAndWait(message);

		if(message.getStatus() == MessageStatus.ERROR) {
			// Uses the exception stored by the session thread, or a generic one if none was
			// stored, and always wraps it in a RuntimeException.
			Throwable error = (Throwable) message.getData().get("exception");

			if(error == null) {
				error = new Exception("Ocorreu um erro inesperado, contate o administrador.");
			}

			throw new RuntimeException(error);
		}

		output.append(message.getBuffer());
		ExtActionCommand cmd;

		// Idle only when the status is DONE and the IsIdle flag is true. Any other case queues
		// ASK_LATER with the perspective id.
		boolean isIdle =
		    (message.getStatus() == MessageStatus.DONE) && (Boolean) message.getData().get("IsIdle");

		if(!isIdle) {
			cmd = ExtActionCommandFactory.getInstance(ExtActionType.ASK_LATER);
			cmd.setProperty("perspectiveId", perspectiveSession.getPerspectiveDescriptor().getId());
		} else {
		    cmd = ExtActionCommandFactory.getInstance(ExtActionType.WAIT_SERVER_IDLE);
		}

        // The status command comes first, followed by any queued servlet actions.
        ArrayList<ExtActionCommand> actionsTemp = new ArrayList<ExtActionCommand>();
        actionsTemp.add(cmd);

		synchronized(servletActions) {
            if(!servletActions.isEmpty()) {
                actionsTemp.addAll(servletActions);
                servletActions.clear();
            }
		}

		renderer.renderExtActions(actionsTemp, output);
	}

	@Override
	public void afterRender(IRenderer<?> renderer, Object output) {
		((Ext3Renderer) renderer).renderExtActions(this.afterActions, (StringBuilder) output);
		this.afterActions.clear();
	}

	@Override
	public void beforeRender(IRenderer<?> renderer, Object output) {
	    ((Ext3Renderer) renderer).renderExtActions(this.initActions, (StringBuilder) output);
        ((Ext3Renderer) renderer).renderExtActions(this.beforeActions, (StringBuilder) output);
        // Both lists are cleared only after both have been written, so a render emits each queued
        // action once.
        initActions.clear();
        beforeActions.clear();
	}
}
