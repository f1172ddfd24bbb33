package com.quabelix.formcenter.auth;

/**
 * Nomes dos valores que o framework põe na requisição da página de usuário substituto.
 */
public enum SubstituteUserKey {
	/** Lista de {@link com.quabelix.security.ISubstitutedUser}. */
	SUBSTITUTED_USER_LIST("substitutedUserList"),
	/** O {@link com.quabelix.security.SubstituteUserType} do usuário. */
	SUBSTITUTED_USER_TYPE("substitutedUserType");

	private final String value;

	/**
	 * The string, not the constant name, is the request key. For example, SUBSTITUTED_USER_TYPE is
	 * read as "substitutedUserType".
	 */
	SubstituteUserKey(final String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
