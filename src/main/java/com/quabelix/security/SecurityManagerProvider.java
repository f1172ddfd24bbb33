package com.quabelix.security;

/**
 * Dá o usuário autenticado na sessão HTTP da requisição em atendimento. O servlet liga esse usuário à thread que
 * atende a requisição.
 */
public final class SecurityManagerProvider {
	private static final SecurityManagerProvider INSTANCE = new SecurityManagerProvider();

	/**
	 * Holds one user per thread. A pooled thread keeps its user until setCurrentUser(null) is
	 * called, so the binding is cleared after each request.
	 */
	private final ThreadLocal<IUser> currentUser = new ThreadLocal<IUser>();

	private SecurityManagerProvider() {
	}

	public static SecurityManagerProvider getInstance() {
		return INSTANCE;
	}

	/**
	 * @return o usuário da sessão da requisição corrente, ou <code>null</code> quando ninguém entrou
	 */
	public IUser getCurrentUser() {
		return currentUser.get();
	}

	/**
	 * Liga o usuário à thread corrente; <code>null</code> desfaz a ligação.
	 */
	public void setCurrentUser(final IUser user) {
		if (user == null) {
			// remove() drops the thread's entry instead of storing a null value.
			currentUser.remove();
		} else {
			currentUser.set(user);
		}
	}
}
