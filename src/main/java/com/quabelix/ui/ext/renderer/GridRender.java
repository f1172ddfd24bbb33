/*
 * Builds the client-side configuration of a scroll grid on first render, and sends incremental
 * JavaScript calls when the grid changes later. render writes one JSON config in a fixed order:
 * selection model, view, styles, column model, flags. It then hands the data store to the shared
 * StoreRender. The column model holds the status and delete columns, an optional checkbox
 * selector, and then the user columns sorted by position. update does nothing until data is
 * loaded, the grid is visible and its node has changes. It then sends per-column calls and picks
 * one repaint strategy before it handles sorting, layout, the store, scrolling, customizations,
 * status, selection and focus. Both paths read pending property changes from the ChangeNode and
 * clear each one after using it, so it is not sent again.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.DataChanges;
import com.quabelix.ui.components.IFieldDataDescriptor;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VComposite;
import com.quabelix.ui.components.VEditable;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.grid.GridSortField;
import com.quabelix.ui.components.grid.SortDirection;
import com.quabelix.ui.components.grid.VGridColumn;
import com.quabelix.ui.components.grid.VScrollGrid;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociation;
import com.quabelix.ui.core.ChangeNode.ChangeNodeAssociationStatus;
import com.quabelix.ui.definition.GridColumnType;
import com.quabelix.ui.definition.MultiSelectStyle;
import com.quabelix.ui.definition.OverflowKind;
import com.quabelix.ui.definition.TextAlignment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Renderer to a VScrollGrid
 * 
 */
final class GridRender extends AbstractRender {
  /**
   * Positions of the counts inside the int array stored under RECORDS_CHANGES_STATUS. Both
   * renderColumnModel and updateStatusColumn read these four slots, so the array must have at
   * least four entries.
   */
  private static final int INSERTED_INDEX = 0;
  private static final int MODIFIED_INDEX = 1;
  private static final int REMOVED_INDEX = 2;
  private static final int ERROR_INDEX = 3;
  /**
   * Client ids of the special columns. update's configureColumns call lists them first, in this
   * order (status, delete, then checker when present), ahead of the user column ids.
   */
  private static final String STATUS_COLUMN_ID = "statuscolumn";
  private static final String DELETE_COLUMN_ID = "deletecolumn";
  private static final String SELECT_COLUMN_ID = "checker";

  /**
   * Renders and updates the grid's data store. render calls it last, and update calls it after the
   * column, sort and layout work.
   */
  private final StoreRender storeRender = new StoreRender();

  /**
   * The properties map pairs component properties with client config keys. The methods map pairs
   * only HIGHLIGHT_FOCUSED and ALLOW_DELETE with client setter names.
   */
  public GridRender() {
    properties.put(ComponentProperty.STRIPE_ROWS, "stripeRows");
    properties.put(ComponentProperty.AUTO_HEIGHT, "autoHeight");
    properties.put(ComponentProperty.SHOW_BORDER, "border");
    properties.put(ComponentProperty.HIGHLIGHT_FOCUSED, "highlightFocused");
    properties
        .put(ComponentProperty.ALWAYS_HIGHLIGHT_FOCUSED, "alwaysHighlightFocused");
    properties.put(ComponentProperty.ALLOW_DELETE, "allowDelete");
    properties.put(ComponentProperty.FORCE_FIT, "forceFit");

    methods.put(ComponentProperty.HIGHLIGHT_FOCUSED, "setHighlightFocused");
    methods.put(ComponentProperty.ALLOW_DELETE, "setAllowDelete");
  }

  /**
   * Emits the complete grid config into util. Default sizes are filled in first so that later
   * steps read defined sizes. Most optional keys are written only when their property has a
   * pending change, and that change is cleared right away.
   */
  @Override
  protected void render(ChangeNode node, JSONUtility util,
      IComponentRenderer renderer) {
    VScrollGrid grid = (VScrollGrid) node.getComponent();
    ComponentRenderUtility.setDefaultSizeWhereUndefined(grid);

    renderSelectionModel(util, grid);

    renderGridView(util, grid, node);

    renderStyles(util, grid, node);

    renderColumnModel(util, node, renderer);

    util.key("allowDelete").value(grid.isAllowDelete());

    // Insertion is offered only when the grid allows it and is not read-only. For example,
    // allowInsert true with readOnly true sends false.
    util.key("allowInsert").value(grid.isAllowInsert() && !grid.isReadOnly());
    util.key("columnsEditabilityFieldName").value(
      grid.getColumnsEditabilityField().getFieldName());

    util.key("cls").value("x-seletor");

    // hideHeaders is the negation of isShowHeader, and it is sent only while a SHOW_HEADER change
    // is pending.
    if (node.hasPropertyChange(ComponentProperty.SHOW_HEADER)) {
      node.clearPropertyChange(ComponentProperty.SHOW_HEADER);
      util.key("hideHeaders").value(!grid.isShowHeader());
    }
    // When no HEIGHT change is pending, a fixed height of 115 is written.
    if (!node.hasPropertyChange(ComponentProperty.HEIGHT)) {
      util.key("height").value(115);
    }

    final boolean allowDrag = grid.isAllowDrag();
    final boolean allowDrop = grid.isAllowDrop();
    // With dragging on, drag-and-drop and the drag zone are enabled, and a ddGroup key is written
    // once for each drag group. Dropping does the same with the drop groups.
    if (allowDrag) {
      util.key("enableDragDrop").value(true);
      for (String g : grid.getDragGroups()) {
        util.key("ddGroup").value(g);
      }
      util.key("gridDragZone").value(true);
    }
    if (allowDrop) {
      util.key("gridDropZone").value(true);
      for (String g : grid.getDropGroups()) {
        util.key("ddGroup").value(g);
      }
    }

    // Data changes recorded before this render are discarded, so a later update only sees entries
    // added after it. The property must hold a DataChanges instance, or the cast fails.
    final DataChanges dataChanges = (DataChanges) grid
        .get(ComponentProperty.DATA_CHANGED);
    dataChanges.clearChanges();

    // Renderiza o store relacionado a grid
    storeRender.render(node, util, null);
  }

  /**
   * Single selection always gets the cell selection model. Multi-selection picks the checkbox or
   * keyboard model from the multi-select style, and any other style throws. Each branch opens an
   * instance and an object that are closed together below.
   */
  private static void renderSelectionModel(JSONUtility util, VScrollGrid grid) {
    final boolean singleSelect = grid.getGridModel().isSingleSelection();

    if (singleSelect) {
      util.key("selModel").instance("Ext.ux.senior.grid.CellSelectionModel")
          .object();
    } else {
      MultiSelectStyle style = grid.getMultiSelectStyle();

      switch (style) {
      case CHECKBOX:
        util.key("selModel")
            .instance("Ext.ux.senior.grid.CheckboxSelectionModel").object();
        break;

      case KEYBOARD:
        util.key("selModel").instance("Ext.ux.senior.grid.MultiSelectionModel")
            .object();
        break;

      default:
        throw new IllegalStateException("Style \"" + style + "\" isn't valid.");
      }
    }
    // Closes the object and the instance opened by whichever branch ran.
    util.end().end();
  }

  private static void renderGridView(JSONUtility util, VScrollGrid grid,
      ChangeNode gridNode) {
    // An auto-height grid uses the plain GridView; any other grid uses the fixed-column view.
    if (grid.isAutoHeight()) {
      util.key("view").instance("Ext.ux.senior.grid.GridView").object();
    } else {
      util.key("view").instance("Ext.ux.senior.grid.FixedColumnView").object();
    }
    // Empty text, focus highlighting and forceFit are each written into the view config only while
    // their change is pending, and that change is then cleared.
    if (gridNode.hasPropertyChange(ComponentProperty.EMPTY_MESSAGE)) {
      gridNode.clearPropertyChange(ComponentProperty.EMPTY_MESSAGE);
      util.key("emptyText").value(grid.getEmptyMessage());
    }
    if (gridNode.hasPropertyChange(ComponentProperty.HIGHLIGHT_FOCUSED)) {
      gridNode.clearPropertyChange(ComponentProperty.HIGHLIGHT_FOCUSED);
      util.key("highlightFocused").value(grid.getHighlightFocused());
    }
    if (gridNode.hasPropertyChange(ComponentProperty.FORCE_FIT)) {
      util.key("forceFit").value(grid.isForceFit());
      gridNode.clearPropertyChange(ComponentProperty.FORCE_FIT);
    }

    // deferEmptyText is always sent as false, so the view config carries this key on every render.
    util.key("deferEmptyText").objectValue(Boolean.FALSE);

    // Sort fields become an array of objects. For example, an ascending field "name" becomes
    // {"field":"name","direction":"ASC"}, and an empty collection gives an empty array.
    if (gridNode.hasPropertyChange(ComponentProperty.SORT_FIELDS)) {
      gridNode.clearPropertyChange(ComponentProperty.SORT_FIELDS);
      final Collection<GridSortField> sortFields = grid.getSortFields();
      util.key("sortFields").array();
      for (GridSortField sortField : sortFields) {
        util.object();
        util.key("field").value(sortField.getFieldName());
        util.key("direction").value(
            getDirectionString(sortField.getSortDirection()));
        util.end();
      }
      util.end();
    }

    // Closes the view object and its instance.
    util.end().end();
  }

  /**
   * Turns a sort direction into "ASC" or "DESC". Both the initial sort array and updateSortFields
   * use it, and any other constant throws.
   */
  private static String getDirectionString(SortDirection direction) {
    switch (direction) {
    case ASCENDING:
      return "ASC";
    case DESCENDING:
      return "DESC";
    default:
      throw new IllegalArgumentException("Invalid direction: " + direction);
    }
  }

  private static void renderStyle(JSONUtility util, String property,
      String style) {
    util.key(property).value(style);
  }

  /**
   * The cell style and the selected line style are sent only while their style-name changes are
   * pending. Each change is cleared before its value is written.
   */
  private static void renderStyles(JSONUtility util, VScrollGrid grid,
      ChangeNode gridNode) {
    if (gridNode.hasPropertyChange(ComponentProperty.CELL_STYLE_NAMES)) {
      gridNode.clearPropertyChange(ComponentProperty.CELL_STYLE_NAMES);
      renderStyle(util, "cellStyle", grid.getCellStyle());
    }
    if (gridNode.hasPropertyChange(ComponentProperty.SELECTED_LINE_STYLE_NAMES)) {
      gridNode.clearPropertyChange(ComponentProperty.SELECTED_LINE_STYLE_NAMES);
      renderStyle(util, "selectedLineStyle", grid.getSelectedLineStyle());
    }
  }

  /**
   * Writes the column model as an instance holding a columns array. The order is: status column,
   * delete column, an optional checkbox selector, then every column association sorted by
   * position. The status and delete configs are built in separate helpers and wrapped in
   * Ext.create before-scripts. The resulting variable is registered as a plugin and also placed in
   * the array.
   */
  private static void renderColumnModel(JSONUtility util,
      ChangeNode gridNode, IComponentRenderer renderer) {

    VScrollGrid grid = (VScrollGrid) gridNode.getComponent();

    util.key("cm");
    util.instance("Ext.ux.senior.grid.FixedColumnModel");
    util.object();

    util.key("columns").array();

    final JSONUtility statusConfig = JSONUtility.getInstance();
    // true when the grid has any fixed columns. Each special column gets this flag so it follows
    // the fixed area.
    final boolean hasFixedColumns = grid.getFixedColumns().isEmpty() ? false
        : true;
    statusConfig.object().key("xtype").value("statuscolumn");
    statusConfig.key("id").value(STATUS_COLUMN_ID);
    statusConfig.key("fixedColumn").objectValue(hasFixedColumns);
    statusConfig.key("hidden").objectValue(!isStatusColumnVisible(grid));

    // Change counts are attached to the status column only when the model reports changed records.
    // The counts are read from the four indexed slots of the status array.
    if (grid.getGridModel().hasChangedRecords()) {
      final int[] changes = (int[]) grid.get(ComponentProperty.RECORDS_CHANGES_STATUS);
      final JSONUtility changesParam = JSONUtility.getInstance();
      changesParam.object();
      changesParam.key("inserted").value(changes[INSERTED_INDEX]);
      changesParam.key("modified").value(changes[MODIFIED_INDEX]);
      changesParam.key("removed").value(changes[REMOVED_INDEX]);
      changesParam.key("error").value(changes[ERROR_INDEX]);
      changesParam.end();
      statusConfig.key("changes").value(changesParam);
      // Each helper taken with getInstance is released only after its content has been handed on
      // with value, so the release must stay after that call.
      JSONUtility.release(changesParam);
    }
    statusConfig.end();
    // Opens an Ext.create scope in the before-scripts around the config. getCurrentVar returns the
    // variable that holds the created column, and it is captured before closeScope.
    util.getBeforeScripts().newScope("Ext.create", statusConfig);
    final Object statusColumnVar = util.getBeforeScripts().getCurrentVar();
    util.getBeforeScripts().closeScope();
    JSONUtility.release(statusConfig);

    // The same variable is registered as a plugin and also written as an element of the columns
    // array.
    util.addPlugin(statusColumnVar);
    util.value(statusColumnVar);

    final JSONUtility deleteConfig = JSONUtility.getInstance();
    deleteConfig.object().key("xtype").value("deletecolumn");
    deleteConfig.key("id").value(DELETE_COLUMN_ID);
    deleteConfig.key("fixedColumn").objectValue(hasFixedColumns);
    deleteConfig.key("hidden").objectValue(!isDeleteColumnVisible(grid));
    deleteConfig.end();
    util.getBeforeScripts().newScope("Ext.create", deleteConfig);
    final Object deleteColumnVar = util.getBeforeScripts().getCurrentVar();
    util.getBeforeScripts().closeScope();
    JSONUtility.release(deleteConfig);
    util.addPlugin(deleteColumnVar);
    util.value(deleteColumnVar);

    // A checkbox selector column is added only for multi-selection in CHECKBOX style. This matches
    // the selModel chosen in renderSelectionModel and the extra slot counted in update's
    // configureColumns.
    if (!grid.getGridModel().isSingleSelection()) {
      MultiSelectStyle style = grid.getMultiSelectStyle();
      if (MultiSelectStyle.CHECKBOX == style) {
        util.instance("Ext.ux.senior.grid.CheckboxSelectionModel");
        util.object().key("fixedColumn").value(hasFixedColumns).end();
        util.end();
      }
    }

    // Copied into a new list so that sorting leaves the node's own collection untouched.
    final List<ChangeNodeAssociation> columnsAssocs = new ArrayList<ChangeNodeAssociation>(
        gridNode.getMultipleAssociations(ComponentProperty.COLUMNS));

    // Orders ascending by column position. Equal positions, or two negative positions, compare as
    // equal; a single negative position sorts before any non-negative one. For example, positions
    // 2, -1, 0 come out as -1, 0, 2. Collections.sort is stable, so ties keep their association
    // order.
    Collections.sort(columnsAssocs, new Comparator<ChangeNodeAssociation>() {
      public int compare(ChangeNodeAssociation o1, ChangeNodeAssociation o2) {
        final VGridColumn col1 = (VGridColumn) o1.getReferencedNode()
            .getComponent();
        final VGridColumn col2 = (VGridColumn) o2.getReferencedNode()
            .getComponent();

        final int pos1 = col1.getColumnPosition();
        final int pos2 = col2.getColumnPosition();

        if (pos1 == pos2 || pos1 < 0 && pos2 < 0) {
          return 0;
        } else if (pos1 < pos2) {
          return -1;
        }
        return 1;
      }
    });

    for (int i = 0; i < columnsAssocs.size(); i++) {
      final ChangeNodeAssociation columnAssoc = columnsAssocs.get(i);
      renderColumn(grid, columnAssoc, util, renderer);
    }

    // The three ends close the columns array, the column model object and its instance, in that
    // order.
    util.end();
    util.end();
    util.end();
  }

  /**
   * Writes one column. CHECKBOX and CUSTOM columns are built in a separate helper and become
   * Ext.create plugins, like the status column. IMAGE and all other types are written inline into
   * the grid's columns array. The common keys go into whichever helper was chosen. The generic
   * editor is rendered only when the column has an editor and is not a CHECKBOX column.
   */
  private static void renderColumn(VScrollGrid grid,
      ChangeNodeAssociation columnAssoc, JSONUtility gridUtil,
      IComponentRenderer renderer) {
    final ChangeNode columnNode = columnAssoc.getReferencedNode();

    // Drops pending changes for properties that the column output never uses.
    clearUselessColumnChanges(columnNode);

    final VGridColumn column = (VGridColumn) columnNode.getComponent();

    // Variaveis uteis para tratamento dos colunas type
    JSONUtility columnUtil = gridUtil;
    // isPlugin routes the finished config through Ext.create, renderEditor allows the generic
    // editor step, and needToReleaseUtil marks a helper owned by this method.
    boolean isPlugin = false, renderEditor = true, needToReleaseUtil = false;

    switch (column.getColumnType()) {

    case CHECKBOX:
      // The CHECKBOX type embeds its editor as a JSON template inside renderCheckBoxColumn, which
      // is why the generic editor step is switched off.
      columnUtil = JSONUtility.getInstance();
      columnUtil.object();
      renderCheckBoxColumn(columnUtil, columnNode, column, renderer);
      isPlugin = true;
      renderEditor = false;
      needToReleaseUtil = true;
      break;

    // renderMixedColumn opens the object itself and leaves it open for the common keys below.
    case CUSTOM:
      isPlugin = true;
      columnUtil = JSONUtility.getInstance();
      renderMixedColumn(grid, column, columnUtil, columnNode);
      needToReleaseUtil = true;
      break;

    case IMAGE:
      columnUtil.object();
      columnUtil.key("xtype").value("imagecolumn");
      break;

    default:
      columnUtil.object();
      columnUtil.key("xtype").value("seniorcolumn");
      break;
    }

    columnUtil.key("id").value(getColumnId(column));
    columnUtil.key("name").value(column.getName());
    columnUtil.key("showCheckBox").value(column.isShowCheckBox());
    columnUtil.key("headerChecked").value(column.isHeaderCheckBoxChecked());
    columnUtil.key("header").value(column.getText());
    // The header text is written on every render, so a pending TEXT change is cleared and update
    // does not resend it.
    columnNode.clearPropertyChange(ComponentProperty.TEXT);

    // A column with no alignment is treated as LEFT, so "left" is sent.
    String alignmentValue = getAlignmentValue(getColumnAlignment(column));
    columnUtil.key("align").value(alignmentValue);
    columnNode.clearPropertyChange(ComponentProperty.ALIGNMENT);

    // A column bound to a field takes dataIndex, fixed, sortable and editable from the grid's
    // field descriptor. An unbound column is keyed by its own name, is never fixed, sortable or
    // editable, and has its header menu disabled.
    if (column.getFieldName() != null) {
      final IFieldDataDescriptor fieldDescriptor = grid.getGridModel()
          .getField(column.getFieldName());
      final String fieldName = fieldDescriptor.getFieldName();
      columnUtil.key("dataIndex").value(fieldName);
      columnUtil.key("fixedColumn").value(grid.isFixedColumn(fieldName));
      columnUtil.key("sortable").objectValue(
        grid.isColumnSortable(column, fieldDescriptor));
      columnUtil.key("editable").objectValue(
        grid.isColumnEditable(column, fieldDescriptor));
    } else {
      columnUtil.key("dataIndex").value(column.getName());
      columnUtil.key("fixedColumn").value(false);
      columnUtil.key("sortable").value(false);
      columnUtil.key("editable").value(false);
      columnUtil.key("menuDisabled").value(true);
    }

    columnUtil.key("resizable").value(grid.isColumnResizable(column));
    // In a forceFit grid, a column that cannot be resized is also marked fixed.
    if (!grid.isColumnResizable(column) && grid.isForceFit()) {
      columnUtil.key("fixed").value(true);
    }

    // Width is sent only when set. getColumnWidth turns "120" into the number 120 and keeps "25%"
    // as a string.
    if (column.getWidth() != null) {
      columnUtil.key("width").value(getColumnWidth(column.getWidth()));
      columnNode.clearPropertyChange(ComponentProperty.WIDTH);
    }
    columnUtil.key("hidden").value(!column.getVisibleState());
    columnNode.clearPropertyChange(ComponentProperty.VISIBLE_STATE);
    // Position is expressed by the sorted array order and editability by the key above, so these
    // pending changes are cleared with no extra output.
    columnNode.clearPropertyChange(ComponentProperty.COLUMN_POSITION);
    columnNode.clearPropertyChange(ComponentProperty.EDITABLE);

    final ChangeNodeAssociation editorAssoc = columnNode
        .getSingleAssociation(ComponentProperty.GRID_EDITOR);
    if (renderEditor && editorAssoc != null) {
      final ChangeNode editorNode = editorAssoc.getReferencedNode();
      // Every default property of the editor is set as a pending change so that the editor is
      // rendered in full. CHANGED is then removed from that set.
      editorNode.setPropertyChanges(editorNode.getComponent()
          .getDefaultProperties());
      editorNode.clearPropertyChange(ComponentProperty.CHANGED);

      // The focus plugin flag is set before renderComponent, which also sets the mask plugin flag.
      RendererFlag.IGNORE_FOCUS_PLUGIN.setFlag(editorNode);

      final JSONUtility editorUtil = JSONUtility.getInstance();
      editorUtil.object();
      renderComponent(editorUtil, editorNode, grid.getId(), renderer);

      // Adds supressEvents: ["change"] to the editor config before the editor object is closed.
      final JSONUtility supressEventsArray = editorUtil
          .key("supressEvents").array();
      supressEventsArray.value("change");
      supressEventsArray.end();
      editorUtil.end();

      editorAssoc.markAsRendered();

      // The editor JSON is nested under "editor". Its before-scripts and after-scripts are
      // appended to the grid helper so that they are emitted together with the grid.
      columnUtil.key("editor").value(editorUtil);
      if (editorUtil.hasAfterScripts()) {
        gridUtil.getAfterScripts().append(editorUtil.getAfterScripts());
      }
      if (editorUtil.hasBeforeScripts()) {
        gridUtil.getBeforeScripts().append(editorUtil.getBeforeScripts());
      }
      JSONUtility.release(editorUtil);
    }

    columnUtil.end();
    // Plugin columns are closed first and then wrapped in an Ext.create scope. The variable is
    // added both as a plugin and as an element of the columns array.
    if (isPlugin) {
      gridUtil.getBeforeScripts().newScope("Ext.create", columnUtil);
      Object pluginVar = gridUtil.getBeforeScripts().getCurrentVar();
      gridUtil.getBeforeScripts().closeScope();
      gridUtil.addPlugin(pluginVar);
      gridUtil.value(pluginVar);
    }

    // Only helpers created here are released. The inline case writes into gridUtil, which belongs
    // to the caller.
    if (needToReleaseUtil) {
      JSONUtility.release(columnUtil);
    }

    // The column association is marked rendered only after its config and any editor have been
    // written.
    columnAssoc.markAsRendered();
  }

  /**
   * Turns LEFT, RIGHT and CENTER into lower-case names. Any other alignment yields an empty
   * string.
   */
  private static String getAlignmentValue(TextAlignment alignment) {
    String alignmentValue = "";
    switch (alignment) {
    case LEFT:
      alignmentValue = "left";
      break;

    case RIGHT:
      alignmentValue = "right";
      break;

    case CENTER:
      alignmentValue = "center";
      break;

    default:
      break;
    }
    return alignmentValue;
  }

  private static TextAlignment getColumnAlignment(VGridColumn column) {
    final TextAlignment alignment = column.getComponentAlign();
    if (alignment == null) {
      return TextAlignment.LEFT;
    }
    return alignment;
  }

  /**
   * Marks the node to skip the mask plugin and lets the renderer write the component into util.
   * componentOwner is appended afterwards with the owner id, so it lands in the same object.
   */
  private static void renderComponent(JSONUtility util,
      ChangeNode cmpNode, String componentOwner, IComponentRenderer renderer) {
    RendererFlag.IGNORE_MASK_PLUGIN.setFlag(cmpNode);

    renderer.render(cmpNode, util);

    util.key("componentOwner").value(componentOwner);
  }

  /**
   * Renders the checkbox editor as a template object. The literal strings "{col}", "{recordKey}",
   * "{value}" and "{readOnly}" are written in place of per-row values. The serialized template
   * becomes the json key of a jsontemplatecolumn. The assert states that a CHECKBOX column must
   * have an editor association.
   */
  private static void renderCheckBoxColumn(JSONUtility columnUtil,
      ChangeNode columnNode, VGridColumn column, IComponentRenderer renderer) {

    final JSONUtility editorUtil = JSONUtility.getInstance().object();
    final ChangeNodeAssociation editorAssoc = columnNode
        .getSingleAssociation(ComponentProperty.GRID_EDITOR);
    assert editorAssoc != null;

    final ChangeNode editorNode = editorAssoc.getReferencedNode();
    final VEditable editor = (VEditable) editorNode.getComponent();
    // The ID change is cleared because the editor id is sent explicitly as eventTargetId.
    editorNode.clearPropertyChange(ComponentProperty.ID);

    // getEventTarget is written with objectValue as a function source string that returns
    // eventTargetId.
    editorUtil.key("eventTargetId").value(editor.getId());
    editorUtil.key("getEventTarget").objectValue(
        "function() {return this.eventTargetId}");
    editorUtil.key("gridId").value(column.getGrid().getId());
    editorUtil.addPlugin("checkboxgridplugin");

    RendererFlag.IGNORE_FOCUS_PLUGIN.setFlag(editorNode);
    RendererFlag.IGNORE_MARKCHANGED_PLUGIN.setFlag(editorNode);
    renderComponent(editorUtil, editorNode, column.getGrid().getId(), renderer);

    // defaultParams is a nested object holding the row placeholder, while col sits directly in the
    // template.
    editorUtil.key("col").value("{col}");
    editorUtil.key("defaultParams").object();
    editorUtil.key("row").value("{recordKey}");
    editorUtil.end();

    editorUtil.key("checked").value("{value}");
    editorUtil.key("readOnly").value("{readOnly}");

    editorUtil.end();

    renderJsonTemplateColumn(columnUtil, editorUtil);
    JSONUtility.release(editorUtil);
    editorAssoc.markAsRendered();
  }

  /**
   * Starts a mixedcomponentcolumn config with the grid id and a json object whose defaultParams
   * hold the "{row}" and "{col}" placeholders. The outer object is left open, because renderColumn
   * adds the common keys and closes it.
   */
  private static void renderMixedColumn(VScrollGrid grid, VGridColumn column,
      JSONUtility columnUtil, ChangeNode columnNode) {
    columnUtil.object();
    columnUtil.key("gridId").value(grid.getId());
    columnUtil.key("json").object();
    columnUtil.key("defaultParams").object();
    columnUtil.key("row").value("{row}");
    columnUtil.key("col").value("{col}");
    columnUtil.end();
    columnUtil.end();

    // Verifica se o showOnHover mudou.
    if (columnNode.hasPropertyChange(ComponentProperty.SHOW_ON_HOVER)) {
      columnNode.clearPropertyChange(ComponentProperty.SHOW_ON_HOVER);
      columnUtil.key("showOnHover").value(
        column.get(ComponentProperty.SHOW_ON_HOVER));
    }
    columnUtil.key("xtype").value("mixedcomponentcolumn");
  }

  /**
   * The template is stored as its string serialization under json, not as a nested object.
   */
  private static void renderJsonTemplateColumn(JSONUtility util,
      JSONUtility jsonTemplateUtil) {
    util.key("xtype").value("jsontemplatecolumn");
    util.key("json").value(jsonTemplateUtil.toString());
  }

  /**
   * Builds the client column id from the grid id and the column id, for example grid "g1" and
   * column "c3" give "g1_c3". Render and update both use it, so their ids match.
   */
  private static String getColumnId(VGridColumn comp) {
    return String.format("%s_%s", comp.getGrid().getId(), comp.getId());
  }

  /**
   * Sends incremental calls for a grid that has already been rendered. Column position and
   * alignment are checked first, because they decide whether the grid will be repainted. The rest
   * of the output then depends on that choice.
   */
  @Override
  protected void update(ChangeNode node, JsUtility util,
      IComponentRenderer renderer) {
    VScrollGrid grid = (VScrollGrid) node.getComponent();
    ComponentRenderUtility.setDefaultSizeWhereUndefined(grid);

    // Verifica se o grid ja foi carregado
    boolean gridNotLoaded = !grid.hasLoadedData();
    // An unloaded or hidden grid, or a node with no changes, returns before anything is cleared,
    // so the node's pending changes remain.
    if (gridNotLoaded || !grid.getVisibleState() || !node.hasChanges()) {
      return;
    }

    boolean needReconfigureColumns = false;
    boolean needRefresh = false;

    final Collection<ChangeNodeAssociation> columnsAssocs = node
        .getMultipleAssociations(ComponentProperty.COLUMNS);
    for (ChangeNodeAssociation columnAssoc : columnsAssocs) {
      final ChangeNode columnNode = columnAssoc.getReferencedNode();

      clearUselessColumnChanges(columnNode);

      final VGridColumn column = (VGridColumn) columnNode.getComponent();

      // Adding or removing a column at runtime raises an exception naming the grid and the
      // column's field.
      if (columnAssoc.getStatus() == ChangeNodeAssociationStatus.ADDED
          || columnAssoc.getStatus() == ChangeNodeAssociationStatus.REMOVED) {
        throw new IllegalStateException(String.format(
          "Add or remove a column is not supported at runtime. "
              + "Grid id = %s, column name = %s", grid.getId(),
          column.getFieldName()));
      }

      if (!columnNode.hasPropertyChanges()) {
        continue;
      }

      // A position change needs a full column reconfigure. An alignment change is sent directly
      // and needs a view refresh.
      if (columnNode.hasPropertyChange(ComponentProperty.COLUMN_POSITION)) {
        columnNode.clearPropertyChange(ComponentProperty.COLUMN_POSITION);
        needReconfigureColumns = true;
      }
      if (columnNode.hasPropertyChange(ComponentProperty.ALIGNMENT)) {
        columnNode.clearPropertyChange(ComponentProperty.ALIGNMENT);
        String alignment = getAlignmentValue(getColumnAlignment(column));
        util.method("setColumnAlignment", getColumnId(column), alignment);
        needRefresh = true;
      }
    }

    // updateColumns passes the negated flag as the last argument of width and visibility calls, so
    // that argument is false whenever a reconfigure or refresh follows.
    final boolean willRepaintGrid = needReconfigureColumns || needRefresh;
    boolean needHeaderUpdate = false;
    final boolean hasDataChanges = node
        .hasPropertyChange(ComponentProperty.DATA_CHANGED);

    // Returns true when any column header text changed. The false passed in is only the starting
    // value.
    needHeaderUpdate = updateColumns(util, renderer, grid, needHeaderUpdate,
      columnsAssocs, willRepaintGrid, hasDataChanges);

    // Status column visibility follows isShowBufferStatus and uses the same negated repaint flag.
    if (node.hasPropertyChange(ComponentProperty.STATUS_COLUMN)) {
      node.clearPropertyChange(ComponentProperty.STATUS_COLUMN);
      util.method("setColumnVisibility", STATUS_COLUMN_ID,
        isStatusColumnVisible(grid), !willRepaintGrid);
    }

    // A pending DELETE_COLUMN change is discarded without any client call.
    node.clearPropertyChange(ComponentProperty.DELETE_COLUMN);

    // Sends setColumnFixed for each field-bound column. It then marks the special columns fixed
    // through the column model when any fixed columns exist, and forces a view refresh.
    if (node.hasPropertyChange(ComponentProperty.FIXED_COLUMNS)) {
      node.clearPropertyChange(ComponentProperty.FIXED_COLUMNS);
      for (ChangeNodeAssociation columnAssoc : columnsAssocs) {
        final VGridColumn column = (VGridColumn) columnAssoc.getReferencedNode()
            .getComponent();
        if (column.getFieldName() != null) {
          final String fieldName = column.getFieldName();
          util.method("setColumnFixed", fieldName, grid.isFixedColumn(fieldName));
        }
      }
      // Os plugins devem ser definidos como fixed cada vez que as colunas
      // fixas mudam.
      final boolean hasFixedColumns = grid.getFixedColumns().isEmpty() ? false
          : true;
      util.scopedSentenceVar("getColumnModel");
      util.method("setSpecialColumnsFixed", hasFixedColumns);
      util.closeScope();
      needRefresh = true;
    }

    // A reconfigure sends the complete ordered id list: status, delete, an optional checker, then
    // each entry of grid.getColumns(). For example, checkbox multi-selection with two columns
    // sends five ids: statuscolumn, deletecolumn, checker, g_c1, g_c2.
    if (needReconfigureColumns) {
      final int STATIC_COLUMNS_LENGHT = !grid.getGridModel()
          .isSingleSelection()
          && (grid.getMultiSelectStyle() == MultiSelectStyle.CHECKBOX) ? 3 : 2;
      final List<VGridColumn> columns = grid.getColumns();
      Object[] columnsParams = new Object[columns.size() + STATIC_COLUMNS_LENGHT];
      columnsParams[0] = STATUS_COLUMN_ID;
      columnsParams[1] = DELETE_COLUMN_ID;
      if (STATIC_COLUMNS_LENGHT == 3) {
        columnsParams[2] = SELECT_COLUMN_ID;
      }

      for (int i = 0; i < columns.size(); i++) {
        final VGridColumn column = columns.get(i);
        columnsParams[i + STATIC_COLUMNS_LENGHT] = getColumnId(column);
      }
      util.method("configureColumns", columnsParams);

      // Selected rows are sent again after a reconfigure or a refresh. updateSelectedRows also
      // clears the SELECTED_ROWS change.
      updateSelectedRows(node, grid, util);
    } else if (needRefresh) {
      util.method("getView().refresh", true);
      updateSelectedRows(node, grid, util);
    } else if (needHeaderUpdate) {
      util.method("getView().updateHeaders", true);
    }

    if (node.hasPropertyChange(ComponentProperty.SORT_FIELDS)) {
      node.clearPropertyChange(ComponentProperty.SORT_FIELDS);
      updateSortFields(util, grid.getSortFields());
    }

    final DataChanges dataChanges = (DataChanges) grid
        .get(ComponentProperty.DATA_CHANGED);
    // dataChanged is true when any data change entry exists, and it forces the focused-row update
    // further down.
    final boolean dataChanged = dataChanges.containsDataChangeEntries();

    // An auto-height grid whose rows were added or removed queues a layout on the nearest
    // container that getContainerToDoLayout accepts. Nothing is queued when that search returns
    // null.
    if (grid.isAutoHeight()
        && (dataChanges.containsChangeType(DataChanges.DataChangeType.ADD) || dataChanges
            .containsChangeType(DataChanges.DataChangeType.REMOVE))) {
      final VComposite<?> container = getContainerToDoLayout(grid);
      if (container != null) {
        util.objMethod("Ext.ux.senior.LayoutOrganizer", "enqueueLayout",
            container.getId(),
            JsUtil.unquotedValue("Ext.ux.senior.LayoutOrganizer.CHANGE_ITEM"));
      }
    }

    // The store is updated after the column and layout work and before the scrolling, selection
    // and focus calls.
    storeRender.update(node, util, renderer);

    // Scrolling to the first visible row runs on the view between stopEvents and resumeEvents.
    if (node.hasPropertyChange(ComponentProperty.FIRST_VISIBLE_ROW)) {
      node.clearPropertyChange(ComponentProperty.FIRST_VISIBLE_ROW);
      util.scopedSentenceVar("getView");
      util.method("stopEvents");
      util.method("showRecord", grid.getFirstVisibleIndex());
      util.method("resumeEvents");
      util.closeScope();
    }

    if (node.hasPropertyChange(ComponentProperty.GRID_CUSTOMIZE)) {
      node.clearPropertyChange(ComponentProperty.GRID_CUSTOMIZE);
      renderCustomizations(util, grid);
    }

    // Change counts are sent only when data changed and the buffer status is shown.
    if (hasDataChanges && grid.isShowBufferStatus()) {
      updateStatusColumn(grid, util);
    }
    // This check must stay before updateFocusedRow, because updateSelectedRows reads the
    // FOCUSED_ROW change that updateFocusedRow clears.
    if (node.hasPropertyChange(ComponentProperty.SELECTED_ROWS)) {
      updateSelectedRows(node, grid, util);
    }

    if (node.hasPropertyChange(ComponentProperty.FOCUSED_ROW) || dataChanged) {
      updateFocusedRow(node, grid, util);
    }
    if (node.hasPropertyChange(ComponentProperty.CURRENT_VISIBLE)) {
      node.clearPropertyChange(ComponentProperty.CURRENT_VISIBLE);
      util.method("showRecord", grid.getFocusedRow());
    }

    // The GOTO_CELL change is always cleared, but focusing a cell by field is acted on only for
    // single selection.
    if (node.hasPropertyChange(ComponentProperty.GOTO_CELL)) {
      node.clearPropertyChange(ComponentProperty.GOTO_CELL);
      if (grid.getGridModel().isSingleSelection()) {
        final VScrollGrid.FieldToFocusDescriptor fieldToFocusDesc = (VScrollGrid.FieldToFocusDescriptor) grid
            .get(ComponentProperty.GOTO_CELL);
        util.scopedSentenceVar("getSelectionModel");
        util.method("focusCellByField", fieldToFocusDesc.fieldName,
          fieldToFocusDesc.activeEditor);
        util.closeScope();
      }
    }
  }

  /**
   * Walks up the ancestors and skips anything that is not a VPanel. The first panel whose overflow
   * is not hidden is returned. A hidden-overflow panel with a height set stops the search with
   * null; one without a height lets the search continue. The result is null when no ancestor
   * qualifies.
   */
  private static VComposite<?> getContainerToDoLayout(VComponent component) {
    final VComposite<?> parent = component.getParent();
    for (VComposite<?> p = parent; p != null; p = p.getParent()) {
      if (p instanceof VPanel) {
        final VPanel<?> panel = (VPanel<?>) p;
        if (panel.getOverflowKind() != OverflowKind.OVERFLOW_HIDDEN) {
          return panel;
        } else {
          if (panel.getHeight() != null) {
            return null;
          }
        }
      }
    }
    return null;
  }

  /**
   * Emits the style classes that customization requires, then sends both customization sets in one
   * setCustomizations call and releases them.
   */
  private static void renderCustomizations(JsUtility util, VScrollGrid grid) {
    final GridCustomizationRender gridCustomization = new GridCustomizationRender(
        grid);
    gridCustomization.renderStyleClassesToCreate(util);

    final JSONUtility customizations = gridCustomization.getCustomizations();
    final JSONUtility focusCustomizations = gridCustomization
        .getFocusCustomizations();
    util.method("setCustomizations", customizations, focusCustomizations);
    JSONUtility.release(customizations);
    JSONUtility.release(focusCustomizations);
  }

  /**
   * Builds two lists from the data change entries. For each ADD, the column's cell component is
   * rendered when it matches a cell association by id, and the result is keyed by the entry id.
   * Each REMOVE id goes into an array, and other entry types are ignored. For example, ADD 4 and
   * REMOVE 7 send {"4":{...}} and ["7"], both as strings.
   */
  private static void updateMixedColumn(JsUtility gridUtil, VScrollGrid grid,
      ChangeNode columnNode, VGridColumn column, IComponentRenderer renderer) {
    // Atualiza changes.
    Collection<ChangeNodeAssociation> multipleAssociations = columnNode.getMultipleAssociations(ComponentProperty.GRID_CELL_COMPONENT);
    final DataChanges dataChanges = (DataChanges) grid.get(ComponentProperty.DATA_CHANGED);
    final Map<Integer, VComponent> cells = column.getCellComponents();
    final JSONUtility addData = JSONUtility.getInstance().object();
    final JSONUtility removeData = JSONUtility.getInstance().array();

    for (DataChanges.DataChangeEntry entry : dataChanges.getDataChangeEntries()) {
      switch (entry.getType()) {
      case ADD:
        final VComponent component = cells.get(entry.getId());
        if (component != null) {
          for (ChangeNode.ChangeNodeAssociation nodeAss : multipleAssociations) {
            ChangeNode referencedNode = nodeAss.getReferencedNode();
            if (component.getId().equals(referencedNode.getComponent().getId())) {
              final JSONUtility cellUtil = JSONUtility.getInstance();
              cellUtil.object();
              RendererFlag.IGNORE_FOCUS_PLUGIN.setFlag(referencedNode);
              renderComponent(cellUtil, referencedNode, grid.getId(), renderer);
              // The cell component is rendered with the "tiny" scale.
              cellUtil.key("scale").value("tiny");
              cellUtil.end();

              addData.key(String.valueOf(entry.getId())).value(cellUtil);
              JSONUtility.release(cellUtil);
            }
          }
        }
        break;

      case REMOVE:
        removeData.value(String.valueOf(entry.getId()));
        break;
      }
    }
    addData.end();
    removeData.end();
    gridUtil.method("updateMixedComponents", getColumnId(column),
      addData.toString(), removeData.toString());
    JSONUtility.release(addData);
    JSONUtility.release(removeData);
  }

  /**
   * Sends per-column property calls and editor updates for every column whose node has changes.
   * Returns whether any header text changed, so that update can choose a header-only repaint.
   */
  private static boolean updateColumns(JsUtility util,
      IComponentRenderer renderer, VScrollGrid grid, boolean needHeaderUpdate,
      final Collection<ChangeNodeAssociation> columnsAssocs,
      final boolean willRepaintGrid, final boolean hasDataChanges) {
    for (ChangeNodeAssociation columnAssoc : columnsAssocs) {
      final ChangeNode columnNode = columnAssoc.getReferencedNode();

      if (!columnNode.hasChanges()) {
        continue;
      }

      final VGridColumn column = (VGridColumn) columnNode.getComponent();
      final String columnId = getColumnId(column);
      final String fieldName = column.getFieldName();

      // Sortable, header-check, resizable and editable calls are made only for field-bound
      // columns. On other columns these changes are not cleared.
      if (fieldName != null) {
        final IFieldDataDescriptor fieldDescriptor = grid.getGridModel()
            .getField(column.getFieldName());
        if (columnNode.hasPropertyChange(ComponentProperty.SORTABLE)) {
          columnNode.clearPropertyChange(ComponentProperty.SORTABLE);
          util.method("setColumnSortable", fieldName,
            grid.isColumnSortable(column, fieldDescriptor));
        }
        if (columnNode.hasPropertyChange(ComponentProperty.HEADER_CHECKED)) {
          columnNode.clearPropertyChange(ComponentProperty.HEADER_CHECKED);
          util.method("setHeaderCheckBoxChecked", fieldName,
            column.isHeaderCheckBoxChecked());
        }
        if (columnNode.hasPropertyChange(ComponentProperty.RESIZABLE)) {
          columnNode.clearPropertyChange(ComponentProperty.RESIZABLE);
          util.method("setColumnResizable", fieldName, column.isResizable());
        }
        if (columnNode.hasPropertyChange(ComponentProperty.EDITABLE)) {
          columnNode.clearPropertyChange(ComponentProperty.EDITABLE);
          util.method("setColumnEditability", columnId,
            grid.isColumnEditable(column, fieldDescriptor));
        }
      }

      if (columnNode.hasPropertyChange(ComponentProperty.TEXT)) {
        columnNode.clearPropertyChange(ComponentProperty.TEXT);
        util.method("setColumnHeader", columnId, column.getText());
        needHeaderUpdate = true;
      }
      if (columnNode.hasPropertyChange(ComponentProperty.WIDTH)) {
        columnNode.clearPropertyChange(ComponentProperty.WIDTH);
        util.method("setColumnWidth", columnId,
          getColumnWidth(column.getWidth()), !willRepaintGrid);
      }
      if (columnNode.hasPropertyChange(ComponentProperty.VISIBLE_STATE)) {
        columnNode.clearPropertyChange(ComponentProperty.VISIBLE_STATE);
        util.method("setColumnVisibility", columnId, column.getVisibleState(),
          !willRepaintGrid);
      }

      // Atualizam os changes da do plugin
      if (column.getColumnType() == GridColumnType.CUSTOM && hasDataChanges) {
        updateMixedColumn(util, grid, columnNode, column, renderer);
      }

      final ChangeNodeAssociation editorAssoc = columnNode
          .getSingleAssociation(ComponentProperty.GRID_EDITOR);
      // Changing an editor at runtime throws. TEXT is cleared on any editor. A non-checkbox editor
      // is updated through the renderer with the mask plugin skipped. A checkbox editor only has
      // CHANGED cleared, because its template was serialized at render time.
      if (editorAssoc != null) {
        final ChangeNode editorNode = editorAssoc.getReferencedNode();
        if (editorAssoc.getStatus() == ChangeNodeAssociationStatus.ADDED
            || editorAssoc.getStatus() == ChangeNodeAssociationStatus.REMOVED) {
          throw new IllegalStateException(String.format(
            "Change the editor of a column is not supported at runtime. "
                + "Grid id = %s, column name = %s, editor id = %s",
            grid.getId(), column.getFieldName(), editorNode.getComponent()
                .getId()));
        }
        editorNode.clearPropertyChange(ComponentProperty.TEXT);
        if (column.getColumnType() != GridColumnType.CHECKBOX) {
          RendererFlag.IGNORE_MASK_PLUGIN.setFlag(editorNode);
          renderer.update(editorNode, util);
        } else {
          editorNode.clearPropertyChange(ComponentProperty.CHANGED);
        }
      }
    }
    return needHeaderUpdate;
  }

  /**
   * Scopes to the status column by id. It sends false when there are no changed records, and
   * otherwise an object with the four counts.
   */
  private static void updateStatusColumn(VScrollGrid grid, JsUtility util) {
    util.scopedSentenceVar("getColumnModel().getColumnById", STATUS_COLUMN_ID);
    if (!grid.getGridModel().hasChangedRecords()) {
      util.method("setChanges", false);
    } else {
      final int[] changes = (int[]) grid.get(ComponentProperty.RECORDS_CHANGES_STATUS);
      final JSONUtility changesParam = JSONUtility.getInstance();
      changesParam.object();
      changesParam.key("inserted").value(changes[INSERTED_INDEX]);
      changesParam.key("modified").value(changes[MODIFIED_INDEX]);
      changesParam.key("removed").value(changes[REMOVED_INDEX]);
      changesParam.key("error").value(changes[ERROR_INDEX]);
      changesParam.end();
      util.method("setChanges", changesParam);
      JSONUtility.release(changesParam);
    }
    util.closeScope();
  }

  /**
   * Clears SELECTED_ROWS. Single selection re-selects the focused row when it is non-negative, and
   * tells the client whether a FOCUSED_ROW change is pending. Multi-selection clears the selection
   * and, if the selection array is non-empty, sends it as the single element of an Object array,
   * so the whole array is one argument.
   */
  private static void updateSelectedRows(ChangeNode gridNode,
      VScrollGrid grid, JsUtility util) {
    gridNode.clearPropertyChange(ComponentProperty.SELECTED_ROWS);
    util.scopedSentenceVar("getSelectionModel");
    if (grid.getGridModel().isSingleSelection()) {
      if (grid.getFocusedRow() >= 0) {
        util.method("serverSelect", grid.getFocusedRow(),
          gridNode.hasPropertyChange(ComponentProperty.FOCUSED_ROW));
      }
    } else {
      util.method("clearSelections", Boolean.FALSE);
      final int[] selection = (int[]) grid.get(ComponentProperty.SELECTED_ROWS);
      if (selection.length > 0) {
        util.method("selectRows", new Object[] { selection });
      }
    }
    util.closeScope();
  }

  /**
   * Clears FOCUSED_ROW in every case, but only multi-selection sends focusRow. Single selection
   * moves its focus through serverSelect.
   */
  private static void updateFocusedRow(ChangeNode gridNode, VScrollGrid grid,
      JsUtility util) {
    gridNode.clearPropertyChange(ComponentProperty.FOCUSED_ROW);
    if (!grid.getGridModel().isSingleSelection()) {
      util.method("focusRow", grid.getFocusedRow(), true);
    }
  }

  /**
   * Sends the sort fields as a list of maps with field and direction keys, in the collection's
   * order.
   */
  private static void updateSortFields(JsUtility util,
      Collection<GridSortField> sortFields) {
    final Collection<Map<String, String>> sorters = new ArrayList<Map<String, String>>();
    for (GridSortField sortField : sortFields) {
      final Map<String, String> sorter = new HashMap<String, String>();
      sorter.put("field", sortField.getFieldName());
      sorter.put("direction", getDirectionString(sortField.getSortDirection()));
      sorters.add(sorter);
    }
    util.method("getView().updateSortFields", sorters);
  }

  /**
   * A width without "%" is parsed as an Integer, so "120" becomes 120. A width containing "%"
   * stays a string, such as "25%". A value without "%" that is not numeric throws
   * NumberFormatException.
   */
  private static Object getColumnWidth(String widthString) {
    if (!widthString.contains("%")) {
      return Integer.valueOf(widthString);
    } else {
      return widthString;
    }
  }

  private static boolean isStatusColumnVisible(VScrollGrid grid) {
    return grid.isShowBufferStatus();
  }

  private static boolean isDeleteColumnVisible(VScrollGrid grid) {
    return grid.isDeleteColumnVisible();
  }

  /**
   * Clears pending changes for drag, drop, enabled state, id, name and tab order, which neither
   * the column render nor the column update sends.
   */
  private static void clearUselessColumnChanges(ChangeNode columnNode) {
    columnNode.clearPropertyChange(ComponentProperty.ALLOW_DROP);
    columnNode.clearPropertyChange(ComponentProperty.ALLOW_DRAG);
    columnNode.clearPropertyChange(ComponentProperty.ENABLED_STATE);
    columnNode.clearPropertyChange(ComponentProperty.ID);
    columnNode.clearPropertyChange(ComponentProperty.NAME);
    columnNode.clearPropertyChange(ComponentProperty.TAB_ORDER);
  }
}
