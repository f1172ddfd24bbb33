/*
 * Renders a flow-layout panel that holds a label, an edit box and a button, and checks three
 * behaviours of the script. The first render creates the whole tree in one Ext.create call. Later
 * renders call methods only on the components that changed. A hidden component holds its changes
 * back until it is shown again. JUnit builds a new instance for each test, so the fields and the
 * panel filled in createPanel start unrendered each time.
 */
package com.quabelix.ui.ext.renderer;

import static com.quabelix.ui.ext.renderer.RenderAssert.render;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.VLabel;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.components.layout.flow.FlowLayout;
import com.quabelix.ui.definition.FlowLayoutDirection;
import com.quabelix.ui.definition.FlowLayoutVerticalAlignment;

import org.apache.commons.lang.StringUtils;
import org.junit.Before;
import org.junit.Test;

public class Ext3RendererTest {

	private final Ext3Renderer renderer = new Ext3Renderer();
	private final VPanel<ILayoutDefinition> panel = new VPanel<ILayoutDefinition>("panel");
	private final VLabel label = new VLabel("label");
	private final VEditBox edit = new VEditBox("edit");
	private final VButton button = new VButton("button");

	@Before
	public void createPanel() {
		panel.setLayout(new FlowLayout(FlowLayoutDirection.LEFT_TO_RIGHT, FlowLayoutVerticalAlignment.MIDDLE, false));
		label.setText("Digite");
		button.setText("Copiar");
		panel.add(label);
		panel.add(edit);
		panel.add(button);
	}

	@Test
	public void newPanelRendersOneCreateWithItsChildrenInOrder() {
		// The button is disabled before the first render, so the create script must carry
		// "disabled" for it.
		button.setEnabled(false);
		final String js = render(panel);

		// Children are nested in the panel's "items" rather than created separately, so there is
		// only one create call.
		assertEquals(js, 1, StringUtils.countMatches(js, "Ext.create("));
		assertTrue(js, js.startsWith("Ext.create({\"xtype\":\"seniorpanel\""));
		final int labelAt = js.indexOf("{\"xtype\":\"seniorlabel\"");
		final int editAt = js.indexOf("{\"xtype\":\"seniortextfield\"");
		final int buttonAt = js.indexOf("{\"xtype\":\"seniorbutton\"");
		// Each child must appear after "items":[ and in the order it was added.
		assertTrue(js, js.indexOf("\"items\":[") < labelAt && labelAt < editAt && editAt < buttonAt);
		assertTrue(js, js.contains("\"text\":\"Digite\",\"id\":\"label\",\"plugins\":[\"seniortooltip\",\"eventmanager\"]"));
		assertTrue(js, js.contains("\"id\":\"edit\",\"plugins\":[\"fieldstyle\",\"fieldstatus\",\"seniortooltip\","));
		assertTrue(js, js.contains("\"text\":\"Copiar\""));
		// os filhos nos valores padrão não mandam "disabled"; só o botão desabilitado
		assertEquals(js, 1, StringUtils.countMatches(js, "\"disabled\""));
		// "disabled" is expected right before "hidden":false and the button's id.
		assertTrue(js, js.contains("\"disabled\":true,\"hidden\":false,\"id\":\"button\""));
		// Layout changes are applied once, at the end of the script.
		assertTrue(js, js.endsWith("Ext.ux.senior.LayoutOrganizer.applyChanges();"));
	}

	@Test
	public void changesAfterARenderAreOnlyCallsOnTheChangedComponents() {
		// This first render makes the next one incremental.
		render(panel);
		label.setText("Olá");
		panel.add(new VLabel("label2"));
		final String js = render(panel);

		assertFalse(js, js.contains("Ext.create("));
		// In the regex, \1 and \2 make each call use the variable just bound by Ext.getCmp. The
		// label's setText comes before the panel's insert, and index 3 places label2 after the
		// three existing children.
		assertTrue(js, js.matches("var (_\\d+) = Ext\\.getCmp\\(\"label\"\\);\\1\\.setText\\(\"Olá\"\\);"
				+ "var (_\\d+) = Ext\\.getCmp\\(\"panel\"\\);\\2\\.insert\\(3,\\{\"xtype\":\"seniorlabel\".*\"id\":\"label2\".*"));
		// The edit box and the button are unchanged, so their ids must not appear.
		assertFalse(js, js.contains("\"edit\"") || js.contains("\"button\""));
	}

	@Test
	public void hiddenComponentKeepsItsChangesUntilShownAgain() {
		render(panel);
		label.setVisible(false);
		assertTrue(render(panel).contains(".hide();"));
		label.setEnabled(false);
		label.setText("Olá");
		final String hidden = render(panel);
		// While the label is hidden, disabling it and changing its text emit nothing.
		assertFalse(hidden, hidden.contains("setDisabled") || hidden.contains("setText"));

		label.setVisible(true);
		// Showing the label again emits show followed by the changes held back while it was
		// hidden.
		final String shown = render(panel);
		assertTrue(shown, shown.contains(".show();"));
		assertTrue(shown, shown.contains(".setDisabled(true);"));
		assertTrue(shown, shown.contains(".setText(\"Olá\");"));
	}
}
