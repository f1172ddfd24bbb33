package com.quabelix.ui.components;

import com.quabelix.ui.components.layout.ILayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Componente que contém outros, em ordem. Adicionar ou remover um filho é registrado como associação
 * {@link ComponentProperty#CHILDREN} do {@link com.quabelix.ui.core.ChangeNode}.
 */
public abstract class VComposite<T extends VComponent> extends VComponent {

	/**
	 * The list order is the child order. The index given to add is not passed to the change node.
	 */
	private final List<T> children = new ArrayList<T>();

	protected VComposite(final String id) {
		super(id);
	}

	public void add(final T child) {
		add(children.size(), child);
	}

	public void add(final int index, final T child) {
		// An index outside 0..size throws before parent or association change. A child that
		// already has a parent is not removed from it, so remove it there first.
		children.add(index, child);
		child.setParent(this);
		getChangeNode().addAssociation(ComponentProperty.CHILDREN, child.getChangeNode());
	}

	public void remove(final T child) {
		// A child that is not here is ignored: nothing is recorded and its parent is left alone.
		if (children.remove(child)) {
			getChangeNode().removeAssociation(ComponentProperty.CHILDREN, child.getChangeNode());
			child.setParent(null);
		}
	}

	/**
	 * Adiciona um filho de um composto de tipo desconhecido ({@code VComposite<?>}).
	 */
	@SuppressWarnings("unchecked")
	public void addChild(final VComponent child) {
		// Unchecked cast: a child of the wrong type is stored anyway and fails later, wherever T
		// is expected.
		add((T) child);
	}

	/**
	 * @return os filhos, na ordem; o tipo dos elementos é inferido de quem chama, também num {@code VComposite<?>}
	 */
	@SuppressWarnings("unchecked")
	public <C extends VComponent> List<C> getChildren() {
		// A read-only view that follows later add and remove calls. The caller chooses C, and a
		// wrong choice fails at use.
		return (List<C>) Collections.unmodifiableList(children);
	}

	public T getChildAt(final int index) {
		return children.get(index);
	}

	public int getIndexAt(final VComponent child) {
		return children.indexOf(child);
	}

	public int getChildCount() {
		return children.size();
	}

	public ILayoutManager getLayout() {
		return (ILayoutManager) get(ComponentProperty.LAYOUT);
	}

	public void setLayout(final ILayoutManager layout) {
		set(ComponentProperty.LAYOUT, layout);
	}
}
