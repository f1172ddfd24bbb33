package com.quabelix.ui.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Componente que contém outros, em ordem. Adicionar ou remover um filho é registrado como associação
 * {@link ComponentProperty#CHILDREN} do {@link com.quabelix.ui.core.ChangeNode}.
 */
public abstract class VComposite<T extends VComponent> extends VComponent {

	private final List<T> children = new ArrayList<T>();

	protected VComposite(final String id) {
		super(id);
	}

	public void add(final T child) {
		add(children.size(), child);
	}

	public void add(final int index, final T child) {
		children.add(index, child);
		child.setParent(this);
		getChangeNode().addAssociation(ComponentProperty.CHILDREN, child.getChangeNode());
	}

	public void remove(final T child) {
		if (children.remove(child)) {
			getChangeNode().removeAssociation(ComponentProperty.CHILDREN, child.getChangeNode());
			child.setParent(null);
		}
	}

	public List<T> getChildren() {
		return Collections.unmodifiableList(children);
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
}
