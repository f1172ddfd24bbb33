package com.quabelix.ui.components;

import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.plugin.Plugin;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;

/**
 * Componente de tela do servidor. Seu estado fica em propriedades ({@link ComponentProperty}); cada mudança de uma
 * propriedade é registrada no {@link ChangeNode} do componente, que o renderizador lê.
 */
public abstract class VComponent {

	private final String id;
	private VComposite<?> parent;
	/**
	 * EnumMap accepts null values, so a property can be present yet null. Both set and
	 * getDefaultProperties tell these two states apart.
	 */
	private final Map<ComponentProperty, Object> properties = new EnumMap<ComponentProperty, Object>(ComponentProperty.class);
	/**
	 * Field initializers run before the constructor body, so the set calls there are already
	 * recorded.
	 */
	private final ChangeNode changeNode = new ChangeNode(this);

	/**
	 * ID, visibility and enabled state are always present, so every first render carries them.
	 */
	protected VComponent(final String id) {
		this.id = id;
		set(ComponentProperty.ID, id);
		set(ComponentProperty.VISIBLE_STATE, Boolean.TRUE);
		set(ComponentProperty.ENABLED_STATE, Boolean.TRUE);
	}

	public String getId() {
		return id;
	}

	public ChangeNode getChangeNode() {
		return changeNode;
	}

	public VComposite<?> getParent() {
		return parent;
	}

	/**
	 * Package-private, so that only VComposite add and remove keep parent and children in step.
	 */
	void setParent(final VComposite<?> parent) {
		this.parent = parent;
	}

	public Object get(final ComponentProperty property) {
		return properties.get(property);
	}

	/**
	 * Altera uma propriedade; a mudança é registrada quando o valor muda.
	 */
	public void set(final ComponentProperty property, final Object value) {
		// A first assignment is recorded even when its value is null. Later ones are recorded only
		// when the value differs. Arrays compare by identity, so a new STYLE array always counts
		// as a change.
		if (!properties.containsKey(property) || !ObjectUtils.equals(properties.get(property), value)) {
			properties.put(property, value);
			changeNode.addPropertyChange(property);
		}
	}

	/**
	 * @return as propriedades que a primeira renderização envia: as que têm valor
	 */
	public Set<ComponentProperty> getDefaultProperties() {
		final Set<ComponentProperty> defaults = EnumSet.noneOf(ComponentProperty.class);
		for (final Map.Entry<ComponentProperty, Object> entry : properties.entrySet()) {
			// A property set to null is left out, although it was recorded as changed.
			if (entry.getValue() != null) {
				defaults.add(entry.getKey());
			}
		}
		return defaults;
	}

	protected boolean is(final ComponentProperty property) {
		// Only Boolean.TRUE counts. An absent or null value reads as false.
		return Boolean.TRUE.equals(get(property));
	}

	public boolean getVisibleState() {
		return is(ComponentProperty.VISIBLE_STATE);
	}

	public void setVisible(final boolean visible) {
		set(ComponentProperty.VISIBLE_STATE, visible);
	}

	/**
	 * @return se o componente e todos os seus pais estão visíveis
	 */
	public boolean isVisible() {
		// A hidden ancestor hides this component even when its own VISIBLE_STATE is true.
		return getVisibleState() && (parent == null || parent.isVisible());
	}

	public boolean getEnableState() {
		return is(ComponentProperty.ENABLED_STATE);
	}

	public void setEnabled(final boolean enabled) {
		set(ComponentProperty.ENABLED_STATE, enabled);
	}

	public String getWidth() {
		return (String) get(ComponentProperty.WIDTH);
	}

	public void setWidth(final String width) {
		set(ComponentProperty.WIDTH, width);
	}

	public String getHeight() {
		return (String) get(ComponentProperty.HEIGHT);
	}

	public void setHeight(final String height) {
		set(ComponentProperty.HEIGHT, height);
	}

	/**
	 * @return uma cópia dos nomes das classes de estilo do componente
	 */
	public String[] getStyle() {
		final String[] style = (String[]) get(ComponentProperty.STYLE);
		// Returns a copy, because editing the stored array in place would change the style without
		// a recorded change.
		return style == null ? new String[0] : style.clone();
	}

	/**
	 * The caller's array is stored as given. setStyle() with no names stores an empty array, not
	 * null.
	 */
	public void setStyle(final String... styleNames) {
		set(ComponentProperty.STYLE, styleNames);
	}

	@SuppressWarnings("unchecked")
	protected <E> List<E> list(final ComponentProperty property) {
		// Unchecked cast: a wrong element type fails only when an element is used. Absent gives an
		// immutable empty list. Change the stored list through set, or the change is not recorded.
		final List<E> list = (List<E>) get(property);
		return list == null ? Collections.<E> emptyList() : list;
	}

	/**
	 * @return as dicas (tooltips) do componente
	 */
	public List<Hint> getHints() {
		return list(ComponentProperty.HINTS);
	}

	public List<Plugin> getPlugins() {
		return list(ComponentProperty.PLUGIN);
	}

	/**
	 * @return como o layout do pai posiciona o componente, ou null para a definição padrão do layout
	 */
	public ILayoutDefinition getLayoutDefinition() {
		return (ILayoutDefinition) get(ComponentProperty.LAYOUT_DEFINITION);
	}

	public boolean isAllowDrag() {
		return is(ComponentProperty.ALLOW_DRAG);
	}

	public boolean isAllowDrop() {
		return is(ComponentProperty.ALLOW_DROP);
	}

	/**
	 * @return os grupos em que o componente pode ser arrastado
	 */
	public List<String> getDragGroups() {
		return list(ComponentProperty.DRAG_GROUPS);
	}

	/**
	 * @return os grupos cujos componentes podem ser soltos neste
	 */
	public List<String> getDropGroups() {
		return list(ComponentProperty.DROP_GROUPS);
	}
}
