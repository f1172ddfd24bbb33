// Replacement of cesium (Ext JS 3 theme builder library, not served by Maven Central): only what Ext3ResourceBuilder calls.
package cesium.theme.settings;

/**
 * Settings of the Ext JS 3.3 "gray" template theme. The replacement recolours every image alike, so it holds none.
 */
public class Gray33ThemeSettings {
}
