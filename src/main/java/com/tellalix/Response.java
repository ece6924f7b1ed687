package com.tellalix;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A parsed server reply: the text of each element below the Response element, by its name.
 */
public class Response {
	private Map<String, String> m_values = new HashMap<String, String>();

	public void parseResponseXML(String xml) throws CardEaseXMLResponseException {
		Document document;
		try {
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
		} catch (ParserConfigurationException | SAXException | IOException ex) {
			throw new CardEaseXMLResponseException("Unable to parse response", ex);
		}
		if (!document.getDocumentElement().getNodeName().equals("Response"))
			throw new CardEaseXMLResponseException("Not a response: " + document.getDocumentElement().getNodeName());
		NodeList elements = document.getDocumentElement().getElementsByTagName("*");
		for (int i = 0; i < elements.getLength(); i++)
			m_values.put(elements.item(i).getNodeName(), elements.item(i).getTextContent());
	}

	/**
	 * The text of the element with this name, or null when the response has none.
	 */
	public String getValue(String name) {
		return m_values.get(name);
	}
}
