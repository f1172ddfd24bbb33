/*
 * Checks that the authentication error page shows each added provider error in its own
 * bold-labelled paragraph and includes the ClearAuthenticationCache call.
 */
package com.quabelix.formcenter.auth;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ErrorPagesTest {

	@Test
	public void authErrorPageListsEachProvider() {
		final AuthErrorPageGenerator generator = new AuthErrorPageGenerator();
		generator.addError("ldap", "senha expirada");
		final String page = generator.getPageHtml();
		assertTrue(page.contains("<p><b> Provider -  ldap: </b>senha expirada</p>"));
		assertTrue(page.contains("ClearAuthenticationCache"));
	}
}
