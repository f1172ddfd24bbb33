package com.quabelix.util;

import java.util.HashMap;

/**
 * Contexto da thread corrente: um mapa de valores próprio de cada thread.
 */
public final class Context extends HashMap<Object, Object> {
	private static final long serialVersionUID = 1L;

	/**
	 * Each thread gets its own map on its first current() call and keeps it for the thread's life.
	 */
	private static final ThreadLocal<Context> CURRENT = new ThreadLocal<Context>() {
		@Override
		protected Context initialValue() {
			return new Context();
		}
	};

	private Context() {
	}

	public static Context current() {
		return CURRENT.get();
	}
}
