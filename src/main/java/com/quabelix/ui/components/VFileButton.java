package com.quabelix.ui.components;

import org.apache.commons.lang.ArrayUtils;

/**
 * Botão de um {@link VFile}; o renderizador lhe dá o estilo do arquivo.
 */
public class VFileButton extends VAbstractButton {

	/** O que o botão faz com o arquivo. */
	public static enum FileButtonType {
		UPLOAD,
		DOWNLOAD,
		REMOVE;
	}

	private final FileButtonType fileButtonType;

	public VFileButton(final String id, final FileButtonType fileButtonType) {
		super(id);
		this.fileButtonType = fileButtonType;
		set(ComponentProperty.NAME, fileButtonType.name());
	}

	public FileButtonType getFileButtonType() {
		return fileButtonType;
	}

	public String getName() {
		return (String) get(ComponentProperty.NAME);
	}

	public boolean isEnabled() {
		return getEnableState();
	}

	/**
	 * Põe a classe de estilo à frente das outras (o renderizador as adiciona da última para a primeira).
	 */
	public void addStyle(final String styleName) {
		// A name already present is added again. The new array always records a change.
		setStyle((String[]) ArrayUtils.add(getStyle(), 0, styleName));
	}

	public void removeStyle(final String styleName) {
		// Only the first occurrence is removed. An absent name leaves the styles unchanged but
		// still records a change.
		setStyle((String[]) ArrayUtils.removeElement(getStyle(), styleName));
	}
}
