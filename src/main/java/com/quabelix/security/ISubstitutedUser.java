package com.quabelix.security;

import org.joda.time.LocalDate;

/**
 * Usuário que pode ser substituído, com o período da substituição.
 */
public interface ISubstitutedUser {

	IUser getUser();

	/**
	 * First and last day of the substitution. A LocalDate carries no time and no zone.
	 */
	LocalDate getDateStart();

	LocalDate getDateEnd();
}
