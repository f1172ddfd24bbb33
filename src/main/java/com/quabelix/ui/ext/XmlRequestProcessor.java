/*
 * Parses the XML a client sends as data into one ContextMessage. The root element's perspective
 * attribute names the target, and each child element, in document order, becomes one message
 * through toMessage. Malformed XML and documents with a type declaration surface as
 * IllegalArgumentException wrapping the parser error. An unknown event tag also raises
 * IllegalArgumentException.
 */
package com.quabelix.ui.ext;

import com.quabelix.ui.core.message.ClickMessage;
import com.quabelix.ui.core.message.ComponentValueMessage;
import com.quabelix.ui.core.message.ContextMessage;
import com.quabelix.ui.core.message.Message;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Converte a lista de eventos que o cliente envia em <code>data</code> nas mensagens da perspectiva:
 * <pre>
 * &lt;messages perspective="id"&gt;
 *   &lt;value component="edit1"&gt;texto&lt;/value&gt;
 *   &lt;click component="button1"/&gt;
 * &lt;/messages&gt;
 * </pre>
 */
public final class XmlRequestProcessor {

	private XmlRequestProcessor() {
	}

	public static ContextMessage process(final String xml) {
		final Element root;
		try {
			final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// As mensagens do cliente não têm DTD: nenhuma entidade externa é lida
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			root = factory.newDocumentBuilder()
					.parse(new InputSource(new StringReader(xml))).getDocumentElement();
		} catch (final Exception e) {
			throw new IllegalArgumentException("Requisição XML inválida", e);
		}
		final List<Message> messages = new ArrayList<Message>();
		// Only element children count, so whitespace, text and comments between events are skipped
		// and indented XML gives the same messages.
		for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				messages.add(toMessage((Element) node));
			}
		}
		// A missing perspective attribute gives an empty id here rather than an exception.
		return new ContextMessage(root.getAttribute("perspective"), messages);
	}

	private static Message toMessage(final Element event) {
		// The component attribute is read before the tag is checked; a missing attribute gives an
		// empty id.
		final String componentId = event.getAttribute("component");
		if ("value".equals(event.getTagName())) {
			// getTextContent joins all text under the element, so value component edit1 with body
			// texto carries texto, and an empty element carries an empty value.
			return new ComponentValueMessage(componentId, event.getTextContent());
		}
		if ("click".equals(event.getTagName())) {
			return new ClickMessage(componentId);
		}
		throw new IllegalArgumentException("Evento desconhecido: " + event.getTagName());
	}
}
