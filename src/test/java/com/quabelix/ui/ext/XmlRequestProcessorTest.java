/*
 * Checks that XmlRequestProcessor rejects a message element whose event name it does not know,
 * here drag, with IllegalArgumentException.
 */
package com.quabelix.ui.ext;

import org.junit.Test;

public class XmlRequestProcessorTest {

	@Test(expected = IllegalArgumentException.class)
	public void refusesAnUnknownEvent() {
		XmlRequestProcessor.process("<messages perspective=\"p1\"><drag component=\"x\"/></messages>");
	}
}
