package com.quabelix.ui.components.layout.form;

import com.quabelix.ui.components.layout.ILayoutDefaultsSupport;
import com.quabelix.ui.components.layout.ILayoutManager;
import com.quabelix.ui.definition.LabelAlignment;

/**
 * Layout de formulário: os filhos um abaixo do outro, cada um com o seu rótulo.
 */
public class FormLayout implements ILayoutManager, ILayoutDefaultsSupport<FormLayoutDefinition> {

	private final LabelAlignment labelAlignment;
	private final int labelWidth;
	private final String labelSeparator;
	/**
	 * The default shows the label, so a child without a definition still gets one; give a child
	 * FormLayoutDefinition(false) to hide its label.
	 */
	private final FormLayoutDefinition defaultLayoutDefinition = new FormLayoutDefinition(true);

	/**
	 * Rótulos à esquerda, com 100 pixels e separados por ":" (os padrões do Ext).
	 */
	public FormLayout() {
		// Same as new FormLayout(LabelAlignment.LEFT, 100, ":").
		this(LabelAlignment.LEFT, 100, ":");
	}

	public FormLayout(final LabelAlignment labelAlignment, final int labelWidth, final String labelSeparator) {
		this.labelAlignment = labelAlignment;
		this.labelWidth = labelWidth;
		this.labelSeparator = labelSeparator;
	}

	public LabelAlignment getLabelAlignment() {
		return labelAlignment;
	}

	public int getLabelWidth() {
		return labelWidth;
	}

	public String getLabelSeparator() {
		return labelSeparator;
	}

	@Override
	public FormLayoutDefinition getDefaultLayoutDefinition() {
		return defaultLayoutDefinition;
	}
}
