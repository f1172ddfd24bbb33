package com.quabelix.security;

/**
 * Como o usuário escolhe quem substituir: um só (ou ninguém), ou vários ao mesmo tempo.
 */
public enum SubstituteUserType {
	/**
	 * Sent with SubstituteUserKey.SUBSTITUTED_USER_TYPE in the substitute-user request.
	 */
	SINGLE,
	MULTIPLE
}
