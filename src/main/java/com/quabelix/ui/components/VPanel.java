package com.quabelix.ui.components;

import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.definition.HorizontalAlignment;
import com.quabelix.ui.definition.OverflowKind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Painel: container com título, borda, barra de ferramentas e componentes na barra de título.
 * 
 * @param <T> o tipo da definição de layout do próprio painel no layout do seu pai
 */
public class VPanel<T extends ILayoutDefinition> extends VComposite<VComponent> {

	/** Lado da barra de título em que fica um componente. */
	public static enum AlignmentTitleBarComponents {
		LEFT,
		CENTER,
		RIGHT;
	}

	/** Quando os componentes da barra de título aparecem. */
	public static enum TitleBarComponentVisibility {
		ALWAYS,
		ON_COLLAPSED,
		ON_EXPANDED;
	}

	/**
	 * The toolbar and the title-bar components live in fields and reach the change node only as
	 * associations.
	 */
	private VToolbar toolbar;
	/**
	 * A plain field, so changing the visibility records nothing in the change node.
	 */
	private TitleBarComponentVisibility titleBarComponentVisibility = TitleBarComponentVisibility.ALWAYS;
	private final Map<AlignmentTitleBarComponents, List<VComponent>> titleBarComponents = new EnumMap<AlignmentTitleBarComponents, List<VComponent>>(
			AlignmentTitleBarComponents.class);

	public VPanel(final String id) {
		// Panels show a border unless they are built with showBorder false.
		this(id, true);
	}

	public VPanel(final String id, final boolean showBorder) {
		super(id);
		set(ComponentProperty.SHOW_BORDER, showBorder);
	}

	public void setLayoutDefinition(final T layoutDefinition) {
		set(ComponentProperty.LAYOUT_DEFINITION, layoutDefinition);
	}

	public boolean isShowBorder() {
		return is(ComponentProperty.SHOW_BORDER);
	}

	public boolean isAllowCollapse() {
		return is(ComponentProperty.ALLOW_COLLAPSE);
	}

	public boolean isCollapsed() {
		return is(ComponentProperty.COLLAPSED);
	}

	/**
	 * @return se algum filho está com erro ({@link ComponentProperty#HAS_ERROR})
	 */
	public boolean hasIncorrectChildren() {
		// Reads this panel's own HAS_ERROR property. The children are not visited.
		return is(ComponentProperty.HAS_ERROR);
	}

	public OverflowKind getOverflowKind() {
		return (OverflowKind) get(ComponentProperty.OVERFLOW_KIND);
	}

	public HorizontalAlignment getAlignmentTitle() {
		return (HorizontalAlignment) get(ComponentProperty.ALIGNMENT_TITLE_KIND);
	}

	public VToolbar getToolbar() {
		return toolbar;
	}

	/**
	 * Troca a barra de ferramentas, registrada como associação {@link ComponentProperty#TOOLBAR}.
	 */
	public void setToolbar(final VToolbar toolbar) {
		// The old toolbar's association is removed before the new one is added. Passing null only
		// removes it, and setting the same toolbar removes and re-adds it.
		if (this.toolbar != null) {
			getChangeNode().removeAssociation(ComponentProperty.TOOLBAR, this.toolbar.getChangeNode());
		}
		this.toolbar = toolbar;
		if (toolbar != null) {
			getChangeNode().addAssociation(ComponentProperty.TOOLBAR, toolbar.getChangeNode());
		}
	}

	public TitleBarComponentVisibility getTitleBarComponentVisibility() {
		return titleBarComponentVisibility;
	}

	public void setTitleBarComponentVisibility(final TitleBarComponentVisibility titleBarComponentVisibility) {
		this.titleBarComponentVisibility = titleBarComponentVisibility;
	}

	public List<VComponent> getTitleBarComponents(final AlignmentTitleBarComponents alignment) {
		final List<VComponent> components = titleBarComponents.get(alignment);
		// An alignment with nothing added gives an empty list. Either way the result is read-only.
		return components == null ? Collections.<VComponent> emptyList() : Collections.unmodifiableList(components);
	}

	/**
	 * Põe um componente na barra de título (associação {@link ComponentProperty#TITLE_BAR_COMPONENTS}).
	 */
	public void addTitleBarComponent(final AlignmentTitleBarComponents alignment, final VComponent component) {
		// Each alignment's list is created on first use. A component added twice appears twice and
		// gets two associations.
		List<VComponent> components = titleBarComponents.get(alignment);
		if (components == null) {
			components = new ArrayList<VComponent>();
			titleBarComponents.put(alignment, components);
		}
		components.add(component);
		// All three sides share the one TITLE_BAR_COMPONENTS association, so the side is kept only
		// in the map.
		getChangeNode().addAssociation(ComponentProperty.TITLE_BAR_COMPONENTS, component.getChangeNode());
	}
}
