/*
 * Renders single components through RenderAssert and checks fragments of the generated script. The
 * fragments cover icon paths, the masked edit box, hints, and the CSS class built from theme style
 * classes. The edit-box test renders the same component several times, so each later assertion
 * sees only the changes made since the render before it.
 */
package com.quabelix.ui.ext.renderer;

import static com.quabelix.ui.ext.renderer.RenderAssert.assertRenders;
import static com.quabelix.ui.ext.renderer.RenderAssert.render;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import com.quabelix.resource.DefaultResourceId;
import com.quabelix.resource.ResourceManager;
import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.Hint;
import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.VLabel;
import com.quabelix.ui.core.theme.StyleScope;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;

import org.junit.Test;

public class AbstractRenderTest {

	@Test
	public void iconsOfTheResourceStoreAreServedFromResmanager() {
		// The returned identifier is what appears in the rendered icon path after resmanager/.
		final String uri = ResourceManager.createResource(new DefaultResourceId("icons/ok.png"),
				new ByteArrayInputStream(new byte[] { 1 }));
		final VButton stored = new VButton("stored");
		stored.set(ComponentProperty.ICON, "icons/ok.png");
		final VButton plain = new VButton("plain");
		plain.set(ComponentProperty.ICON, "images/cancel.png");

		// An icon path that exists in the resource store is served as resmanager/ plus its
		// identifier, while any other path is written as given.
		assertRenders(render(stored), "\"icon\":\"resmanager/" + uri + "\"");
		assertRenders(render(plain), "\"icon\":\"images/cancel.png\"");
	}

	@Test
	public void maskedValueIsSentRawAndMaskedWhileTheMaskIsEnabled() {
		final VEditBox edit = new VEditBox("value");
		edit.set(ComponentProperty.MASK, "99,99");
		edit.set(ComponentProperty.RAW_TEXT, "1234");
		edit.setText("12,34");
		// On first render the mask, the raw text and the masked text are all sent, and the mask
		// plugin is attached.
		assertRenders(render(edit), "\"mask\":\"99,99\"", "\"maskEnabled\":true", "\"rawValue\":\"1234\"",
				"\"maskedValue\":\"12,34\"", "\"maskplugin\"");

		edit.set(ComponentProperty.RAW_TEXT, "5");
		edit.setText("0,05");
		// Once the component exists, a change of value sends the raw and masked values together in
		// one setValues call.
		assertRenders(render(edit), ".setValues(\"5\",\"0,05\");");

		edit.setEnabled(false);
		edit.setText("0,06");
		// While disabled the mask plugin is switched off, so only the masked text is sent through
		// setValue.
		assertRenders(render(edit), ".setDisabled(true);", ".setMaskPluginEnabled(false);", ".setValue(\"0,06\");");

		edit.setEnabled(true);
		edit.set(ComponentProperty.READ_ONLY, Boolean.TRUE);
		// Being read-only switches the mask plugin off just as disabling does.
		assertRenders(render(edit), ".setReadOnly(true);", ".setMaskPluginEnabled(false);");

		// só a habilitação muda, sem as mudanças da criação que a sessão da perspectiva descarta
		edit.getChangeNode().clearPropertyChanges();
		edit.setEnabled(false);
		// With no other pending change, disabling still emits both the disable call and the mask
		// plugin switch.
		assertRenders(render(edit), ".setDisabled(true);", ".setMaskPluginEnabled(false);");
	}

	@Test
	public void hintsRenderAsTextObjectsAndAreRemovedWhenEmpty() {
		final VLabel label = new VLabel("hinted");
		label.set(ComponentProperty.HINTS, Arrays.asList(new Hint("Um"), new Hint("Dois")));
		// Each hint becomes an object with a single text field, kept in list order.
		assertRenders(render(label), "\"hints\":[{\"text\":\"Um\"},{\"text\":\"Dois\"}]");

		label.set(ComponentProperty.HINTS, Collections.<Hint> emptyList());
		// Setting an empty list removes the hints instead of sending an empty array.
		assertRenders(render(label), ".removeHints();");
	}

	@Test
	public void cssClassJoinsTheEntriesOfTheStyleClassesInTheScopes() {
		// The result pairs the class name (style class name, a hyphen and the lower-case scope)
		// with the CSS rule built from that style class's entries for the scope.
		final String[] css = AbstractRender.buildCssClass(new String[] { "login-internal-panel" }, EnumSet.of(StyleScope.EDITBOX));
		assertArrayEquals(new String[] { "login-internal-panel-editbox", ".login-internal-panel-editbox {color:#15428B !important;}" }, css);
		// Null comes back when the style class has no entries in the given scopes, and also when
		// the style class does not exist.
		assertNull(AbstractRender.buildCssClass(new String[] { "login-internal-panel" }, EnumSet.of(StyleScope.GRID_ROW)));
		assertNull(AbstractRender.buildCssClass(new String[] { "unknown" }, EnumSet.of(StyleScope.LABEL)));
	}
}
