package com.quabelix.ui.core;

import java.util.UUID;

/**
 * Gera identificadores únicos (perspectivas, nomes de janela).
 */
public final class UUIDGenerator {

	private UUIDGenerator() {
	}

	public static String randomUUID() {
		// A random UUID in its 36-character text form.
		return UUID.randomUUID().toString();
	}
}
