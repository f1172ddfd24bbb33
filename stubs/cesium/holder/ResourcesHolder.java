// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.holder;

/**
 * An image of the theme: its path and its bytes.
 */
public class ResourcesHolder {

	private final String path;
	private final byte[] content;

	public ResourcesHolder(final String path, final byte[] content) {
		this.path = path;
		this.content = content;
	}

	public String getPath() {
		return path;
	}

	/** @return the image bytes (a byte[]) */
	public Object getContent() {
		return content;
	}
}
