package com.quabelix.resource;

/**
 * Identificador de um recurso guardado no {@link ResourceManager}.
 */
public interface IResourceId {

	/**
	 * Equal texts name the same resource, because ResourceManager keys its map by this text, not
	 * by the object.
	 */
	String getId();
}
