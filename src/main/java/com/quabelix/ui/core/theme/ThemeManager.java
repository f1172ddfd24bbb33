package com.quabelix.ui.core.theme;

import com.quabelix.classloader.SeniortoolsClassLoader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import org.joda.time.LocalDateTime;

/**
 * Tema corrente, lido de <code>theme.properties</code> no classpath, e as imagens do tema (em
 * <code>resources/images</code> no classpath). No arquivo, <code>name</code> é o nome do tema,
 * <code>parte.propriedade</code> um valor do tema e <code>classe.parte.propriedade</code> um valor de uma classe de
 * estilo, com os nomes de {@link StyleScope#getValue()} e {@link StyleProperty#getValue()}.
 */
public final class ThemeManager {

	private static final String THEME_FILE = "theme.properties";
	private static final String IMAGES_PATH = "resources/images";
	/**
	 * Built when the class loads, so an unreadable theme file fails class initialization and every
	 * later getInstance call.
	 */
	private static final ThemeManager INSTANCE = new ThemeManager();

	private final ThemeDefinition currentTheme;

	private ThemeManager() {
		try {
			currentTheme = read(SeniortoolsClassLoader.getResource(THEME_FILE));
		} catch (final IOException e) {
			throw new UncheckedIOException(THEME_FILE, e);
		}
	}

	public static ThemeManager getInstance() {
		return INSTANCE;
	}

	public ThemeDefinition getCurrentTheme() {
		return currentTheme;
	}

	/**
	 * @param path caminho da imagem a partir de <code>/resources/images</code>, ex.: "/gray/form/text-bg.gif"
	 * @return a imagem, ou <code>null</code> quando não existe
	 */
	public InputStream getResourceStream(final String path) {
		// No separator is added, so path must start with '/': "/gray/form/text-bg.gif" becomes
		// "resources/images/gray/form/text-bg.gif".
		return SeniortoolsClassLoader.getResourceAsStream(IMAGES_PATH + path);
	}

	static ThemeDefinition read(final URL file) throws IOException {
		final URLConnection connection = file.openConnection();
		final Properties values = new Properties();
		final InputStream in = connection.getInputStream();
		try {
			values.load(new InputStreamReader(in, "UTF-8"));
		} finally {
			in.close();
		}
		final Map<String, List<StyleEntry>> entries = new HashMap<String, List<StyleEntry>>();
		// The "" owner holds the theme's own entries. It exists even when the file has none, so
		// the styles passed on are never null.
		entries.put("", new ArrayList<StyleEntry>());
		// Keys are sorted so the entries keep the same order on every load.
		for (final String key : new TreeSet<String>(values.stringPropertyNames())) {
			final String[] parts = key.split("\\.");
			// One-part keys such as name are not style values.
			if (parts.length > 1) {
				// Two parts give a theme value. With more parts, the first names the style class:
				// for example, "x.y.font-color" goes to class "x".
				final String owner = parts.length == 2 ? "" : parts[0];
				if (!entries.containsKey(owner)) {
					entries.put(owner, new ArrayList<StyleEntry>());
				}
				// valueOf throws IllegalArgumentException for an unknown scope or property name,
				// so one bad key fails the whole theme.
				entries.get(owner).add(new StyleEntry(StyleScope.valueOf(constant(parts[parts.length - 2])),
						StyleProperty.valueOf(constant(parts[parts.length - 1])), values.getProperty(key)));
			}
		}
		final Map<String, StyleClass> classes = new HashMap<String, StyleClass>();
		for (final Map.Entry<String, List<StyleEntry>> entry : entries.entrySet()) {
			classes.put(entry.getKey(), new StyleClass(entry.getValue()));
		}
		// Removing "" leaves only the named style classes in the map.
		final StyleClass styles = classes.remove("");
		// getLastModified returns 0 when the time is unknown, which gives the epoch in the default
		// time zone.
		return new ThemeDefinition(values.getProperty("name"), new LocalDateTime(connection.getLastModified()), styles,
				classes);
	}

	private static String constant(final String value) {
		// Inverse of StyleProperty.getValue: "font-color" becomes FONT_COLOR.
		return value.toUpperCase().replace('-', '_');
	}
}
