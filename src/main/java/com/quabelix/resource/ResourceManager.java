package com.quabelix.resource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Repositório em memória dos recursos gerados pelo framework (imagens recoloridas, folhas de estilo, arquivos
 * enviados). Cada recurso guardado recebe uma URI, servida em <code>resmanager/&lt;uri&gt;</code>.
 */
public final class ResourceManager {

	/**
	 * Maps identifier text to URI, and URI to content. Storing a resource again under the same id
	 * keeps its URI.
	 */
	private static final Map<String, String> URIS = new ConcurrentHashMap<String, String>();
	private static final Map<String, byte[]> CONTENTS = new ConcurrentHashMap<String, byte[]>();
	/**
	 * One counter is shared by all resources, so each new URI is distinct. The first URI number is
	 * 1.
	 */
	private static final AtomicLong SEQUENCE = new AtomicLong();

	private ResourceManager() {
	}

	/**
	 * @return a URI do recurso, ou "" enquanto ele não existe
	 */
	public static String getResourceURI(final IResourceId id) {
		final String uri = URIS.get(id.getId());
		return uri == null ? "" : uri;
	}

	/**
	 * Guarda o conteúdo do recurso e devolve a sua URI; a extensão do identificador é mantida na URI.
	 */
	public static synchronized String createResource(final IResourceId id, final InputStream stream) {
		// Synchronized so that two creations of the same id cannot both miss this lookup and take
		// two URIs.
		final String existing = URIS.get(id.getId());
		final String name = id.getId();
		final int dot = name.lastIndexOf('.');
		// Only a short suffix counts as the extension. "logo.png" gives a URI like "7.png" and
		// ".jpeg" is kept, but "file.backup" keeps no extension.
		final String extension = dot >= 0 && name.length() - dot <= 5 ? name.substring(dot) : "";
		final String uri = existing != null ? existing : SEQUENCE.incrementAndGet() + extension;
		// The given stream is always closed here, also when reading fails.
		try (final InputStream in = stream) {
			final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			final byte[] buffer = new byte[8192];
			for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
				bytes.write(buffer, 0, read);
			}
			CONTENTS.put(uri, bytes.toByteArray());
		} catch (final IOException e) {
			// On failure neither map changes, so an existing resource keeps its old content and
			// URI.
			throw new RuntimeException("Resource not created: " + name, e);
		}
		// The URI is recorded after its content, so a URI seen through getResourceURI already has
		// bytes behind it.
		URIS.put(name, uri);
		return uri;
	}

	/**
	 * @return o conteúdo do recurso, ou <code>null</code> quando a URI não é conhecida
	 */
	public static InputStream getResourceStream(final String uri) {
		final byte[] content = CONTENTS.get(uri);
		// Each call gives a fresh stream over the stored bytes, so readers do not share a
		// position.
		return content == null ? null : new ByteArrayInputStream(content);
	}
}
