/*
 * Holds a fragment id, the id of the component it renders and the perspective it belongs to. All
 * three are final and set once by the constructor, with no null checks.
 */
package com.quabelix.ui.core;

/**
 * Parte de uma perspectiva renderizada em um contexto próprio do cliente.
 */
public final class FragmentDescriptor {

	private final String id;
	private final String componentId;
	private final PerspectiveDescriptor perspectiveDescriptor;

	public FragmentDescriptor(final String id, final String componentId, final PerspectiveDescriptor perspectiveDescriptor) {
		this.id = id;
		this.componentId = componentId;
		this.perspectiveDescriptor = perspectiveDescriptor;
	}

	public String getId() {
		return id;
	}

	public String getComponentId() {
		return componentId;
	}

	public PerspectiveDescriptor getPerspectiveDescriptor() {
		return perspectiveDescriptor;
	}
}
