package com.quabelix.ui.ext.renderer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsUtilityTest {

	@Test
	public void writesObjectWithKeysAndNestedArray() {
		final JSONUtility json = JSONUtility.getInstance();
		json.object().key("xtype").value("seniorlabel").key("items").array().value(1).value(2).end().end();
		assertEquals("{\"xtype\":\"seniorlabel\",\"items\":[1,2]}", json.toString());
		JSONUtility.release(json);
	}

	@Test
	public void writesMethodCallOnComponent() {
		final StringBuilder out = new StringBuilder();
		final JsUtility js = new JsUtility(out, null, null);
		js.extCmp("lbl1").method("setText", "Olá");
		js.finish();
		final String script = out.toString();
		assertTrue(script, script.contains(" = Ext.getCmp(\"lbl1\");"));
		assertTrue(script, script.contains(".setText(\"Olá\");"));
		assertTrue(script, script.endsWith(" = null;"));
	}
}
