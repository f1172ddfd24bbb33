/*
 * Builds the Ext client config for an edit box and emits incremental updates for it. Both render
 * and update first apply default sizes and pick one xtype from the box's data type, actions and
 * plugins. Render then writes that xtype, the first action's trigger settings, a password input
 * type, converted key mappings and, for date fields with a competence mask, a month picker plugin.
 * Update sends the raw text to date fields before handing the remaining changes to the inherited
 * update.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.mask.MaskType;
import com.quabelix.mask.Masks;
import com.quabelix.ui.components.ActionConfig;
import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.DataType;
import com.quabelix.ui.components.EditBoxHelper;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.plugins.LookupPlugin;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.plugin.Plugin;

import java.util.ArrayList;
import java.util.List;

/**
 * The render for the edit box component
 */

class EditRender extends AbstractRender {

	/**
	 * The xtype of the plain text field.
	 */
	private static final String SENIORTEXTFIELD 		= "seniortextfield";
	
	/**
	 * The xtype of the date field.
	 */
	private static final String SENIORDATEFIELD			= "seniordatefield";	
	
	/**
	 * The xtype of the text area with trigger, used for CLOB edit boxes.
	 */
	private static final String SENIOR_TEXT_AREA_TRIGGER = "seniortextareatrigger";
	
	/**
	 * The xtype of the trigger field, used when the edit box has actions.
	 */
	private static final String SENIOR_TRIGGER 			= "seniortrigger";
	
	/**
	 * The xtype of the trigger box, used when the edit box has a lookup plugin.
	 */
	private static final String SENIOR_TRIGGER_BOX 		= "seniortriggerbox";
	
	/**
	 * Registers the config keys and client setter names for the three properties this renderer
	 * maps, in the tables inherited from AbstractRender.
	 */
	public EditRender() {
		properties.put(ComponentProperty.EMPTY_TEXT,"emptyText");
		properties.put(ComponentProperty.PASSWORD, "password");
		properties.put(ComponentProperty.TYPE, "type");
		methods.put(ComponentProperty.EMPTY_TEXT, "setEmptyText");
		methods.put(ComponentProperty.PASSWORD, "setPassword");
		methods.put(ComponentProperty.TYPE, "setType");
	}
	
	@Override
	protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {
		VEditBox editbox = (VEditBox) node.getComponent();
		ComponentRenderUtility.setDefaultSizeWhereUndefined(editbox);
		List<ActionConfig> actions = editbox.getActions();
		String xtype = getXType(editbox);
		util.key("xtype").value(xtype);
		// getXType yields a trigger only when actions exist, so this check guards that rule; only
		// the first action becomes the trigger.
		if(SENIOR_TRIGGER.equals(xtype)) {
			if (actions.isEmpty())
				throw new AssertionError("Invalid Edit - triggers must have a plugin");
			renderTrigger(util, actions.get(0));
		}
		if (node.hasPropertyChange(ComponentProperty.PASSWORD)) {
			// The change is consumed here, and inputType is written only for true, so a false
			// value adds nothing to the config.
			node.clearPropertyChange(ComponentProperty.PASSWORD);
			boolean isPassword = (Boolean) node.getComponent().get(ComponentProperty.PASSWORD);
			if (isPassword) {
				util.key("inputType").value("password");
			}
		}
		if( editbox.getKeys().length > 0 ) {
			util.key("keyMapping").value( convertKeys( editbox.getKeys() ) );
		}
		if (SENIORDATEFIELD.equals(xtype)) {
			String mask = editbox.getMask();
			if (mask != null) {
				MaskType type = Masks.compile(mask).getType();
				// Only a date competence mask gets the month picker; other masks and a null mask
				// leave a plain date field.
				if (type == MaskType.DATE_COMPETENCE) {
					util.addPlugin("monthPickerPlugin");
				}
			}
		}
	}
	
	/**
	 * Maps each key code to its JavaScript code, keeping the order and the length of the input
	 * array.
	 */
	private static Integer[] convertKeys(Integer[] keysParam) {
		ArrayList<Integer> keys = new ArrayList<Integer>();
		for( Integer key : keysParam ) {
			keys.add( ConverterKeyCode.convertToJs( key ) );
		}
		return keys.toArray( new Integer[keys.size()] );
	}

	/**
	 * Precedence is date type or date filter plugin, then CLOB, then a text field when there are
	 * no actions, else a trigger. Any LookupPlugin then overrides all of these, so a CLOB box with
	 * a lookup plugin becomes seniortriggerbox.
	 */
	private static String getXType(VEditBox edit) {
		String xType = SENIORTEXTFIELD;
		if (edit.getType() == DataType.TYPE_DATE || EditBoxHelper.hasDateEditBoxFilterPlugin(edit))
			xType = SENIORDATEFIELD;
		else if (edit.getType() == DataType.TYPE_CLOB)
			xType = SENIOR_TEXT_AREA_TRIGGER;
		else if (edit.getActions().isEmpty())
			xType = SENIORTEXTFIELD;
		else
			xType = SENIOR_TRIGGER;
		
		for( Plugin plg : edit.getPlugins() ) {
			if( plg instanceof LookupPlugin ) {
				xType = SENIOR_TRIGGER_BOX;
			}
		}
		return xType;
	}

	/**
	 * Both icons are optional; each is written through getResourceUri only when it is set.
	 */
	private static void renderTrigger(JSONUtility util, ActionConfig action) {
		util.key("triggerID").value(action.getName());
		String enabledIcon = action.getIcon();
		String disabledIcon = action.getDisabledIcon();
		if (enabledIcon != null)
			util.key("enabledIcon").value(getResourceUri(enabledIcon));
		if (disabledIcon != null)
			util.key("disabledIcon").value(getResourceUri(disabledIcon));
	}

	@Override
	protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {
		VEditBox editbox = (VEditBox) node.getComponent();
		ComponentRenderUtility.setDefaultSizeWhereUndefined(editbox);
		String xtype = getXType(editbox);
		// Date fields are sent the raw text whenever either text property changed, before the
		// inherited update handles the rest.
		if (xtype.equals(SENIORDATEFIELD)) {
			if (node.hasPropertyChange(ComponentProperty.TEXT) ||
				node.hasPropertyChange(ComponentProperty.RAW_TEXT)) {
				util.method("setUnformattedValue", editbox.getRawText());
			}
		}
		super.update(node, util, renderer);
	}
}
