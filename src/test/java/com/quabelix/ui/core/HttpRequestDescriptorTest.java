package com.quabelix.ui.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quabelix.resource.ResourceManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import org.junit.Test;

public class HttpRequestDescriptorTest {

	@Test
	public void frameworkValuesPrevailOverRequestParameters() {
		final Map<String, Object> request = new HashMap<String, Object>();
		request.put("getParameter", "x");
		request.put("getParameterMap", Collections.singletonMap("substitutedUserList", new String[] { "x", "y" }));
		final HttpRequestDescriptor desc = new HttpRequestDescriptor(fake(HttpServletRequest.class, request), "/");
		assertEquals("x", desc.getParameter("substitutedUserList"));
		assertEquals("x", desc.getParametersMap().get("substitutedUserList"));

		final List<String> list = Collections.singletonList("ana");
		desc.put("substitutedUserList", list);
		assertEquals(list, desc.getParameter("substitutedUserList"));
		assertEquals(list, desc.getParametersMap().get("substitutedUserList"));
	}

	@Test
	public void uploadStoresTheSentFileInTheResourceStore() throws Exception {
		final Map<String, Object> field = new HashMap<String, Object>();
		final Map<String, Object> file = new HashMap<String, Object>();
		file.put("getSubmittedFileName", "foto.png");
		file.put("getInputStream", new ByteArrayInputStream(new byte[] { 1, 2, 3 }));
		final Map<String, Object> request = new HashMap<String, Object>();
		request.put("getParts", Arrays.asList(fake(Part.class, field), fake(Part.class, file)));

		request.put("getContentType", "application/x-www-form-urlencoded");
		assertNull(new HttpRequestDescriptor(fake(HttpServletRequest.class, request), "/upload").getUpload());

		request.put("getContentType", "multipart/form-data; boundary=b");
		final String uri = new HttpRequestDescriptor(fake(HttpServletRequest.class, request), "/upload").getUpload();
		assertTrue(uri.endsWith(".png"));
		final InputStream stored = ResourceManager.getResourceStream(uri);
		final byte[] content = new byte[3];
		assertEquals(3, stored.read(content));
		assertArrayEquals(new byte[] { 1, 2, 3 }, content);
	}

	/** Objeto que responde a cada método pelo nome, com os valores dados. */
	private static <T> T fake(final Class<T> type, final Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			@Override
			public Object invoke(final Object proxy, final Method method, final Object[] args) {
				return answers.get(method.getName());
			}
		}));
	}
}
