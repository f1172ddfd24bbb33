// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.loader;

import cesium.holder.ResourcesHolder;
import cesium.theme.settings.Gray33ThemeSettings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class ResourcesLoader {

	/** Reads the whole stream (and closes it) into a holder of the image at that path. */
	public ResourcesHolder loadResources(final InputStream stream, final String path, final Gray33ThemeSettings settings) {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final byte[] buffer = new byte[4096];
		try {
			for (int read = stream.read(buffer); read != -1; read = stream.read(buffer)) {
				bytes.write(buffer, 0, read);
			}
			stream.close();
		} catch (final IOException e) {
			throw new UncheckedIOException(path, e);
		}
		return new ResourcesHolder(path, bytes.toByteArray());
	}
}
