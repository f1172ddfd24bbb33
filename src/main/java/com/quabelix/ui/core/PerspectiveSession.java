package com.quabelix.ui.core;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociation;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociationStatus;
import com.quabelix.ui.core.message.Message;
import com.quabelix.ui.core.message.MessagePriorityLevel;
import com.quabelix.ui.core.message.MessageStatus;
import com.quabelix.ui.core.message.RenderMessage;
import com.quabelix.ui.core.message.SynchronizableMessage;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sessão de uma perspectiva aberta: uma thread de controle processa as mensagens postadas, em ordem de prioridade e
 * de chegada. Todo o código da perspectiva e a renderização rodam nessa thread.
 */
public final class PerspectiveSession implements Runnable {

	private static final Logger LOGGER = LoggerFactory.getLogger(PerspectiveSession.class);

	private final PerspectiveDescriptor descriptor;
	private final Perspective perspective;
	private final List<IPerspectiveSessionListener> listeners = new CopyOnWriteArrayList<IPerspectiveSessionListener>();
	private final PriorityBlockingQueue<QueuedMessage> queue = new PriorityBlockingQueue<QueuedMessage>();
	private final AtomicLong sequence = new AtomicLong();
	private final Thread thread;
	private volatile boolean stopped;
	private boolean rendered;
	private Throwable error;

	PerspectiveSession(final PerspectiveDescriptor descriptor, final Perspective perspective) {
		this.descriptor = descriptor;
		this.perspective = perspective;
		perspective.setSession(this);
		// The thread starts in the constructor and is a daemon, so it never keeps the JVM alive.
		thread = new Thread(this, "perspective-" + descriptor.getId());
		thread.setDaemon(true);
		thread.start();
	}

	public PerspectiveDescriptor getPerspectiveDescriptor() {
		return descriptor;
	}

	public String getPerspectiveId() {
		return descriptor.getId();
	}

	public Perspective getPerspective() {
		return perspective;
	}

	void addSessionListener(final IPerspectiveSessionListener listener) {
		listeners.add(listener);
	}

	/**
	 * Passa a sessão a um novo ouvinte, no lugar dos anteriores; a árvore é renderizada de novo por inteiro.
	 */
	void attach(final IPerspectiveSessionListener listener) {
		// Posted as a message so the listener swap happens on the control thread, in order with
		// the messages already queued.
		postMessage(new Message(MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY) {
			@Override
			public void process(final PerspectiveSession session) {
				listeners.clear();
				listeners.add(listener);
				// rendered = false and the cleared flags make the next render send the whole tree
				// to the new listener.
				rendered = false;
				if (perspective.getRootComponent() != null) {
					perspective.getRootComponent().getChangeNode().clearFlags();
				}
			}
		});
	}

	public void removeSessionListener(final IPerspectiveSessionListener listener) {
		listeners.remove(listener);
	}

	public void postMessage(final Message message) {
		// The sequence number breaks ties between equal priorities, so messages of the same
		// priority run in posting order.
		queue.add(new QueuedMessage(message, sequence.getAndIncrement()));
	}

	/**
	 * Posta a mensagem e espera que a thread de controle a processe.
	 */
	public void postMessageAndWait(final SynchronizableMessage message) {
		postMessage(message);
		message.waitProcessed();
	}

	public <T> RenderMessage<T> createRenderMessage(final IRenderer<T> renderer, final T output) {
		return new RenderMessage<T>(renderer, output);
	}

	/**
	 * Inicia a perspectiva com os parâmetros da abertura; um erro da aplicação vai aos ouvintes
	 * ({@link IPerspectiveSessionListener#errorOccurred}).
	 */
	void start(final Map<String, Object> parameters) {
		postMessage(new Message(MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY) {
			@Override
			public void process(final PerspectiveSession session) {
				try {
					perspective.start(parameters);
					// If createRootComponent returns null, getId throws, and that error also goes
					// to the listeners. componentId then stays null, so requestSessionStart
					// reports no start.
					descriptor.setComponentId(perspective.getRootComponent().getId());
				} catch (final RuntimeException e) {
					for (final IPerspectiveSessionListener listener : listeners) {
						listener.errorOccurred(e);
					}
				}
			}
		});
	}

	/** Avisa os ouvintes que a aplicação pediu a abertura de outra perspectiva. */
	void perspectiveOpened(final String perspectiveURL, final String vision) {
		for (final IPerspectiveSessionListener listener : listeners) {
			listener.perspectiveOpened(perspectiveURL, vision);
		}
	}

	/** Cria um fragmento do componente, guardado no descritor, e avisa os ouvintes. */
	FragmentDescriptor createFragment(final String componentId) {
		final FragmentDescriptor fragment = new FragmentDescriptor(UUIDGenerator.randomUUID(), componentId, descriptor);
		descriptor.addFragment(fragment);
		for (final IPerspectiveSessionListener listener : listeners) {
			listener.fragmentCreated(fragment);
		}
		return fragment;
	}

	/**
	 * Espera o início da perspectiva e avisa os ouvintes que a sessão começou.
	 */
	public void requestSessionStart() {
		postMessageAndWait(new SynchronizableMessage(MessagePriorityLevel.USER_MESSAGE_NORMAL_PRIORITY) {
			@Override
			public void process(final PerspectiveSession session) {
				// Messages are processed in order, so a start posted earlier has already run by
				// now. A null componentId here means that start failed.
				if (descriptor.getComponentId() != null) {
					for (final IPerspectiveSessionListener listener : listeners) {
						listener.perspectiveSessionStarted(descriptor.getId());
					}
				}
			}
		});
	}

	/**
	 * Renderiza a árvore na primeira vez e depois só quando ela tem mudanças, e as ações pedidas pela aplicação. Um
	 * erro da aplicação em uma mensagem anterior é respondido aqui.
	 */
	public <T> void render(final RenderMessage<T> message) {
		// The error kept from an earlier non-synchronizable message fails this render and is then
		// cleared. Only one render reports it.
		if (error != null) {
			message.fail(error);
			error = null;
			return;
		}
		final IRenderer<T> renderer = message.getRenderer();
		final T output = message.getBuffer();
		for (final IPerspectiveSessionListener listener : listeners) {
			listener.beforeRender(renderer, output);
		}
		final VComponent root = perspective.getRootComponent();
		if (root != null && (!rendered || root.getChangeNode().hasChanges())) {
			final Set<ChangeNode> created = new HashSet<ChangeNode>();
			// Collected before renderComponent, so the set holds the nodes that were new going
			// into this render.
			collectCreated(root.getChangeNode(), !rendered, created);
			renderer.renderComponent(root.getChangeNode(), output);
			rendered = true;
			clearCreated(root.getChangeNode(), created);
		}
		final List<ActionCommand> actions = perspective.takeActions();
		if (!actions.isEmpty()) {
			renderer.renderActions(actions, output);
		}
		for (final IPerspectiveSessionListener listener : listeners) {
			listener.afterRender(renderer, output);
		}
		// True only when no other message was queued at this moment.
		message.getData().put("IsIdle", queue.isEmpty());
	}

	/** Os nós de componentes novos: a árvore inteira na primeira vez, depois os que foram adicionados. */
	private static void collectCreated(final ChangeNode node, final boolean created, final Set<ChangeNode> nodes) {
		if (created) {
			nodes.add(node);
		}
		for (final ComponentProperty property : node.getMultipleAssociationProperties()) {
			for (final ChangeNodeAssociation association : node.getMultipleAssociations(property)) {
				collectCreated(association.getReferencedNode(),
						created || association.getStatus() == ChangeNodeAssociationStatus.ADDED, nodes);
			}
		}
	}

	/**
	 * Um componente novo que foi renderizado já enviou todo o seu estado: as mudanças que nenhum render consumiu são
	 * descartadas, para não voltarem nas próximas renderizações.
	 */
	private static void clearCreated(final ChangeNode node, final Set<ChangeNode> created) {
		if (created.contains(node)) {
			node.clearPropertyChanges();
		}
		for (final ComponentProperty property : node.getMultipleAssociationProperties()) {
			for (final ChangeNodeAssociation association : node.getMultipleAssociations(property)) {
				// The walk descends only through associations with status RENDERED.
				if (association.getStatus() == ChangeNodeAssociationStatus.RENDERED) {
					clearCreated(association.getReferencedNode(), created);
				}
			}
		}
	}

	@Override
	public void run() {
		while (!stopped) {
			final Message message;
			try {
				message = queue.take().message;
			} catch (final InterruptedException e) {
				// The loop re-checks stopped. stop() sets stopped before interrupting, so an
				// interrupted take ends the loop instead of blocking again.
				continue;
			}
			try {
				message.process(this);
				// A message that set its own status during process keeps it.
				if (message.getStatus() == MessageStatus.PENDING) {
					message.setStatus(MessageStatus.DONE);
				}
			} catch (final Throwable t) {
				LOGGER.warn("Erro processando mensagem da perspectiva " + descriptor.getId(), t);
				// A synchronizable message's caller is waiting and gets the failure directly.
				// Other failures are kept and reported on the next render.
				if (!(message instanceof SynchronizableMessage)) {
					error = t;
				}
				message.fail(t);
			}
		}
	}

	/**
	 * Termina a thread de controle e avisa os ouvintes.
	 */
	void stop() {
		stopped = true;
		thread.interrupt();
		for (final IPerspectiveSessionListener listener : listeners) {
			listener.perspectiveSessionStoped(descriptor.getId());
		}
	}

	private static final class QueuedMessage implements Comparable<QueuedMessage> {

		private final Message message;
		private final long order;

		QueuedMessage(final Message message, final long order) {
			this.message = message;
			this.order = order;
		}

		@Override
		public int compareTo(final QueuedMessage other) {
			// The priority that compares smaller is taken first. For example, two equal-priority
			// messages posted as 5 and 6 run 5 first.
			final int byPriority = message.getPriority().compareTo(other.message.getPriority());
			return byPriority != 0 ? byPriority : Long.compare(order, other.order);
		}
	}
}
