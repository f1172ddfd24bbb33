package com.quabelix.security;

/**
 * Usuário do sistema.
 */
public interface IUser {

	long getId();

	/**
	 * @return o nome de login do usuário
	 */
	String getName();

	/**
	 * The full name, as opposed to the login name returned by getName.
	 */
	String getFullName();
}
