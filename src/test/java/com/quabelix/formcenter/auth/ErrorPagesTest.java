package com.quabelix.formcenter.auth;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ErrorPagesTest {

	@Test
	public void criticalErrorPageHoldsItsInputs() {
		final String page = CriticalErrorPageGenerator.build("Falha", "Erro grave", "", "Mensagem do erro", "500");
		assertTrue(page.contains("Falha"));
		assertTrue(page.contains("Erro grave"));
		assertTrue(page.contains("Mensagem do erro"));
		assertTrue(page.contains("500"));
	}

	@Test
	public void authErrorPageListsEachProvider() {
		final AuthErrorPageGenerator generator = new AuthErrorPageGenerator();
		generator.addError("ldap", "senha expirada");
		final String page = generator.getPageHtml();
		assertTrue(page.contains("<p><b> Provider -  ldap: </b>senha expirada</p>"));
		assertTrue(page.contains("ClearAuthenticationCache"));
	}
}
