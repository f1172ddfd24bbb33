package com.quabelix.ui.ext.renderer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VButton;

import org.junit.Test;

public class ComponentDefaultPropertiesTest {

	@Test
	public void firstRenderSendsTheEnabledStateOnlyOfADisabledComponent() {
		final VButton enabled = new VButton("ok");
		final VButton disabled = new VButton("cancel");
		disabled.setEnabled(false);

		new ComponentDefaultProperties().clearDefaultProperties(enabled, enabled.getChangeNode());
		new ComponentDefaultProperties().clearDefaultProperties(disabled, disabled.getChangeNode());

		assertFalse(enabled.getChangeNode().hasPropertyChange(ComponentProperty.ENABLED_STATE));
		assertTrue(disabled.getChangeNode().hasPropertyChange(ComponentProperty.ENABLED_STATE));
	}
}
