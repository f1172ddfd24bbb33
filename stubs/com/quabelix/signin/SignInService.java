/*
 * STAND-IN: substitui o serviço de login do sistema (o diretório de usuários), que não é reconstruído neste
 * projeto. Confere usuário e senha contra o arquivo users.properties ao lado, que dá também o nome completo, os substitutos
 * (usuário e período) e as perguntas de segurança de cada usuário.
 */
package com.quabelix.signin;

import com.quabelix.security.ISubstitutedUser;
import com.quabelix.security.IUser;
import com.quabelix.security.SubstituteUserType;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class SignInService {
	private static final DateTimeFormatter DATE = DateTimeFormat.forPattern("dd/MM/yyyy");
	private static final Properties USERS = new Properties();

	static {
		try {
			final Reader reader = new InputStreamReader(SignInService.class.getResourceAsStream("users.properties"),
					Charset.forName("UTF-8"));
			USERS.load(reader);
			reader.close();
		} catch (final IOException e) {
			throw new RuntimeException(e);
		}
	}

	private SignInService() {
	}

	/**
	 * @return o usuário, ou <code>null</code> quando o usuário não existe ou a senha não confere
	 */
	public static IUser authenticate(final String name, final String password) {
		final String stored = USERS.getProperty(name + ".password");
		return stored != null && stored.equals(password) ? find(name) : null;
	}

	public static IUser find(final String name) {
		final String id = USERS.getProperty(name + ".id");
		return id == null ? null : new User(Long.parseLong(id), name, USERS.getProperty(name + ".fullName"));
	}

	public static SubstituteUserType getSubstituteType(final IUser user) {
		return SubstituteUserType.valueOf(USERS.getProperty(user.getName() + ".substituteType", "MULTIPLE"));
	}

	/**
	 * @return quem o usuário pode substituir; no tipo SINGLE o primeiro é o próprio usuário (não substituir ninguém)
	 */
	public static List<ISubstitutedUser> getSubstitutes(final IUser user) {
		final List<ISubstitutedUser> substitutes = new ArrayList<ISubstitutedUser>();
		final String value = USERS.getProperty(user.getName() + ".substitutes");
		if (value == null) {
			return substitutes;
		}
		if (getSubstituteType(user) == SubstituteUserType.SINGLE) {
			substitutes.add(new Substitute(user, null, null));
		}
		for (final String entry : value.split(";")) {
			final String[] fields = entry.trim().split("\\s+");
			substitutes.add(new Substitute(find(fields[0]), DATE.parseLocalDate(fields[1]), DATE.parseLocalDate(fields[2])));
		}
		return substitutes;
	}

	public static List<String> getQuestions(final String name) {
		final String value = USERS.getProperty(name + ".questions");
		return value == null ? Collections.<String> emptyList() : Arrays.asList(value.split("\\|"));
	}

	private static final class User implements IUser {
		private final long id;
		private final String name;
		private final String fullName;

		User(final long id, final String name, final String fullName) {
			this.id = id;
			this.name = name;
			this.fullName = fullName;
		}

		public long getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getFullName() {
			return fullName;
		}
	}

	private static final class Substitute implements ISubstitutedUser {
		private final IUser user;
		private final LocalDate start;
		private final LocalDate end;

		Substitute(final IUser user, final LocalDate start, final LocalDate end) {
			this.user = user;
			this.start = start;
			this.end = end;
		}

		public IUser getUser() {
			return user;
		}

		public LocalDate getDateStart() {
			return start;
		}

		public LocalDate getDateEnd() {
			return end;
		}
	}
}
