/*
 * Places one instance of many component kinds, layouts and plugins in a viewport, renders it, and
 * checks the Ext JS script for a fragment of each. It also checks how a calendar's focused month
 * is rendered, and how a grid whose rows and column settings change after a first render is
 * rendered. Every check goes through RenderAssert: render turns the component's change node into
 * script, and assertRenders fails on the first fragment missing from that script. The tests that
 * render twice expect the second script to carry only what changed after the first render.
 */
package com.quabelix.ui.ext.renderer;

import static com.quabelix.ui.ext.renderer.RenderAssert.assertRenders;
import static com.quabelix.ui.ext.renderer.RenderAssert.render;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.DataType;
import com.quabelix.ui.components.Hint;
import com.quabelix.ui.components.LineOrientation;
import com.quabelix.ui.components.VCheckBox;
import com.quabelix.ui.components.VColorPicker;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VComposite;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.VFile;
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
import com.quabelix.ui.components.combo.Option;
import com.quabelix.ui.components.combo.VComboBox;
import com.quabelix.ui.components.grid.FieldDataDescriptor;
import com.quabelix.ui.components.grid.VScrollGrid;
import com.quabelix.ui.components.image.VImage;
import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.components.layout.ILayoutManager;
import com.quabelix.ui.components.layout.NullLayout;
import com.quabelix.ui.components.layout.accordion.AccordionLayout;
import com.quabelix.ui.components.layout.border.BorderLayout;
import com.quabelix.ui.components.layout.card.CardLayout;
import com.quabelix.ui.components.layout.flow.FlowLayout;
import com.quabelix.ui.components.layout.form.FormLayout;
import com.quabelix.ui.components.layout.grid.GridLayout;
import com.quabelix.ui.components.plugins.ChangeStylePlugin;
import com.quabelix.ui.components.plugins.DateEditBoxFilterPlugin;
import com.quabelix.ui.components.plugins.DescriptionPlugin;
import com.quabelix.ui.components.plugins.LookupPlugin;
import com.quabelix.ui.components.radio.VRadioButton;
import com.quabelix.ui.components.tree.TreeNode;
import com.quabelix.ui.components.tree.VTree;
import com.quabelix.ui.definition.ButtonAlignmentKind;
import com.quabelix.ui.definition.CalendarSelectionMode;
import com.quabelix.ui.definition.CardLayoutBarPosition;
import com.quabelix.ui.definition.FlowLayoutDirection;
import com.quabelix.ui.definition.FlowLayoutVerticalAlignment;
import com.quabelix.ui.definition.GridColumnType;
import com.quabelix.ui.plugin.Plugin;

import java.util.Arrays;
import java.util.Collections;

import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;
import org.joda.time.Partial;
import org.junit.Test;

public class ComponentKindsRenderTest {

	/**
	 * Gives each layout one child to place: for example, panel("form", new FormLayout()) yields
	 * panel "form" holding the label "formLabel".
	 */
	private static VComposite<VComponent> panel(final String id, final ILayoutManager layout) {
		final VPanel<ILayoutDefinition> panel = new VPanel<ILayoutDefinition>(id);
		panel.setLayout(layout);
		panel.add(new VLabel(id + "Label"));
		return panel;
	}

	/**
	 * Replaces the PLUGIN property with the given plugins and returns the same component under its
	 * own type, so it can be written inline in the list below; with no plugins the list is empty.
	 */
	private static <T extends VComponent> T withPlugins(final T component, final Plugin... plugins) {
		component.set(ComponentProperty.PLUGIN, Arrays.asList(plugins));
		return component;
	}

	@Test
	public void everyKindRendersItsFirstConfiguration() {
		final VViewPort viewPort = new VViewPort("viewport");
		final VComboBox combo = new VComboBox("combo");
		combo.addOption(new Option("Um"));
		// Holds a single sheet, and the "activeTab":"sheet" fragment expects that sheet to be the
		// active one.
		final VTabGroup tabs = new VTabGroup("tabs", CardLayoutBarPosition.TOP);
		tabs.add(new VTabSheet("sheet"));
		final VTree tree = new VTree("tree");
		// The root is passed false and is expected as "leaf":false. Node ids render with the tree
		// id as prefix, so "root" appears as "tree_root".
		final TreeNode root = new TreeNode("root", "Nó root", null, false);
		tree.addNode(null, root);
		tree.addNode(root, new TreeNode("leaf", "Nó leaf", null, true));
		// Opening the root by its id is what makes the render include its children, which the
		// rootNodes fragment checks.
		tree.setNodeOpen("root", true);
		// One string field "name" with one column over it; this grid is expected to render as the
		// editor grid xtype.
		final VScrollGrid grid = new VScrollGrid("grid", true, new FieldDataDescriptor("name", DataType.TYPE_STRING));
		grid.addColumn("name", "name", GridColumnType.DEFAULT);
		// Each kind is added once and in this order, but the assertions check only that fragments
		// are present, not where they appear.
		for (final VComponent component : Arrays.asList(new VCheckBox("check"), new VRadioButton("radio"),
				new VColorPicker("color"), combo, new VLine("line", LineOrientation.HORIZONTAL), tabs, new VTextArea("area"),
				new VImage("image"), new VRepeater("repeater"), tree, new VGroupBox("group"),
				new VCalendar("calendar", CalendarSelectionMode.SINGLE), grid, new VFrame("frame"),
				new VToolbar("toolbar", ButtonAlignmentKind.LEFT), new VFile("file"),
				panel("flow", new FlowLayout(FlowLayoutDirection.LEFT_TO_RIGHT, FlowLayoutVerticalAlignment.MIDDLE, true)),
				panel("form", new FormLayout()), panel("table", new GridLayout(2, true)), panel("border", new BorderLayout()),
				panel("card", new CardLayout(CardLayoutBarPosition.BOTTOM, 90)), panel("accordion", new AccordionLayout(0)),
				panel("absolute", new NullLayout()), withPlugins(new VLabel("styled"), new ChangeStylePlugin(), new DescriptionPlugin()),
				withPlugins(new VEditBox("lookup"), new LookupPlugin<String>()),
				withPlugins(new VEditBox("date"), new DateEditBoxFilterPlugin()))) {
			viewPort.add(component);
		}
		// One render of the whole viewport; every assertion below searches this single string.
		final String js = render(viewPort);

		// Some fragments also pin the next key: the combo must be followed at once by its store,
		// and the line by "horizontal":true.
		assertRenders(js, "{\"xtype\":\"seniorviewport\"", "{\"xtype\":\"seniorcheckbox\"", "{\"xtype\":\"seniorradio\"",
				"{\"xtype\":\"seniorcolorfield\"", "{\"xtype\":\"seniorcombo\",\"store\":", "{\"xtype\":\"seniorline\",\"horizontal\":true",
				"{\"xtype\":\"seniortabpanel\"", "\"activeTab\":\"sheet\"", "{\"xtype\":\"seniortabsheet\"",
				"{\"xtype\":\"seniortextarea\"", "{\"xtype\":\"seniorimage\"", "{\"xtype\":\"seniorrepeater\"",
				"{\"xtype\":\"seniorgroupbox\"", "{\"xtype\":\"seniorcalendar\"", "{\"xtype\":\"senioreditorgrid\"",
				"{\"xtype\":\"seniorframe\"", "{\"xtype\":\"seniortoolbar\"", "{\"xtype\":\"seniorfile\"");
		// a árvore: o nó aberto traz os seus filhos
		assertRenders(js, "\"rootNodes\":[{\"id\":\"tree_root\",\"text\":\"Nó root\",\"expanded\":true,\"leaf\":false,"
				+ "\"children\":[{\"id\":\"tree_leaf\",\"text\":\"Nó leaf\",\"expanded\":false");
		// o store do combo com as opções
		assertRenders(js, "\"storeId\":\"combo\"", "\"data\":[[0,0,\"Um\"]]");
		// os layouts e os plugins
		assertRenders(js, "\"layout\":\"seniorflowlayout\"", "\"layout\":\"seniorform\"", "\"layout\":\"seniortable\"",
				"\"layout\":\"seniorborder\"", "\"xtype\":\"seniortabpanel\",\"activeTab\":0", "\"layout\":\"senioraccordion\"",
				"\"layout\":\"seniorabsolute\"", "\"changestyleplugin\",\"descriptionplugin\"",
				"{\"xtype\":\"seniortriggerbox\"", "\"searchType\":", "{\"xtype\":\"seniordatefield\"");
		// The window is rendered on its own, with the viewport as its content. It is expected to
		// name the viewport as owner and to include a center call.
		assertRenders(render(new VWindow<ILayoutDefinition>("window", viewPort)), "{\"xtype\":\"seniorwindow\"", "\"owner\":\"viewport\"",
				".center();");
	}

	@Test
	public void calendarRendersWithAndWithoutAFocusedMonth() {
		// Clearing the month before the first render gives the plain create script with no month
		// call.
		final VCalendar calendar = new VCalendar("calendar", CalendarSelectionMode.SINGLE);
		calendar.set(ComponentProperty.FOCUSED_MONTH, null);
		assertRenders(render(calendar), "{\"xtype\":\"seniorcalendar\"");
		// The Partial keeps only the year and month of 1 March 2026. The expected call passes 3,
		// so the month is not shifted to zero-based.
		calendar.set(ComponentProperty.FOCUSED_MONTH, new Partial(new LocalDate(2026, 3, 1)).without(DateTimeFieldType.dayOfMonth()));
		assertRenders(render(calendar), ".setCalendarMonth(2026,3);");
		// Clearing after a month was set is expected to emit a clear of the selected dates, so
		// this step depends on the set above.
		calendar.set(ComponentProperty.FOCUSED_MONTH, null);
		assertRenders(render(calendar), ".clearSelectedDates();");
	}

	@Test
	public void loadedGridRowsRenderInItsStoreWithTheColumnCustomization() {
		// Starts from the same one-column grid as the viewport test, this time with rows.
		final VScrollGrid grid = new VScrollGrid("grid", true, new FieldDataDescriptor("name", DataType.TYPE_STRING));
		grid.addColumn("name", "name", GridColumnType.DEFAULT);
		// Ana is added before the first render and Rui after it, yet the second script reinserts
		// both at indexes 0 and 1. Each row's boolean flag ends up as the last argument shown in
		// its insert call.
		grid.getGridModel().addRecord(false, "Ana");
		// The script is discarded; this render only makes the next one an update rather than a
		// create.
		render(grid);
		grid.getGridModel().addRecord(true, "Rui");
		grid.getGridModel().loadData();
		// The empty String array adds nothing to the expected JSON, because the "name" entry holds
		// only the hints list.
		grid.setColumnCustomization("name", new String[0], Collections.singletonList(new Hint("Nome")));
		final String js = render(grid);

		// The update fetches the store by the grid id and empties it before inserting the rows.
		assertRenders(js, " = Ext.StoreMgr.get(\"grid\");", ".removeAll(true);",
				".createAndInsertRecord(0,[[0,\"Ana\",null]],false,", ".createAndInsertRecord(1,[[1,\"Rui\",null]],true,",
				".setCustomizations({\"colCustomizations\":{\"name\":{\"hints\":[{\"text\":\"Nome\"}]}}},{});");
	}
}
