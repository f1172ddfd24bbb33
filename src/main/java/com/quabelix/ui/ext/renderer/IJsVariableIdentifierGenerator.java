package com.quabelix.ui.ext.renderer;

/**
 * Generates javascript variable identifiers used to create references to
 * client objects.
 */
public interface IJsVariableIdentifierGenerator {

	/**
	 * Provides the next available component identifier, generating a
	 * client-side identifier.
	 * @return A valid component identifier.
	 */
	String nextId();

}
