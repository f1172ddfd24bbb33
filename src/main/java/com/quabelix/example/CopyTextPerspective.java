package com.quabelix.example;

import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.VLabel;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.components.layout.flow.FlowLayout;
import com.quabelix.ui.core.ActionCommand;
import com.quabelix.ui.core.ActionCommand.ActionType;
import com.quabelix.ui.core.IClickListener;
import com.quabelix.ui.core.Perspective;
import com.quabelix.ui.definition.FlowLayoutDirection;
import com.quabelix.ui.definition.FlowLayoutVerticalAlignment;

import java.util.Map;

/**
 * Aplicação de exemplo (<code>/start?perspective=example</code>): um painel com um rótulo, uma caixa de edição e um
 * botão; o clique no botão copia o texto da caixa para o rótulo e devolve o foco à caixa.
 */
public final class CopyTextPerspective extends Perspective {

	@Override
	public String getURL() {
		// The value of the perspective request parameter that opens this class.
		return "example";
	}

	@Override
	protected VComponent createRootComponent(final Map<String, Object> parameters) {
		final VPanel<ILayoutDefinition> panel = new VPanel<ILayoutDefinition>("panel");
		panel.setLayout(new FlowLayout(FlowLayoutDirection.LEFT_TO_RIGHT, FlowLayoutVerticalAlignment.MIDDLE, false));
		final VLabel label = new VLabel("label");
		label.setText("Digite um texto e clique em Copiar");
		final VEditBox edit = new VEditBox("edit");
		final VButton button = new VButton("button");
		button.setText("Copiar");
		// The order of the add calls is the order of the children: label, edit box, button.
		panel.add(label);
		panel.add(edit);
		panel.add(button);

		// The anonymous listener captures label and edit, so both must stay final locals.
		addClickListener(button, new IClickListener() {
			@Override
			public void clicked(final VComponent component) {
				label.setText(edit.getText());
				// The focus command names its target by component id, so it carries edit.getId()
				// rather than the component.
				requestAction(new ActionCommand(ActionType.FOCUS).setProperty("componentId", edit.getId()));
			}
		});
		return panel;
	}
}
