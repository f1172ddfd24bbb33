/*
 * Builds, once at class initialization, fixed lookup tables that the renderer package consults
 * when turning component changes and action commands into client output. Each component class maps
 * to a RenderProcessor holding an optional xtype, an optional container CSS class and an ordered
 * chain of renderer instances. Action and ExtJS action types map to their action renderers, plugin
 * classes to plugin renders, and component classes to association property arrays. Lookups use the
 * exact runtime class or the enum type, so an unregistered key yields null, except the association
 * getters, which fall back to a shared empty array. The tables are only written inside the static
 * block.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VButton;
import com.quabelix.ui.components.VCheckBox;
import com.quabelix.ui.components.VColorPicker;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.VFile;
import com.quabelix.ui.components.VFileButton;
import com.quabelix.ui.components.VFrame;
import com.quabelix.ui.components.VGroupBox;
import com.quabelix.ui.components.VLabel;
import com.quabelix.ui.components.VLine;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.VRepeater;
import com.quabelix.ui.components.VTabGroup;
import com.quabelix.ui.components.VTabSheet;
import com.quabelix.ui.components.VTextArea;
import com.quabelix.ui.components.VToolbar;
import com.quabelix.ui.components.VViewPort;
import com.quabelix.ui.components.VWindow;
import com.quabelix.ui.components.calendar.VCalendar;
import com.quabelix.ui.components.combo.VComboBox;
import com.quabelix.ui.components.grid.VScrollGrid;
import com.quabelix.ui.components.image.VImage;
import com.quabelix.ui.components.plugins.ChangeStylePlugin;
import com.quabelix.ui.components.plugins.DateEditBoxFilterPlugin;
import com.quabelix.ui.components.plugins.DescriptionPlugin;
import com.quabelix.ui.components.plugins.LookupPlugin;
import com.quabelix.ui.components.radio.VRadioButton;
import com.quabelix.ui.components.tree.VTree;
import com.quabelix.ui.core.ActionCommand;
import com.quabelix.ui.core.ActionCommand.ActionType;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.ext.action.ExtActionCommand;
import com.quabelix.ui.ext.action.ExtActionCommand.ExtActionType;
import com.quabelix.ui.plugin.Plugin;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Classe responsável por armazenar todos os processadores de cada componente!
 * 
 */
class RenderFactory {

	/** Evita de ficar gerando arrays vazios! */
	private static final ComponentProperty[] EMPTY_COMPONENT_PROPERTIES = new ComponentProperty[0];

	/**
	 * Armazena o processador de cada componente (nome do xtype, estilo do container, renders
	 * possíveis).
	 */
	private static final Map<Class<? extends VComponent>, RenderProcessor> componentRenders;

	/**
	 * Armazena as classes que processam cada ação registrada.
	 */
	private static final Map<ActionType, IActionRender> actionRenders;

	/**
	 * Renderers for the ExtJS-specific action types, keyed by ExtActionType and filled in the
	 * static block.
	 */
	private static final Map<ExtActionType, IExtActionRender> extActionRenders;

	/**
	 * Armazena os plugins que podem ser registrados nos componentes.
	 */
	private static final HashMap<Class<? extends Plugin>, PluginRender<?>> pluginRenders;

	/**
	 * Mapa para a renderização de todas as associações de um determinado componente. Este mapa
	 * contém as propriedades de uma associação única.
	 */
	private static final Map<Class<? extends VComponent>, ComponentProperty[]> singleAssociationProperties;

	/**
	 * Mapa para a renderização de todas as associações de um determinado componente. Este mapa
	 * contém as propriedades de uma associação com múltiplas referências.
	 */
	private static final Map<Class<? extends VComponent>, ComponentProperty[]> multipleAssociationProperties;

	/**
	 * Constante que representa o estilo a ser dado aos labels configurados.
	 */
	private static final String LABEL_CSS = "x-senior-label";
	/** Código estático. Registra todas as informações (renders) necessárias de todos os componentes! */
	static {
		// Each renderer is created once and the same instance is placed in several processors
		// (basicRender appears in every entry), so any state a renderer keeps is shared by all
		// component classes that list it.
		BasicRender basicRender = new BasicRender();
		CompositeRenderer compositeRenderer = new CompositeRenderer();
		TabSheetCompositeRenderer tabSheetCompositeRenderer = new TabSheetCompositeRenderer();
		EditableRender editableRender = new EditableRender();
		ButtonRender buttonRender = new ButtonRender();
		LayoutRender layoutRender = new LayoutRender();
		EditRender editRender = new EditRender();
		ViewPortRender viewPortRender = new ViewPortRender();
		ComboBoxRender comboboxRender = new ComboBoxRender();
		TabGroupRender tabgroupRender = new TabGroupRender();
		StoreRender storeRender = new StoreRender();
		TreeRender treeRender = new TreeRender();
		PanelRender panelRender = new PanelRender();
		GroupBoxRender groupBoxRender = new GroupBoxRender();
		GridRender gridRender = new GridRender();
		CheckBoxRender checkBoxRender = new CheckBoxRender();
		CalendarRender calendarRender = new CalendarRender();
		LineRender lineRender = new LineRender();
		RadioButtonRender radioButtonRender = new RadioButtonRender();
		RepeaterRender repeaterRender = new RepeaterRender();
		RepeaterAdjustScrollRender repeaterAdjustScrollRender = new RepeaterAdjustScrollRender();
		ToolbarRender toolbarRender = new ToolbarRender();
		WindowRender windowRender = new WindowRender();
		LabelRender labelRender = new LabelRender();
		ImageRender imageRender = new ImageRender();
		TextAreaRender textAreaRender = new TextAreaRender();
		FileRender fileRender = new FileRender();
		// VFileButton gets a plain BaseButtonRender rather than the ButtonRender used by VButton.
		BaseButtonRender fileButtonRender = new BaseButtonRender();

		// Working maps that gather association properties as collections per component class; they
		// are converted to arrays once below and not kept afterwards.
		Map<Class<? extends VComponent>, Collection<ComponentProperty>> singleAssociationPropertiesMap = new HashMap<>();
		Map<Class<? extends VComponent>, Collection<ComponentProperty>> multipleAssociationPropertiesMap = new HashMap<>();

		// The renderers passed to each RenderProcessor run in the order given, for both render and
		// update, so reordering changes the order of the JSON and script each one writes; for
		// example VPanel runs panelRender, layoutRender, compositeRenderer and then basicRender.
		componentRenders = new HashMap<>();
		// VLabel is the only entry with a container CSS class, so only labels get ctCls set to
		// LABEL_CSS.
		componentRenders.put(VLabel.class, new RenderProcessor("seniorlabel", LABEL_CSS, labelRender, basicRender));
		componentRenders.put(VCheckBox.class, new RenderProcessor("seniorcheckbox", null, checkBoxRender, editableRender, basicRender));
		componentRenders.put(VRadioButton.class, new RenderProcessor("seniorradio", null, radioButtonRender, editableRender, basicRender));
		componentRenders.put(VColorPicker.class, new RenderProcessor("seniorcolorfield", null, editableRender, basicRender));
		// A null xtype means RenderProcessor writes no xtype key for this component; VButton and
		// VFileButton are registered the same way.
		componentRenders.put(VEditBox.class, new RenderProcessor(null, null, editRender, editableRender, basicRender));
		componentRenders.put(VButton.class, new RenderProcessor(null, null, buttonRender, basicRender));
		componentRenders.put(VPanel.class, new RenderProcessor("seniorpanel", null, panelRender, layoutRender, compositeRenderer, basicRender));
		// Unlike VPanel and VWindow, the viewport runs basicRender before compositeRenderer.
		componentRenders.put(VViewPort.class, new RenderProcessor("seniorviewport", null, viewPortRender, layoutRender, basicRender, compositeRenderer));
		componentRenders.put(VWindow.class, new RenderProcessor("seniorwindow", null, windowRender, layoutRender, compositeRenderer, basicRender));
		componentRenders.put(VComboBox.class, new RenderProcessor("seniorcombo", null, storeRender, comboboxRender, editableRender, basicRender));
		componentRenders.put(VLine.class, new RenderProcessor("seniorline", null, lineRender, basicRender));
		componentRenders.put(VTabGroup.class, new RenderProcessor("seniortabpanel", null, tabgroupRender, compositeRenderer, basicRender));
		// Tab sheets use TabSheetCompositeRenderer in place of the shared compositeRenderer and
		// have no sheet-specific renderer ahead of layoutRender.
		componentRenders.put(VTabSheet.class, new RenderProcessor("seniortabsheet", null, layoutRender, tabSheetCompositeRenderer, basicRender));
		componentRenders.put(VTextArea.class, new RenderProcessor("seniortextarea", null, textAreaRender, editableRender, basicRender));
		componentRenders.put(VImage.class, new RenderProcessor("seniorimage", null, imageRender, editableRender, basicRender));
		// repeaterAdjustScrollRender comes after layoutRender and compositeRenderer and before
		// basicRender, so its update step runs after the first two in each pass.
		componentRenders.put(VRepeater.class, new RenderProcessor("seniorrepeater", null, repeaterRender, layoutRender, compositeRenderer, repeaterAdjustScrollRender, basicRender));
		// The tree is the one entry that runs basicRender first, ahead of its own treeRender.
		componentRenders.put(VTree.class, new RenderProcessor("seniortreepanel", null, basicRender, treeRender));
		// A group box runs its own renderer and then panelRender, so it gets panel handling on top
		// of group box handling.
		componentRenders.put(VGroupBox.class, new RenderProcessor("seniorgroupbox", null, groupBoxRender, panelRender, layoutRender, compositeRenderer, basicRender));
		componentRenders.put(VCalendar.class, new RenderProcessor("seniorcalendar", null, calendarRender, editableRender, basicRender));
		componentRenders.put(VScrollGrid.class, new RenderProcessor("senioreditorgrid", null, gridRender, basicRender));
		// A frame only gets the basic renderer and the seniorframe xtype.
		componentRenders.put(VFrame.class, new RenderProcessor("seniorframe", null, basicRender));
		componentRenders.put(VToolbar.class, new RenderProcessor("seniortoolbar", null, toolbarRender, basicRender));
		componentRenders.put(VFile.class, new RenderProcessor("seniorfile", null, fileRender, editableRender, basicRender));
		componentRenders.put(VFileButton.class, new RenderProcessor(null, null, fileButtonRender, basicRender));

		/* Cria o mapa de associações, já otimizado. */
		singleAssociationProperties = createAssociationPropertiesMap(singleAssociationPropertiesMap);
		// Converts the collected collections into exact-size arrays once, so the getters below
		// hand out arrays without building them per call.
		multipleAssociationProperties = createAssociationPropertiesMap(multipleAssociationPropertiesMap);

		/* Mapa de eventos. */
		actionRenders = new EnumMap<>(ActionType.class);
		// Action types with no entry here make getActionRender return null.
		actionRenders.put(ActionType.DOWNLOAD, new DownloadAction());
		actionRenders.put(ActionType.ALLOW_UPLOAD, new UploadActionRenderer());
		actionRenders.put(ActionType.CLOSE_MODAL, new CloseModalAction());
		actionRenders.put(ActionType.FOCUS, new FocusComponentAction());
		actionRenders.put(ActionType.REARANGE_TAB_ORDER, new RearrangeTabOrderAction());
		actionRenders.put(ActionType.CHANGE_VIEW, new ChangeVisionAction());
		actionRenders.put(ActionType.OPEN_LINK, new OpenLinkActionRender());
		actionRenders.put(ActionType.FOCUS_CURRENT, new FocusCurrentComponentAction());
		actionRenders.put(ActionType.WAIT_USER_ACTION, new RenderUserActionDone());
		actionRenders.put(ActionType.CURRENT_MESSAGE_ACTION, new RenderCurrentMessageAction());
		actionRenders.put(ActionType.OPEN_URL, new OpenURLActionRender());
		actionRenders.put(ActionType.CLOSE_PERSPECTIVE, new ClosePerspectiveActionRenderer());
		actionRenders.put(ActionType.CHANGE_THEME, new ChangeThemeAction());
		actionRenders.put(ActionType.UNBLOCK, new UnblockAction());
		actionRenders.put(ActionType.LOG_OFF, new LogOffActionRenderer());
		actionRenders.put(ActionType.CREATE_TIMER, new CreateTimerActionRenderer());
		actionRenders.put(ActionType.START_TIMER, new StartTimerActionRenderer());
		actionRenders.put(ActionType.STOP_TIMER, new StopTimerActionRenderer());
		actionRenders.put(ActionType.UPDATE_TIMER, new UpdateTimerActionRenderer());
		actionRenders.put(ActionType.DESTROY_TIMER, new DestroyTimerActionRenderer());

		/* Mapeamento de ações Extjs. */
		extActionRenders = new EnumMap<>(ExtActionType.class);
		// ExtActionType.OPEN_URL has its own renderer, separate from the OpenURLActionRender
		// registered for ActionType.OPEN_URL above.
		extActionRenders.put(ExtActionType.RENDER_CONTEXT, new RenderContextAction());
		extActionRenders.put(ExtActionType.REGISTER_PERSPECTIVE, new RegisterPerspectiveActionRender());
		extActionRenders.put(ExtActionType.OPEN_URL, new OpenURLExtActionRender());
		extActionRenders.put(ExtActionType.ASK_LATER, new RenderAskLater());
		extActionRenders.put(ExtActionType.WAIT_SERVER_IDLE, new RenderServerIdle());
		extActionRenders.put(ExtActionType.REDIRECT, new RedirectActionRender());
		extActionRenders.put(ExtActionType.AFTER_RENDER, new AfterRenderAction());

		/* Mapa de plugins. */
		PluginRender<Plugin> defaultPluginRender = new PluginRender<>();
		// ChangeStylePlugin and DescriptionPlugin share the one generic PluginRender instance
		// created just above, LookupPlugin gets a LookupPluginRender and DateEditBoxFilterPlugin
		// an EmptyPluginRender; any other plugin class has no entry.
		pluginRenders = new HashMap<>();
		pluginRenders.put(LookupPlugin.class, new LookupPluginRender<>());
		pluginRenders.put(ChangeStylePlugin.class, defaultPluginRender);
		pluginRenders.put(DescriptionPlugin.class, defaultPluginRender);
		pluginRenders.put(DateEditBoxFilterPlugin.class, new EmptyPluginRender<>());
	}

	/**
	 * Método privado e exclusivo para criação do mapa de associações já otimizado!
	 * 
	 * @param associationProperties
	 *            Mapa sendo construído com as propriedades das associações de todos os componentes.
	 * @return Mapa desejado.
	 */
	private static Map<Class<? extends VComponent>, ComponentProperty[]> createAssociationPropertiesMap(
			Map<Class<? extends VComponent>, Collection<ComponentProperty>> associationProperties) {
		// Presized to the source map's entry count; component classes with no entry in the source
		// are left out and resolved by the getters' empty fallback.
		Map<Class<? extends VComponent>, ComponentProperty[]> result = new HashMap<>(associationProperties.size());
		for (Entry<Class<? extends VComponent>, Collection<ComponentProperty>> assocPropEntry : associationProperties.entrySet()) {
			Collection<ComponentProperty> assocsProps = assocPropEntry.getValue();
			// The array is sized to the collection, so three properties give a three-element
			// array; the getters return this same instance, so callers must not write into it.
			result.put(assocPropEntry.getKey(), assocsProps.toArray(new ComponentProperty[assocsProps.size()]));
		}
		return result;
	}

	// Métodos de acesso de recuperação!

	public static RenderProcessor getRenderProcessor(ChangeNode node) {
		// Looks up by the component's exact class, so a subclass of a registered component, or an
		// unregistered class, yields null; a node whose component is null fails with
		// NullPointerException at getClass.
		return componentRenders.get(node.getComponent().getClass());
	}

	public static IActionRender getActionRender(ActionCommand command) {
		// Returns null for action types not registered in the static block.
		return actionRenders.get(command.getActionType());
	}

	public static IExtActionRender getExtActionRender(ExtActionCommand command) {
		// Returns null for ExtJS action types not registered in the static block.
		return extActionRenders.get(command.getActionType());
	}

	/**
	 * The map holds PluginRender<?>, so the result is cast unchecked to PluginRender<Plugin>; the
	 * lookup is by the plugin's exact class and returns null for unregistered plugins.
	 */
	@SuppressWarnings("unchecked")
	public static PluginRender<Plugin> getPluginRender(Plugin plugin) {
		return (PluginRender<Plugin>) pluginRenders.get(plugin.getClass());
	}

	public static ComponentProperty[] getComponentSingleAssociationProperties(VComponent cmp) {
		ComponentProperty[] properties = singleAssociationProperties.get(cmp.getClass());
		// Never returns null: classes without single-association properties get the shared
		// EMPTY_COMPONENT_PROPERTIES instance instead of a new array.
		return properties != null ? properties : EMPTY_COMPONENT_PROPERTIES;
	}

	public static ComponentProperty[] getComponentMultipleAssociationProperties(VComponent cmp) {
		ComponentProperty[] properties = multipleAssociationProperties.get(cmp.getClass());
		// Same fallback as the single-association getter, applied to the multiple-association
		// table.
		return properties != null ? properties : EMPTY_COMPONENT_PROPERTIES;
	}
}
