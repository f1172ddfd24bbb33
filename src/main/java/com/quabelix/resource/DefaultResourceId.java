package com.quabelix.resource;

/**
 * Identificador de recurso formado por um texto.
 */
public class DefaultResourceId implements IResourceId {

	private final String id;

	public DefaultResourceId(final String id) {
		// ResourceManager uses this text both as its map key and as the source of the URI
		// extension.
		this.id = id;
	}

	@Override
	public String getId() {
		return id;
	}
}
