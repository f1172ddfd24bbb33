/*
 * Renders a tab group's client config and pushes later style and error changes. The constructor
 * maps ACTIVE_TAB to the "activeTab" config key and the "setActiveTabServer" update method. render
 * writes border, header visibility, tab position, plugins, per-tab CSS and the ids of tabs with
 * incorrect children. update resends only style and the error list, each only when its change flag
 * is set. Style generation registers each generated CSS class as dynamic CSS and collects the
 * class names per tab into a JSON array sent as a string.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VTabGroup;
import com.quabelix.ui.components.VTabSheet;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.ext.style.CSSUtility;
import com.quabelix.ui.ext.style.DynamicCssGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class TabGroupRender extends AbstractRender {

	public TabGroupRender() {
		super();

		properties.put(ComponentProperty.ACTIVE_TAB, "activeTab");
		methods.put(ComponentProperty.ACTIVE_TAB, "setActiveTabServer");
	}

	@Override
	protected Object getComponentPropertyToRender(VComponent component,
			ComponentProperty property) {
		// The active tab is sent as its id, and every other property falls back to the base
		// lookup.
		if (property == ComponentProperty.ACTIVE_TAB) {
			VTabGroup tabGroup = (VTabGroup) component;
			return tabGroup.getActiveTabId();
		} else {
			return super.getComponentPropertyToRender(component, property);
		}
	}

	@Override
	protected void render(final ChangeNode node, final JSONUtility util,
			final IComponentRenderer renderer) {
		VTabGroup tabGroup = (VTabGroup) node.getComponent();
		ComponentRenderUtility.setDefaultSizeWhereUndefined(tabGroup);

		util.key("border").value(tabGroup.isShowBorder());
		util.key("showHeader").value(tabGroup.isShowHeader());
		util.key("tabPosition").value(getExtTabsPosition(tabGroup));
		util.addPlugin("containerfocusplugin");
		
		if (node.hasPropertyChange(ComponentProperty.STYLE)) {
			node.clearPropertyChange(ComponentProperty.STYLE);
			// In render the dynamic CSS goes to the before-scripts of the JSON output, while
			// updateStyle adds it to the update script itself.
			renderStyle((VTabGroup) node.getComponent(), util);
		}

		if (node.hasPropertyChange(ComponentProperty.HAS_ERROR)) {
			node.clearPropertyChange(ComponentProperty.HAS_ERROR);

			util.key("incorrectChildren").value(getIncorrectChildren(tabGroup));
		}
		util.addPlugin("layoutplugin");

	}

	/**
	 * Only TOP and BOTTOM are supported. Any other position throws IllegalStateException.
	 */
	private static String getExtTabsPosition(VTabGroup tabGroup) {
		switch (tabGroup.getTabsPosition()) {
		case TOP:
			return "top";
		case BOTTOM:
			return "bottom";
		default:
			throw new IllegalStateException("Unknow tab position: "
					+ tabGroup.getTabsPosition());
		}
	}

	@Override
	protected void update(final ChangeNode node, final JsUtility util,
			final IComponentRenderer renderer) {
		VTabGroup tabgroup = (VTabGroup) node.getComponent();
		ComponentRenderUtility.setDefaultSizeWhereUndefined(tabgroup);
		if (node.hasPropertyChange(ComponentProperty.STYLE)) {
			node.clearPropertyChange(ComponentProperty.STYLE);
			updateStyle(tabgroup, util);
		}

		if (node.hasPropertyChange(ComponentProperty.HAS_ERROR)) {
			node.clearPropertyChange(ComponentProperty.HAS_ERROR);

			util.method("setIncorrectChildren", getIncorrectChildren(tabgroup));
		}
	}

	private static void renderStyle(VTabGroup tabGroup, JSONUtility utility) {
		// The CSS array is built in a separate JSONUtility, serialized with toString into a string
		// value, and released afterwards.
		JSONUtility generateCss = JSONUtility.getInstance();
		generateCSSClasses(tabGroup, utility.getBeforeScripts(), generateCss);
		utility.key("tabStyle").value(generateCss.toString());
		JSONUtility.release(generateCss);
	}

	private static void updateStyle(VTabGroup tabGroup, JsUtility utility) {
		JSONUtility generateCss = JSONUtility.getInstance();
		generateCSSClasses(tabGroup, utility, generateCss);
		utility.method("setTabStyle", generateCss.toString());
		JSONUtility.release(generateCss);
	}

	/**
	 * Produces one object per style scope per tab, for tabs 0 to childCount - 1. Example: if tab 1
	 * yields {"header": [c1, c2]}, the array gets {"scope":"header","cls":[c1 name, c2
	 * name],"index":1}, and the text of both classes is added as dynamic CSS.
	 */
	private static void generateCSSClasses(VTabGroup tabGroup, JsUtility utility, JSONUtility generateCssJson) {
		int childCount = tabGroup.getChildCount();

		generateCssJson.array();

		for (int i = 0; i < childCount; i++) {
			String[] tabStyle = tabGroup.getStyle(i);
			Map<String, CSSUtility[]> generatedCssClasses = DynamicCssGenerator
					.generateCss(tabStyle, tabGroup.getClass().getName());
			renderCSSClasses(generatedCssClasses, i, utility, generateCssJson);
		}
		generateCssJson.end();
	}

	private static void renderCSSClasses(Map<String, CSSUtility[]> cssClasses, int indexTab, JsUtility utility, JSONUtility css) {
		for (Map.Entry<String, CSSUtility[]> entry : cssClasses.entrySet()) {
			String[] generatedClassesNames = new String[entry.getValue().length];

			for (int i = 0; i < entry.getValue().length; i++) {
				CSSUtility cssClass = entry.getValue()[i];
				utility.addDynamicCSS(cssClass.toString());
				generatedClassesNames[i] = cssClass.getName();
			}
			css.object();
			css.key("scope").value(entry.getKey());
			css.key("cls").value(generatedClassesNames);
			css.key("index").value(indexTab);
			css.end();
		}
	}

	/**
	 * Returns the ids of sheets reporting incorrect children, in child order. The list is empty,
	 * never null, when no sheet reports any.
	 */
	private static List<String> getIncorrectChildren(VTabGroup tabgroup) {
		List<VTabSheet> tabs = tabgroup.getChildren();
		List<String> incorrectChildren = new ArrayList<String>();
		for (VTabSheet tab : tabs) {
			if (tab.hasIncorrectChildren()) {
				incorrectChildren.add(tab.getId());
			}
		}
		return incorrectChildren;
	}

}
