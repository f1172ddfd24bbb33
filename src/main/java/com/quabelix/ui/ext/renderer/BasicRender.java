/*
 * Translates the pending property changes of a ChangeNode into client-side output for one
 * component. render writes key/value pairs into a JSON configuration for first creation, and
 * update emits method calls on an existing client object. The constructor fills the inherited
 * properties and methods maps, which supply those keys and method names through propertyName and
 * methodName. Each property a step handles is cleared from the node, so later steps and other
 * renderers see only what is still pending. render also emits layout placement, margins, generated
 * CSS, drag-and-drop groups, hints and plugin configuration, while update stops early when nothing
 * changed or the component is hidden.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.IFocusableComponent;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VComposite;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.VLabel;
import com.quabelix.ui.components.VTextArea;
import com.quabelix.ui.components.combo.VComboBox;
import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.components.layout.LayoutDefinitionBase;
import com.quabelix.ui.components.layout.NullLayoutDefinition;
import com.quabelix.ui.components.layout.border.BorderLayout;
import com.quabelix.ui.components.layout.border.BorderLayoutDefinition;
import com.quabelix.ui.components.layout.flow.FlowLayout;
import com.quabelix.ui.components.layout.flow.FlowLayoutDefinition;
import com.quabelix.ui.components.layout.form.FormLayoutDefinition;
import com.quabelix.ui.components.layout.grid.GridLayoutDefinition;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.definition.BorderLayoutRegion;
import com.quabelix.ui.definition.HorizontalAlignment;
import com.quabelix.ui.definition.VerticalAlignment;
import com.quabelix.ui.ext.style.CSSUtility;
import com.quabelix.ui.ext.style.DynamicCssGenerator;
import com.quabelix.ui.plugin.Plugin;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

class BasicRender extends AbstractRender {
	
	/**
	 * Pairs each property with its client configuration key and with the client method update
	 * calls. ENABLED_STATE maps to "disabled" and VISIBLE_STATE to "hidden", so both render paths
	 * write the negated boolean. COLOR maps to "value" and "setValue".
	 */
	public BasicRender() {
		properties.put(ComponentProperty.ID, "id");
		properties.put(ComponentProperty.ENABLED_STATE, "disabled");
		properties.put(ComponentProperty.WIDTH, "width");
		properties.put(ComponentProperty.VISIBLE_STATE, "hidden");
		properties.put(ComponentProperty.HEIGHT, "height");
		properties.put(ComponentProperty.ALLOW_COLLAPSE, "collapsible");
		properties.put(ComponentProperty.ALLOW_HIDE, "allowHide");
		properties.put(ComponentProperty.HINTS, "hints");
		properties.put(ComponentProperty.NAME, "name");
		properties.put(ComponentProperty.TAB_ORDER, "focusOrder");
		properties.put(ComponentProperty.FOCUS_GROUP, "focusGroup");
		properties.put(ComponentProperty.ALLOW_DRAG, "dragEnabled");
		properties.put(ComponentProperty.ALLOW_DROP, "dropEnabled");
		properties.put(ComponentProperty.DRAG_GROUPS, "dragGroups");
		properties.put(ComponentProperty.MODAL, "modal");
		properties.put(ComponentProperty.AUTO_SCROLL, "autoScroll");
		properties.put(ComponentProperty.STRETCH, "isStretch");
		properties.put(ComponentProperty.UPDATE_IMAGE, "updateImage");
		properties.put(ComponentProperty.COLUMN_COUNT, "columnCount");
		properties.put(ComponentProperty.TITLE, "title");
		properties.put(ComponentProperty.SHOW_BORDER, "border");
		properties.put(ComponentProperty.READ_ONLY, "readOnly");
		properties.put(ComponentProperty.ICON, "icon");
		properties.put(ComponentProperty.MAXIMIZABLE, "maximizable");
		properties.put(ComponentProperty.CLOSABLE, "closable");
		properties.put(ComponentProperty.X, "x");
		properties.put(ComponentProperty.Y, "y");
		properties.put(ComponentProperty.ALT_TEXT, "altText");
		properties.put(ComponentProperty.URL, "url");
		properties.put(ComponentProperty.BORDER_WIDTH, "borderWidth");
		properties.put(ComponentProperty.COLOR, "value");

		methods.put(ComponentProperty.VISIBLE_STATE, "setVisible");
		methods.put(ComponentProperty.ENABLED_STATE, "setDisabled");
		methods.put(ComponentProperty.WIDTH, "setWidth");
		methods.put(ComponentProperty.HEIGHT, "setHeight");
		methods.put(ComponentProperty.HINTS, "setHints");
		methods.put(ComponentProperty.NAME, "setName");
		methods.put(ComponentProperty.ALLOW_DRAG, "setAllowDrag");
		methods.put(ComponentProperty.ALLOW_DROP, "setAllowDrop");
		methods.put(ComponentProperty.DRAG_GROUPS, "setDragGroups");
		methods.put(ComponentProperty.CHANGED, "markChanged");
		methods.put(ComponentProperty.COLOR, "setValue");
		methods.put(ComponentProperty.TITLE, "setTitle");
		methods.put(ComponentProperty.COLUMN_COUNT, "updateColumnCount");
		methods.put(ComponentProperty.TEXT, "setText");
		methods.put(ComponentProperty.READ_ONLY, "setReadOnly");
		methods.put(ComponentProperty.DESCRIPTION, "setDescription");
		methods.put(ComponentProperty.ALT_TEXT, "updateAltText");
		methods.put(ComponentProperty.URL, "setUrl");
		methods.put(ComponentProperty.BORDER_WIDTH, "setBorderWidth");
		methods.put(ComponentProperty.TAB_ORDER, "setFocusOrder");
		methods.put(ComponentProperty.FOCUS_GROUP, "setFocusGroup");
	}
	

	/**
	 * Builds the creation config. The order matters because steps clear properties: the percentage
	 * anchor step clears WIDTH or HEIGHT so the plain width and height steps skip them, and the
	 * mask step may clear TEXT before the text step.
	 */
	@Override
	protected void render(ChangeNode node, com.quabelix.ui.ext.renderer.JSONUtility utility, com.quabelix.ui.ext.renderer.IComponentRenderer renderer) {
		VComponent cmp = node.getComponent();
		// Runs whether or not a layout change is pending, so every created component gets its
		// layout keys and margins.
		renderLayout(cmp, node, utility);
		
		if (node.hasPropertyChange(ComponentProperty.ENABLED_STATE)) {
			node.clearPropertyChange(ComponentProperty.ENABLED_STATE);
			Boolean enabled = (Boolean) cmp.get(ComponentProperty.ENABLED_STATE);
			
			// Composites never get a "disabled" key here, and a null state writes nothing. With
			// enabled true the key is written as false.
			if (((enabled != null) && !(cmp instanceof VComposite))) {
				utility.key(propertyName(ComponentProperty.ENABLED_STATE)).objectValue(!enabled);
			}
		}
		
		// The tooltip plugin is added to every component, whether or not it has hints.
		utility.addPlugin("seniortooltip");
		
		if (node.hasPropertyChange(ComponentProperty.HINTS)) {
			node.clearPropertyChange(ComponentProperty.HINTS);
			List<?> hints = (List<?>) cmp.get(ComponentProperty.HINTS);
			
			// A pending HINTS change expects a non-null list; an empty list writes no key.
			if (!hints.isEmpty()) {
				utility.key(propertyName(ComponentProperty.HINTS));
				renderHints(utility, hints);
			}
		}
		// Percentage sizes become an "anchor" string of width, a space, then height. Width "50%"
		// and height "200" give "50% ", and only WIDTH is cleared, so height 200 is still written
		// below. Width "300" and height "40%" give " 40%", and width 300 is written below. "50%"
		// and "40%" give "50% 40%", and both are cleared.
		if (node.hasPropertyChange(ComponentProperty.HEIGHT) || node.hasPropertyChange(ComponentProperty.WIDTH)) {
			String width = cmp.get(ComponentProperty.WIDTH) == null ? "" : (String) cmp.get(ComponentProperty.WIDTH);
			String height = cmp.get(ComponentProperty.HEIGHT) == null ? "" : (String) cmp.get(ComponentProperty.HEIGHT);
			if (width.indexOf('%') > -1 || height.indexOf('%') > -1) {
				String anchor = "";
				if (width.indexOf('%') > -1) {
					node.clearPropertyChange(ComponentProperty.WIDTH);
					anchor = width.concat(" ");
				} else {
					anchor = " ";
				}
				if (height.indexOf('%') > -1) {
					node.clearPropertyChange(ComponentProperty.HEIGHT);
					anchor = anchor.concat(height);
				}
				utility.key("anchor").value(anchor);
			}
		}
		
		// Only reached with WIDTH still pending, so percentage widths never appear here. An empty
		// or null width writes nothing.
		if (node.hasPropertyChange(ComponentProperty.WIDTH)) {
			node.clearPropertyChange(ComponentProperty.WIDTH);
			String width = cmp.get(ComponentProperty.WIDTH) == null ? "" : (String) cmp.get(ComponentProperty.WIDTH);
			if (width.length() > 0) {
				utility.key(propertyName(ComponentProperty.WIDTH)).objectValue(width);
			}
		}
		
		if (node.hasPropertyChange(ComponentProperty.HEIGHT)) {
			node.clearPropertyChange(ComponentProperty.HEIGHT);
			String height = cmp.get(ComponentProperty.HEIGHT) == null ? "" : (String) cmp.get(ComponentProperty.HEIGHT);

			if (height.length() > 0) {
				utility.key(propertyName(ComponentProperty.HEIGHT)).objectValue(height);
			}
		}
		
		if (node.hasPropertyChange(ComponentProperty.VISIBLE_STATE)) {
			node.clearPropertyChange(ComponentProperty.VISIBLE_STATE);
			Boolean visible = (Boolean) cmp.get(ComponentProperty.VISIBLE_STATE);

			if (visible != null) {
				// Written under "hidden", so visible true becomes false.
				utility.key(propertyName(ComponentProperty.VISIBLE_STATE)).objectValue(!visible);
			}
		}
		
		// renderLabelStyle clears LABEL itself.
		if (node.hasPropertyChange(ComponentProperty.LABEL)) {
			renderLabelStyle(node, utility);
		}
		if (node.hasPropertyChange(ComponentProperty.DESCRIPTION)) {
			node.clearPropertyChange(ComponentProperty.DESCRIPTION);
			utility.key("description").value(cmp.get(ComponentProperty.DESCRIPTION));
		}
		
		renderResource(ComponentProperty.ICON, cmp, node, utility);
		renderDragDrop(cmp, node, utility);
		
		renderPlugins(node, utility);
		
		// The event manager plugin is added unless the node carries the IGNORE_EVENTMANAGER_PLUGIN
		// flag.
		if (!RendererFlag.IGNORE_EVENTMANAGER_PLUGIN.hasFlag(node)) {
			utility.addPlugin("eventmanager");
		}
		
		if (!RendererFlag.IGNORE_FOCUS_PLUGIN.hasFlag(node)) {
			addFocusPlugin(utility, cmp);
		}
		
		if (node.hasPropertyChange(ComponentProperty.STYLE)) {
			renderStyle(cmp, utility);
			node.clearPropertyChange(ComponentProperty.STYLE);
		}

		// With a mask plugin, "maskEnabled" is always written. For a VLabel the unmasked property
		// is TEXT, so a pending TEXT change is written as "rawValue" and cleared first, and the
		// value, text and maskedValue keys below are then skipped.
		if (this.hasMaskPlugin(cmp, node)) {
			utility.key("maskEnabled").value(this.hasMaskPluginEnabled(cmp));
			ComponentProperty unmaskedProperty = getUnmaskedProperty(cmp);
			if (node.hasPropertyChange(unmaskedProperty)) {
				node.clearPropertyChange(unmaskedProperty);
				utility.key("rawValue").value(cmp.get(unmaskedProperty));
			}
			if (node.hasPropertyChange(ComponentProperty.TEXT)) {
				node.clearPropertyChange(ComponentProperty.TEXT);
				String text = (String) cmp.get(ComponentProperty.TEXT);
				text = StringUtils.isEmpty(text) ? "" : text;
				// The same text is written under three keys; null becomes "".
				utility.key("value").value(text);
				utility.key("text").value(text);
				utility.key("maskedValue").value(text);
			}
		} else {
			if (node.hasPropertyChange(ComponentProperty.TEXT)) {
				node.clearPropertyChange(ComponentProperty.TEXT);
				String text = (String) cmp.get(ComponentProperty.TEXT);
				// Null and empty text are both sent as "".
				utility.key("text").value(StringUtils.isEmpty(text) ? "" : text);
			}
		}
	}

	/**
	 * Gives the property that holds the unmasked value for each masked component type: RAW_TEXT
	 * for edit boxes and text areas, SELECTED_OPTION for combo boxes, TEXT for labels, and null
	 * for anything else.
	 */
	private static ComponentProperty getUnmaskedProperty(VComponent cmp) {
			if ((cmp instanceof VEditBox || cmp instanceof VTextArea)) {
				return ComponentProperty.RAW_TEXT;
			} else if (cmp instanceof VComboBox) {
				return ComponentProperty.SELECTED_OPTION;
			} else if (cmp instanceof VLabel) {
				return ComponentProperty.TEXT;
			} else {
				return null;
			}
	}

	/**
	 * LABEL is cleared even when no label is written. HAS_LABEL must be set, because it is
	 * unboxed. The label's style array goes out under "cls" only when non-null.
	 */
	private static void renderLabelStyle(ChangeNode node, com.quabelix.ui.ext.renderer.JSONUtility utility) {
		node.clearPropertyChange(ComponentProperty.LABEL);
		if ((Boolean) node.getComponent().get(ComponentProperty.HAS_LABEL)) {
			VLabel label = (VLabel) node.getComponent().get(ComponentProperty.LABEL);
			if (label != null) {
				utility.key("fieldLabel").value(label.getText());
				String[] style = label.getStyle();
				if (style != null) {
					utility.key("cls").value(style);
				}
			}
		}
	}

	
	/**
	 * Only components implementing IFocusableComponent get the focus plugin.
	 */
	private static void addFocusPlugin(com.quabelix.ui.ext.renderer.JSONUtility utility, VComponent component) {
		if (!(component instanceof IFocusableComponent)) {
			return;
		}
		utility.addPlugin("componentfocusplugin");
	}
	
	/**
	 * The CSS rule text goes into the utility's before-scripts, and the class list is sent as a
	 * string under "customStyle". The JSONUtility taken with getInstance is released only after
	 * toString has copied its content.
	 */
	private static void renderStyle(VComponent cmp, com.quabelix.ui.ext.renderer.JSONUtility utility) {
		com.quabelix.ui.ext.renderer.JSONUtility generateCss = com.quabelix.ui.ext.renderer.JSONUtility.getInstance();
		java.util.Map<String, com.quabelix.ui.ext.style.CSSUtility[]> generatedCssClasses = DynamicCssGenerator.generateCss(cmp.getStyle(), cmp.getClass().getName());
		renderClasses(generatedCssClasses, utility.getBeforeScripts(), generateCss);
		utility.key("customStyle").value(generateCss.toString());
		com.quabelix.ui.ext.renderer.JSONUtility.release(generateCss);
	}

	/**
	 * Produces an array of objects of the form {scope: map key, cls: [class names]}. The name list
	 * is cleared after each entry, so each object lists only its own scope's classes. An empty map
	 * yields an empty array and adds no CSS.
	 */
	private static void renderClasses(Map<String, CSSUtility[]> cssClasses, JsUtility utility, com.quabelix.ui.ext.renderer.JSONUtility css) {
		java.util.List<String> generatedClassesNames = new java.util.ArrayList<String>();
		css.array();
		for (java.util.Map.Entry<String, com.quabelix.ui.ext.style.CSSUtility[]> entry : cssClasses.entrySet()) {
			for (com.quabelix.ui.ext.style.CSSUtility cssClass : entry.getValue()) {
				utility.addDynamicCSS(cssClass.toString());
				generatedClassesNames.add(cssClass.getName());
			}
			css.object();
			css.key("scope").value(entry.getKey());
			css.key("cls").value(generatedClassesNames.toArray(new String[generatedClassesNames.size()]));
			css.end();
			generatedClassesNames.clear();
		}
		css.end();
	}
	
	/**
	 * The update counterpart of renderStyle: the rules are added straight to the JsUtility, and
	 * the class list is passed to the client's setStyle.
	 */
	private static void updateStyle(VComponent cmp, JsUtility utility) {
		com.quabelix.ui.ext.renderer.JSONUtility generateCss = com.quabelix.ui.ext.renderer.JSONUtility.getInstance();
		java.util.Map<String, com.quabelix.ui.ext.style.CSSUtility[]> generatedCssClasses = DynamicCssGenerator.generateCss(cmp.getStyle(), cmp.getClass().getName());
		renderClasses(generatedCssClasses, utility, generateCss);
		utility.method("setStyle", generateCss.toString());
		com.quabelix.ui.ext.renderer.JSONUtility.release(generateCss);
	}

	/**
	 * Dispatches on the concrete definition type. Each type writes its own keys, and any non-null
	 * definition then gets margins.
	 */
	private static void renderLayout(VComponent cmp, ChangeNode node, com.quabelix.ui.ext.renderer.JSONUtility utility) {
		node.clearPropertyChange(ComponentProperty.LAYOUT_DEFINITION);
		ILayoutDefinition layoutDef = com.quabelix.ui.ext.renderer.ComponentRenderUtility.getLayoutDefinition(cmp);
		
		if (layoutDef instanceof BorderLayoutDefinition) {
			renderBorderLayoutDefinition(utility, cmp, (BorderLayoutDefinition) layoutDef);
		} else if (layoutDef instanceof GridLayoutDefinition) {
			renderGridLayoutDefinition(utility, (GridLayoutDefinition) layoutDef);
		} else if (layoutDef instanceof FormLayoutDefinition) {
			renderFormLayoutDefinition(utility, (FormLayoutDefinition) layoutDef);
		} else if (layoutDef instanceof NullLayoutDefinition) {
			renderNullLayoutDefinition(utility, (NullLayoutDefinition) layoutDef);
		} else if ( (layoutDef instanceof FlowLayoutDefinition) && (ComponentRenderUtility.hasParentLayoutDefinition(cmp, null)) && (((FlowLayout) cmp.getParent().getLayout()).isWrapLine()) ) {
			FlowLayoutDefinition flowLayoutDef = (FlowLayoutDefinition) layoutDef;
			flowLayoutDef.setMarginTop(0);
			flowLayoutDef.setMarginBottom(0);
		}	
		
		if(layoutDef != null){
			renderMargin(utility, cmp, layoutDef);
		}
	}

	private static void renderFormLayoutDefinition(com.quabelix.ui.ext.renderer.JSONUtility utility, FormLayoutDefinition layoutDef) {
		if (layoutDef != null) {
			utility.key("hideLabel").value(!layoutDef.isShowLabel());
		}
	}
	
	/**
	 * Formats the four overridden margins in array order. For example, [5, 0, 5, 10] gives "5px
	 * 0px 5px 10px". The definition must be a LayoutDefinitionBase, and the array must hold at
	 * least four values.
	 */
	private static void renderMargin(com.quabelix.ui.ext.renderer.JSONUtility utility, VComponent component, ILayoutDefinition layoutDef) {
		int[] margins = ComponentRenderUtility.getOverriddenMargins(component, (LayoutDefinitionBase) layoutDef);
		StringBuilder buf = new StringBuilder();
		buf.append(margins[0]).append("px ");
		buf.append(margins[1]).append("px ");
		buf.append(margins[2]).append("px ");
		buf.append(margins[3]).append("px");
		utility.key("margins").value(buf.toString());
	}

	/**
	 * Writes the absolute position for a null layout.
	 */
	private static void renderNullLayoutDefinition(com.quabelix.ui.ext.renderer.JSONUtility utility, NullLayoutDefinition layoutDef) {
		utility.key("x").value(layoutDef.getX());
		utility.key("y").value(layoutDef.getY());
	}

	private static void renderGridLayoutDefinition(com.quabelix.ui.ext.renderer.JSONUtility utility, GridLayoutDefinition layout) {
		if (layout != null) {
			int rowSpan = layout.getRowSpan();
			int colSpan = layout.getColSpan();

			// A span of 0 writes no key.
			if (rowSpan != 0) {
				utility.key("rowspan").value(rowSpan);
			}
			if (colSpan != 0) {
				utility.key("colspan").value(colSpan);
			}

			StringBuilder cellCls = new StringBuilder();

			VerticalAlignment verticalAlignment = layout.getVerticalAlignment();
			if ((verticalAlignment != null) && (verticalAlignment != VerticalAlignment.NONE)) {
				cellCls.append("ux-gridlayout-cell-verticalalign-").append(verticalAlignment.name().toLowerCase());
			}

			if ((layout.getHorizontalAlignment() != null) && (layout.getHorizontalAlignment() != HorizontalAlignment.NONE)) {
				cellCls.append(" ux-gridlayout-cell-horizontal-").append(layout.getHorizontalAlignment().name().toLowerCase());
			}

			// Vertical TOP with horizontal CENTER gives "ux-gridlayout-cell-verticalalign-top
			// ux-gridlayout-cell-horizontal-center". Trimming removes the leading space when only
			// a horizontal alignment is set. With neither set, an empty string is still written
			// under both keys.
			String trim = cellCls.toString().trim();
			utility.key("cellCls").value(trim);
			utility.key("cls").value(trim);
		}
	}

	/**
	 * The region is sent as its enum name in lower case, and autoHide is always false. The
	 * parent's layout must be a BorderLayout, because the split flag comes from it for this
	 * region.
	 */
	private static void renderBorderLayoutDefinition(com.quabelix.ui.ext.renderer.JSONUtility utility, VComponent cmp, BorderLayoutDefinition layoutDef) {
		BorderLayoutRegion region = layoutDef.getRegion();
		utility.key("region").value(region.name().toLowerCase());
		utility.key("autoHide").objectValue(Boolean.valueOf(false));
		
		BorderLayout layout = (BorderLayout) cmp.getParent().getLayout();
		utility.key("split").objectValue(layout.isShowSplit(region));
	}

	private static void renderDragDrop(VComponent cmp, ChangeNode node, com.quabelix.ui.ext.renderer.JSONUtility utility) {
		// Each flag needs both a pending change and the component allowing it. ALLOW_DRAG and
		// ALLOW_DROP stay pending on the node.
		boolean allowDrag = (node.hasPropertyChange(ComponentProperty.ALLOW_DRAG)) && (cmp.isAllowDrag());
		boolean allowDrop = (node.hasPropertyChange(ComponentProperty.ALLOW_DROP)) && (cmp.isAllowDrop());
		if ((allowDrag) || (allowDrop)) {
			utility.addPlugin("dragdrop");
			// Drag groups are written only when the list is non-empty, and DRAG_GROUPS is not
			// cleared here. DROP_GROUPS is cleared whenever drop is allowed, even if the list is
			// empty.
			if ((allowDrag) && (node.hasPropertyChange(ComponentProperty.DRAG_GROUPS)) && (cmp.getDragGroups() != null) && (cmp.getDragGroups().size() > 0)) {
				utility.key("dragGroups").array();
				for (String valor : cmp.getDragGroups()) {
					utility.value(valor);
				}
				utility.end();
			}
			if ((allowDrop) && (node.hasPropertyChange(ComponentProperty.DROP_GROUPS))) {
				node.clearPropertyChange(ComponentProperty.DROP_GROUPS);
				if ((cmp.getDropGroups() != null) && (cmp.getDropGroups().size() > 0)) {
					utility.key("dropGroups").array();
					for (String valor : cmp.getDropGroups()) {
						utility.value(valor);
					}
					utility.end();
				}
			}
		}
	}
	
	/**
	 * Each plugin's renderer adds its own configuration to the same JSON, in the order the
	 * component lists its plugins.
	 */
	private static void renderPlugins(ChangeNode node, com.quabelix.ui.ext.renderer.JSONUtility util) {
		if (node.hasPropertyChange(ComponentProperty.PLUGIN)) {
			node.clearPropertyChange(ComponentProperty.PLUGIN);
			VComponent cmp = node.getComponent();
			for (Plugin p : cmp.getPlugins()) {
				RenderFactory.getPluginRender(p).configurePlugin(node, p, util);
			}
		}
	}

	/**
	 * Sends incremental changes to an already created client component as method calls.
	 */
	@Override
	protected void update(ChangeNode node, JsUtility utility, IComponentRenderer renderer) {
		if (!node.hasPropertyChanges()) {
			return;
		}
		VComponent cmp = node.getComponent();
		
		// Calls show or hide, then passes the new state to the mapped visibility method.
		if (node.hasPropertyChange(ComponentProperty.VISIBLE_STATE)) {
			if (cmp.getVisibleState()) {
				utility.method("show");
			} else {
				utility.method("hide");
			}
			node.clearPropertyChange(ComponentProperty.VISIBLE_STATE);
			utility.method(methodName(ComponentProperty.VISIBLE_STATE), cmp.getVisibleState());
		}
		
		// For a hidden component, every later change stays pending on the node.
		if (!cmp.getVisibleState()) {
			return;
		}
		
		if (node.hasPropertyChange(ComponentProperty.STYLE)) {
			updateStyle(cmp, utility);
			node.clearPropertyChange(ComponentProperty.STYLE);
		}
		
		final boolean enabledStateChanged = node.hasPropertyChange(ComponentProperty.ENABLED_STATE);
		if (enabledStateChanged) {
			node.clearPropertyChange(ComponentProperty.ENABLED_STATE);
			if (!(cmp instanceof VComposite)) {
				// The mapped method receives the negated enabled state, and composites are
				// skipped.
				utility.method(methodName(ComponentProperty.ENABLED_STATE), !(cmp.getEnableState()));
			}
		}
		if (node.hasPropertyChange(ComponentProperty.HINTS)) {
			node.clearPropertyChange(ComponentProperty.HINTS);
			
			// An empty hint list calls removeHints. Otherwise the hints are rendered into a pooled
			// JSONUtility, passed to the mapped method, and the utility is then released.
			if (cmp.getHints().isEmpty()) {
				utility.method("removeHints");
			} else {
				JSONUtility rUtil = JSONUtility.getInstance();
				renderHints(rUtil, (List<?>) cmp.get(ComponentProperty.HINTS));
				utility.method(methodName(ComponentProperty.HINTS), rUtil);
				JSONUtility.release(rUtil);
			}
		}
		
		if (node.hasPropertyChange(ComponentProperty.WIDTH)) {
			node.clearPropertyChange(ComponentProperty.WIDTH);
			Object width = cmp.get(ComponentProperty.WIDTH);
			if (width != null) {
				// convertSize sends percentage sizes as strings and other sizes as integers.
				utility.method(methodName(ComponentProperty.WIDTH),  convertSize(String.valueOf(width)));
			}
		}
		
		if (node.hasPropertyChange(ComponentProperty.HEIGHT)) {
			node.clearPropertyChange(ComponentProperty.HEIGHT);
			Object height = cmp.get(ComponentProperty.HEIGHT);
			if (height != null) {
				utility.method(methodName(ComponentProperty.HEIGHT), convertSize(String.valueOf(height)));
			}
		}
		
		// setMaskPluginEnabled is sent only when the enabled state, read-only flag or mask
		// changed. Note that ENABLED_STATE has already been cleared, so the value saved above is
		// used.
		if (this.hasMaskPlugin(cmp, node)) {
			boolean hasMaskPluginEnabled = hasMaskPluginEnabled(cmp);
			// Verifica propriedades relacionadas a máscara
			if (enabledStateChanged
			 || node.hasPropertyChange(ComponentProperty.READ_ONLY) 
			 || node.hasPropertyChange(ComponentProperty.MASK)) {
				utility.method("setMaskPluginEnabled",hasMaskPluginEnabled);
			}
			
			ComponentProperty unmaskedProperty = getUnmaskedProperty(cmp);

			// With the mask enabled, setValues receives the unmasked value and the text, and the
			// unmasked property is cleared. With it disabled, only setValue is sent, and the
			// unmasked property stays pending. Null text is sent as "".
			if (node.hasPropertyChange(unmaskedProperty) || node.hasPropertyChange(ComponentProperty.TEXT) ) {
				node.clearPropertyChange(ComponentProperty.TEXT);
				Object textValue = cmp.get(ComponentProperty.TEXT);
				if (hasMaskPluginEnabled) {
					node.clearPropertyChange(unmaskedProperty);
					utility.method("setValues", cmp.get(unmaskedProperty), textValue == null ? "" : textValue);
				} else {
					utility.method("setValue", textValue == null ? "" : textValue);
				}
			} 
		} else {
			if (node.hasPropertyChange(ComponentProperty.TEXT)) {
				node.clearPropertyChange(ComponentProperty.TEXT);
				// Without a mask plugin, the text is passed as is, including null.
				utility.method(methodName(ComponentProperty.TEXT), cmp.get(ComponentProperty.TEXT));
			}
		}
		
		updateResource(ComponentProperty.ICON, cmp, node, utility);
		updatePlugins(node, utility);
	}

	/**
	 * "50%" stays a String, and "120" becomes Integer 120. Any other non-numeric text, such as
	 * "120px" or "auto", makes parseInt throw NumberFormatException.
	 */
	private static final Object convertSize(String size) {
		Object ret;
		if (size.contains("%")) {
			ret = size;
		} else {
			ret = Integer.parseInt(size);
		}
		return ret;
	}
	
	/**
	 * Update counterpart of renderPlugins: each plugin's renderer emits its own calls through
	 * renderAction.
	 */
	private static void updatePlugins(ChangeNode node, JsUtility util) {
		if (node.hasPropertyChange(ComponentProperty.PLUGIN)) {
			node.clearPropertyChange(ComponentProperty.PLUGIN);
			VComponent cmp = node.getComponent();
			for (Plugin p : cmp.getPlugins()) {
				RenderFactory.getPluginRender(p).renderAction(node, p, util);
			}
		}
	}
}
