/*
 * Looks up classpath resources through the current thread's context class loader, or through the
 * loader of this class when the thread has none; both lookups return null for an unknown name.
 */
package com.quabelix.classloader;

import java.io.InputStream;
import java.net.URL;

/**
 * Acesso aos recursos do classpath do framework.
 */
public final class SeniortoolsClassLoader {

	private SeniortoolsClassLoader() {
	}

	private static ClassLoader loader() {
		final ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// A thread's context loader may be unset, so this fallback is needed.
		return loader != null ? loader : SeniortoolsClassLoader.class.getClassLoader();
	}

	public static URL getResource(final String name) {
		return loader().getResource(name);
	}

	public static InputStream getResourceAsStream(final String name) {
		return loader().getResourceAsStream(name);
	}
}
