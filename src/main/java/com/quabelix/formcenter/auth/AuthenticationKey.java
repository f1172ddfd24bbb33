package com.quabelix.formcenter.auth;

/**
 * Nomes dos parâmetros das requisições de login.
 */
public enum AuthenticationKey {
	/**
	 * The strings are the request parameter names. Changing one changes what a login request must
	 * send.
	 */
	USER_NAME("usr"),
	PASSWORD("psw"),
	SCREEN_REQUEST("scrReq"),
	SUBSTITUTE_USER_REQUEST("subUsrReq"),
	/** Lista das perguntas de segurança do usuário, posta pelo framework na requisição. */
	QUESTIONS_LIST("questionsList");

	private final String value;

	AuthenticationKey(final String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
