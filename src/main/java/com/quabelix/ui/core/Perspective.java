package com.quabelix.ui.core;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VComposite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tela de uma aplicação. A aplicação declara suas perspectivas como serviço
 * (<code>META-INF/services/com.quabelix.ui.core.Perspective</code>, uma classe por linha); o
 * {@link PerspectiveManager} abre a perspectiva cujo {@link #getURL()} é o pedido. Todo o código da perspectiva
 * roda na thread de controle da sua {@link PerspectiveSession}.
 */
public abstract class Perspective {

	private VComponent rootComponent;
	private PerspectiveSession session;
	private final List<ActionCommand> actions = new ArrayList<ActionCommand>();
	private final Map<String, IClickListener> clickListeners = new HashMap<String, IClickListener>();

	/**
	 * @return o nome pelo qual a perspectiva é aberta (<code>/start?perspective=</code>)
	 */
	public abstract String getURL();

	/**
	 * Cria a árvore de componentes da perspectiva.
	 *
	 * @param parameters os parâmetros da abertura
	 */
	protected abstract VComponent createRootComponent(Map<String, Object> parameters);

	final void start(final Map<String, Object> parameters) {
		// Until this runs, rootComponent is null and components() is empty.
		rootComponent = createRootComponent(parameters);
	}

	public final VComponent getRootComponent() {
		return rootComponent;
	}

	final void setSession(final PerspectiveSession session) {
		this.session = session;
	}

	/**
	 * @return o id da sessão desta perspectiva, que as ações que a nomeiam usam (CLOSE_PERSPECTIVE, LOG_OFF)
	 */
	public final String getPerspectiveId() {
		// Works only after setSession. The PerspectiveSession constructor calls it.
		return session.getPerspectiveId();
	}

	/**
	 * Pede ao cliente a abertura de outra perspectiva, junto com as próximas mudanças.
	 *
	 * @param perspectiveURL o {@link #getURL()} da outra perspectiva
	 * @param vision a visão em que ela abre, ou <code>null</code>
	 */
	protected final void openPerspective(final String perspectiveURL, final String vision) {
		// The listeners are notified right away on the calling thread, not with the next render.
		session.perspectiveOpened(perspectiveURL, vision);
	}

	/**
	 * Torna o componente um fragmento, renderizado em um contexto próprio do cliente.
	 */
	protected final FragmentDescriptor createFragment(final VComponent component) {
		return session.createFragment(component.getId());
	}

	/**
	 * Pede uma ação ao cliente; ela é renderizada junto com as próximas mudanças.
	 */
	protected final void requestAction(final ActionCommand action) {
		actions.add(action);
	}

	final List<ActionCommand> takeActions() {
		// The list is copied and then cleared, so actions requested while renderActions runs go
		// out with the following render.
		final List<ActionCommand> taken = new ArrayList<ActionCommand>(actions);
		actions.clear();
		return taken;
	}

	/**
	 * Trata os cliques do usuário no componente.
	 */
	protected final void addClickListener(final VComponent component, final IClickListener listener) {
		// Listeners are keyed by component id, so adding another for the same component replaces
		// the previous one.
		clickListeners.put(component.getId(), listener);
	}

	/**
	 * Executa o tratamento do clique no componente; um componente sem tratamento ignora o clique.
	 */
	public final void click(final String componentId) {
		final IClickListener listener = clickListeners.get(componentId);
		if (listener != null) {
			listener.clicked(findComponent(componentId));
		}
	}

	public final VComponent findComponent(final String id) {
		// Each lookup walks the whole tree. It returns null when no component has the id.
		for (final VComponent component : components()) {
			if (component.getId().equals(id)) {
				return component;
			}
		}
		return null;
	}

	/**
	 * @return se algum componente tem uma alteração do usuário ainda não salva ({@link ComponentProperty#CHANGED})
	 */
	public final boolean hasUnsavedChanges() {
		for (final VComponent component : components()) {
			// Only Boolean.TRUE counts, so a null or FALSE value means no unsaved change.
			if (Boolean.TRUE.equals(component.get(ComponentProperty.CHANGED))) {
				return true;
			}
		}
		return false;
	}

	/** Os componentes da árvore, da raiz aos filhos. */
	private List<VComponent> components() {
		final List<VComponent> components = new ArrayList<VComponent>();
		if (rootComponent != null) {
			collect(rootComponent, components);
		}
		return components;
	}

	/**
	 * Pre-order: a composite is added before its children.
	 */
	private static void collect(final VComponent component, final List<VComponent> components) {
		components.add(component);
		if (component instanceof VComposite) {
			for (final VComponent child : ((VComposite<?>) component).getChildren()) {
				collect(child, components);
			}
		}
	}
}
