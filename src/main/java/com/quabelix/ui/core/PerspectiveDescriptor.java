package com.quabelix.ui.core;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Identificação de uma perspectiva aberta: seu id, o id do componente raiz e seus fragmentos.
 */
public final class PerspectiveDescriptor {

	private final String id;
	/**
	 * Volatile because the control thread sets it and request threads read it.
	 */
	private volatile String componentId;
	private final List<FragmentDescriptor> fragments = new CopyOnWriteArrayList<FragmentDescriptor>();

	PerspectiveDescriptor(final String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	/**
	 * @return o id do componente raiz, ou <code>null</code> enquanto a perspectiva não foi iniciada
	 */
	public String getComponentId() {
		return componentId;
	}

	void setComponentId(final String componentId) {
		this.componentId = componentId;
	}

	public List<FragmentDescriptor> getFragments() {
		// This is a read-only view of the live list, so it also shows fragments added later.
		return Collections.unmodifiableList(fragments);
	}

	void addFragment(final FragmentDescriptor fragment) {
		fragments.add(fragment);
	}
}
