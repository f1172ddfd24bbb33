package com.quabelix.ui.components.plugins;

import com.quabelix.ui.components.lookup.LookupEventType;
import com.quabelix.ui.plugin.Plugin;

import java.util.EnumSet;
import java.util.Set;

/**
 * Pesquisa (lookup) de uma caixa de edição. O valor encontrado e as opções ficam nas propriedades do plugin
 * (VALUE, OPTIONS_VALUE); os pedidos feitos ao cliente ({@link LookupEventType}) esperam a próxima renderização.
 *
 * @param <P> tipo dos valores pesquisados
 */
public class LookupPlugin<P> extends Plugin {

	/**
	 * Asking for the same action twice before it is consumed keeps it once; the order is the
	 * enum's, not the order of the requests.
	 */
	private final Set<LookupEventType> requestedActions = EnumSet.noneOf(LookupEventType.class);
	private String matchContext;
	private boolean showingSearchForm;

	public LookupPlugin() {
		super("lookupplugin");
	}

	public void requestAction(final LookupEventType action) {
		requestedActions.add(action);
	}

	/**
	 * @return os pedidos feitos desde a última chamada, que deixam de estar pendentes
	 */
	public Set<LookupEventType> consumeRequestedActions() {
		// This works with nothing pending: the field is an EnumSet at runtime, so copyOf returns
		// an empty set. It does not throw as it would for an empty non-EnumSet collection. The
		// copy is what lets the clear below leave the returned set intact.
		final Set<LookupEventType> actions = EnumSet.copyOf(requestedActions);
		requestedActions.clear();
		return actions;
	}

	/**
	 * @return o contexto em que o valor foi encontrado, ou null
	 */
	public String getMatchContext() {
		return matchContext;
	}

	public void setMatchContext(final String matchContext) {
		this.matchContext = matchContext;
	}

	public boolean isShowingSearchForm() {
		return showingSearchForm;
	}

	public void setShowingSearchForm(final boolean showingSearchForm) {
		this.showingSearchForm = showingSearchForm;
	}
}
