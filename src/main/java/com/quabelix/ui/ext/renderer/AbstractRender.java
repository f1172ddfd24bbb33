package com.quabelix.ui.ext.renderer;

import com.quabelix.resource.DefaultResourceId;
import com.quabelix.resource.ResourceManager;
import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.Hint;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VEditable;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.core.theme.StyleClass;
import com.quabelix.ui.core.theme.StyleEntry;
import com.quabelix.ui.core.theme.StyleScope;
import com.quabelix.ui.core.theme.ThemeDefinition;
import com.quabelix.ui.core.theme.ThemeManager;
import com.quabelix.ui.ext.CSSBuilder;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Base dos renders de uma {@link RenderProcessor}: cada render trata algumas propriedades em
 * {@link #render}/{@link #update}; as que continuam alteradas e estão nos mapas {@link #properties} (chave da
 * configuração) e {@link #methods} (método do cliente) são escritas depois por eles.
 */
abstract class AbstractRender {

	/** Propriedade do componente -> chave da configuração Ext. */
	protected final Map<ComponentProperty, String> properties = new EnumMap<>(ComponentProperty.class);

	/** Propriedade do componente -> método do componente no cliente. */
	protected final Map<ComponentProperty, String> methods = new EnumMap<>(ComponentProperty.class);

	final void iRender(ChangeNode node, JSONUtility json, IComponentRenderer renderer) {
		// The subclass render runs first. Properties it writes and clears are skipped by the loop
		// below, so nothing is written twice.
		render(node, json, renderer);
		for (Map.Entry<ComponentProperty, String> entry : properties.entrySet()) {
			if (node.hasPropertyChange(entry.getKey())) {
				// Cleared as it is written, so the change is sent once. Changed properties not in
				// the map stay pending.
				node.clearPropertyChange(entry.getKey());
				json.key(entry.getValue()).value(getComponentPropertyToRender(node.getComponent(), entry.getKey()));
			}
		}
	}

	final void iUpdate(ChangeNode node, JsUtility js, IComponentRenderer renderer) {
		// update runs even for a hidden component; only the generic method calls below wait until
		// it is visible.
		update(node, js, renderer);
		// um componente escondido guarda as mudanças até voltar a aparecer
		if (!node.getComponent().getVisibleState()) {
			return;
		}
		for (Map.Entry<ComponentProperty, String> entry : methods.entrySet()) {
			if (node.hasPropertyChange(entry.getKey())) {
				node.clearPropertyChange(entry.getKey());
				js.method(entry.getValue(), getComponentPropertyToRender(node.getComponent(), entry.getKey()));
			}
		}
	}

	/** Primeira renderização; o padrão deixa tudo para o mapa {@link #properties}. */
	protected void render(ChangeNode node, JSONUtility json, IComponentRenderer renderer) {
	}

	/** Atualização; o padrão deixa tudo para o mapa {@link #methods}. */
	protected void update(ChangeNode node, JsUtility js, IComponentRenderer renderer) {
	}

	/** O valor que os mapas escrevem para a propriedade. */
	protected Object getComponentPropertyToRender(VComponent component, ComponentProperty property) {
		return component.get(property);
	}

	protected String propertyName(ComponentProperty property) {
		// Null when the property has no configuration key.
		return properties.get(property);
	}

	protected String methodName(ComponentProperty property) {
		return methods.get(property);
	}

	/** Escreve a URI do recurso (ícone, imagem) da propriedade alterada. */
	protected void renderResource(ComponentProperty property, VComponent cmp, ChangeNode node, JSONUtility json) {
		if (node.hasPropertyChange(property)) {
			node.clearPropertyChange(property);
			Object resource = cmp.get(property);
			// A null resource still clears the change but writes nothing, so the configuration
			// gets no key for it.
			if (resource != null) {
				json.key(propertyName(property)).value(getResourceUri(resource.toString()));
			}
		}
	}

	protected void updateResource(ComponentProperty property, VComponent cmp, ChangeNode node, JsUtility js) {
		// Without a client method, the change stays pending.
		if (node.hasPropertyChange(property) && methods.containsKey(property)) {
			node.clearPropertyChange(property);
			Object resource = cmp.get(property);
			// A null resource is sent as null, unlike in renderResource, which writes nothing.
			js.method(methodName(property), resource == null ? null : getResourceUri(resource.toString()));
		}
	}

	/**
	 * @return o endereço <code>resmanager/&lt;uri&gt;</code> de um recurso guardado no {@link ResourceManager},
	 *         ou o próprio caminho quando ele não está lá
	 */
	static String getResourceUri(String resource) {
		String uri = ResourceManager.getResourceURI(new DefaultResourceId(resource));
		// An empty URI is taken as "not stored": "img/a.png" stays as it is, and a stored resource
		// gives "resmanager/<uri>".
		return uri.isEmpty() ? resource : "resmanager/".concat(uri);
	}

	/** Escreve a lista de dicas como um array de objetos. */
	static void renderHints(JSONUtility json, List<?> hints) {
		json.array();
		for (Object o : hints) {
			// Every element must be a Hint; anything else throws ClassCastException.
			Hint hint = (Hint) o;
			json.object().key("text").value(hint.getText()).end();
		}
		json.end();
	}

	/**
	 * Monta uma classe CSS com as entradas das classes de estilo do tema que são das partes pedidas.
	 *
	 * @return {nome da classe, definição}, ou <code>null</code> quando nenhuma entrada se aplica
	 */
	static String[] buildCssClass(String[] styleNames, Set<StyleScope> scopes) {
		ThemeDefinition theme = ThemeManager.getInstance().getCurrentTheme();
		List<String> classes = new ArrayList<>();
		// Style names the theme does not define are skipped.
		for (String styleName : styleNames) {
			StyleClass styleClass = theme.getStyleClass(styleName);
			if (styleClass == null) {
				continue;
			}
			for (StyleEntry entry : styleClass.getEntries()) {
				// Only entries for the requested scopes are kept; the other entries of the same
				// class are left out.
				if (scopes.contains(entry.getScope())) {
					classes.add(CSSBuilder.generateCSSClass(styleName, entry.getValue(), entry).toString());
				}
			}
		}
		if (classes.isEmpty()) {
			return null;
		}
		// The name joins the style names and scopes: styles {"a","b"} with one scope X give
		// "a-b-x". Scopes follow the set's iteration order, so the same scopes in another order
		// give another name.
		StringBuilder className = new StringBuilder(StringUtils.join(styleNames, '-'));
		for (StyleScope scope : scopes) {
			className.append('-').append(scope.name().toLowerCase());
		}
		String name = className.toString();
		return new String[] { name, CSSBuilder.mergeCSSClasses(classes.toArray(new String[classes.size()]), name) };
	}

	/** Se o valor do componente passa pela máscara no cliente. */
	protected boolean hasMaskPlugin(VComponent cmp, ChangeNode node) {
		// The IGNORE_MASK_PLUGIN flag turns the mask off even when MASK is set. MASK is cast to
		// String.
		return !RendererFlag.IGNORE_MASK_PLUGIN.hasFlag(node) && StringUtils.isNotEmpty((String) cmp.get(ComponentProperty.MASK));
	}

	/** A máscara só age com o componente habilitado e editável. */
	protected boolean hasMaskPluginEnabled(VComponent cmp) {
		// Unlike hasMaskPlugin, this ignores the render flag.
		return StringUtils.isNotEmpty((String) cmp.get(ComponentProperty.MASK)) && cmp.getEnableState()
				&& !Boolean.TRUE.equals(cmp.get(ComponentProperty.READ_ONLY));
	}

	protected void addMaskPlugin(JSONUtility json, VEditable cmp) {
		String mask = (String) cmp.get(ComponentProperty.MASK);
		if (StringUtils.isNotEmpty(mask)) {
			// Only a non-empty mask adds the plugin and its mask key.
			json.addPlugin("maskplugin");
			json.key("mask").value(mask);
		}
	}
}
