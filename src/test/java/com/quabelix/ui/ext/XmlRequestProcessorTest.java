package com.quabelix.ui.ext;

import static org.junit.Assert.assertEquals;

import com.quabelix.ui.core.message.ClickMessage;
import com.quabelix.ui.core.message.ComponentValueMessage;
import com.quabelix.ui.core.message.ContextMessage;

import org.junit.Test;

public class XmlRequestProcessorTest {

	@Test
	public void turnsEventsIntoMessagesInOrder() {
		final ContextMessage context = XmlRequestProcessor.process("<messages perspective=\"p1\">"
				+ "<value component=\"edit\">Olá &amp; tchau</value><click component=\"ok\"/></messages>");

		assertEquals("p1", context.getPerspectiveId());
		assertEquals(2, context.getMessages().size());
		final ComponentValueMessage value = (ComponentValueMessage) context.getMessages().get(0);
		assertEquals("edit", value.getComponentId());
		assertEquals("Olá & tchau", value.getValue());
		assertEquals("ok", ((ClickMessage) context.getMessages().get(1)).getComponentId());
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesAnUnknownEvent() {
		XmlRequestProcessor.process("<messages perspective=\"p1\"><drag component=\"x\"/></messages>");
	}
}
