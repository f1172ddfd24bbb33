/*
 * Wraps one servlet request together with a map of values that the servlet adds. Lookups check the
 * added values first and fall back to the request parameters. getUpload stores the first named
 * file of a multipart request as a new resource through ResourceManager.
 */
package com.quabelix.ui.core;

import com.quabelix.resource.DefaultResourceId;
import com.quabelix.resource.ResourceManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import org.apache.commons.lang.StringUtils;

/**
 * Requisição do servlet: os parâmetros da requisição HTTP e os valores que o próprio framework acrescenta para o
 * processador que a atende (por exemplo a lista de usuários substitutos).
 */
public class HttpRequestDescriptor implements IHttpRequestDescriptor {
	private static final String UPLOAD_RESOURCE_ID = "com.quabelix.upload=";

	private final HttpServletRequest request;
	private final String requestPath;
	private final Map<String, Object> values = new HashMap<String, Object>();

	public HttpRequestDescriptor(final HttpServletRequest request, final String requestPath) {
		this.request = request;
		this.requestPath = requestPath;
	}

	/**
	 * Acrescenta um valor do framework; ele prevalece sobre um parâmetro da requisição de mesmo nome.
	 */
	public void put(final String name, final Object value) {
		values.put(name, value);
	}

	@Override
	public Object getParameter(final String name) {
		// containsKey is used instead of a null check, so a value put as null still hides a
		// request parameter of the same name.
		return values.containsKey(name) ? values.get(name) : request.getParameter(name);
	}

	@Override
	public Map<String, Object> getParametersMap() {
		final Map<String, Object> parameters = new LinkedHashMap<String, Object>();
		for (final Map.Entry<String, String[]> entry : request.getParameterMap().entrySet()) {
			// Only the first value of a repeated parameter is kept. The putAll that follows lets
			// added values replace parameters that have the same key.
			parameters.put(entry.getKey(), entry.getValue()[0]);
		}
		parameters.putAll(values);
		return parameters;
	}

	@Override
	public String getRequestPath() {
		return requestPath;
	}

	@Override
	public String getUpload() {
		final String contentType = request.getContentType();
		// The content type is lower-cased before the check, so "Multipart/form-data" is also
		// accepted. Any other content type returns null without reading the parts.
		if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) {
			return null;
		}
		try {
			for (final Part part : request.getParts()) {
				final String fileName = part.getSubmittedFileName();
				if (StringUtils.isNotEmpty(fileName)) {
					// The random UUID keeps two uploads with the same file name apart, as in the
					// prefix plus a UUID plus "/report.pdf". No part after the first named file is
					// read.
					final String id = UPLOAD_RESOURCE_ID + UUID.randomUUID() + "/" + fileName;
					return ResourceManager.createResource(new DefaultResourceId(id), part.getInputStream());
				}
			}
		} catch (final IOException e) {
			// Checked read failures are rethrown unchecked because getUpload declares no
			// exceptions.
			throw new RuntimeException("Upload not read", e);
		} catch (final ServletException e) {
			throw new RuntimeException("Upload not read", e);
		}
		return null;
	}
}
