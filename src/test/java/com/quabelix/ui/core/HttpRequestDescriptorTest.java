/*
 * Checks that a value put on an HttpRequestDescriptor replaces the request parameter of the same
 * name, both through getParameter and through getParametersMap. The servlet request is a dynamic
 * proxy that answers each method by its name alone, so the arguments of a call never change its
 * answer.
 */
package com.quabelix.ui.core;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class HttpRequestDescriptorTest {

	@Test
	public void frameworkValuesPrevailOverRequestParameters() {
		final Map<String, Object> request = new HashMap<String, Object>();
		// Every getParameter call on the fake answers "x", whatever parameter name is asked.
		request.put("getParameter", "x");
		request.put("getParameterMap", Collections.singletonMap("substitutedUserList", new String[] { "x", "y" }));
		final HttpRequestDescriptor desc = new HttpRequestDescriptor(fake(HttpServletRequest.class, request), "/");
		assertEquals("x", desc.getParameter("substitutedUserList"));
		// The map holds the array of "x" and "y", yet the descriptor reports the single value "x"
		// here.
		assertEquals("x", desc.getParametersMap().get("substitutedUserList"));

		final List<String> list = Collections.singletonList("ana");
		// A value put on the descriptor wins over the request from then on, in both lookups below.
		desc.put("substitutedUserList", list);
		assertEquals(list, desc.getParameter("substitutedUserList"));
		assertEquals(list, desc.getParametersMap().get("substitutedUserList"));
	}

	/** Objeto que responde a cada método pelo nome, com os valores dados. */
	private static <T> T fake(final Class<T> type, final Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			@Override
			public Object invoke(final Object proxy, final Method method, final Object[] args) {
				// Arguments are ignored, and a method missing from answers returns null.
				return answers.get(method.getName());
			}
		}));
	}
}
