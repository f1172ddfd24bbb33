package com.quabelix.ui.components.radio;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VEditable;

/**
 * Botão de opção; os botões do mesmo agregador ({@link ComponentProperty#AGGREGATOR_ID}) formam um grupo em que só
 * um fica marcado.
 */
public class VRadioButton extends VEditable {

	public VRadioButton(final String id) {
		super(id);
	}

	public boolean isSelected() {
		// The selected state is the CHECKED property.
		return is(ComponentProperty.CHECKED);
	}

	/**
	 * @return o componente que agrupa os botões; o seu id é o nome do grupo no cliente
	 */
	public VComponent getAggregator() {
		// Despite the name, the property holds the aggregating component itself; any other value
		// would fail this cast.
		return (VComponent) get(ComponentProperty.AGGREGATOR_ID);
	}

	public String getName() {
		return (String) get(ComponentProperty.NAME);
	}
}
