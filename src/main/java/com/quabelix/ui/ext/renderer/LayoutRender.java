/*
 * Turns a component's layout manager into client layout settings written through the shared JSON
 * writer. render consumes the layout change and picks one emitter by layout class; each emitter
 * writes the layout type, usually a layoutConfig object, then margin defaults, keeping its object
 * and end calls balanced. update handles only card layouts, sending the active tab as a method
 * call. The grid emitter stores computed column widths back on the layout, and the border emitter
 * may add a center panel to the container.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VComposite;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.components.layout.ILayoutManager;
import com.quabelix.ui.components.layout.LayoutDefinitionBase;
import com.quabelix.ui.components.layout.NullLayout;
import com.quabelix.ui.components.layout.accordion.AccordionLayout;
import com.quabelix.ui.components.layout.border.BorderLayout;
import com.quabelix.ui.components.layout.border.BorderLayoutDefinition;
import com.quabelix.ui.components.layout.card.CardLayout;
import com.quabelix.ui.components.layout.flow.FlowLayout;
import com.quabelix.ui.components.layout.flow.FlowLayoutDefinition;
import com.quabelix.ui.components.layout.form.FormLayout;
import com.quabelix.ui.components.layout.grid.GridLayout;
import com.quabelix.ui.components.layout.grid.GridLayoutDefinition;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.definition.BorderLayoutRegion;
import com.quabelix.ui.definition.CardLayoutBarPosition;
import com.quabelix.ui.definition.FlowLayoutDirection;
import com.quabelix.ui.definition.FlowLayoutVerticalAlignment;
import com.quabelix.ui.definition.LabelAlignment;

import java.util.Arrays;
import java.util.List;

/**
 * Renders component layouts
 *
 */
class LayoutRender extends AbstractRender {

    /**
     * Maps LAYOUT to the setter name "setLayout" in the inherited methods map and to the key
     * "layout" in the inherited properties map.
     */
    public LayoutRender() {
        methods.put(ComponentProperty.LAYOUT, "setLayout");
        properties.put(ComponentProperty.LAYOUT, "layout");
    }

    @Override
    protected void render(ChangeNode node, JSONUtility utility, IComponentRenderer renderer) {

        VComponent cmp = node.getComponent();

        // The change is cleared before emitting, so it is consumed even when the layout matches no
        // branch; a null layout, for example, writes nothing but the plugin.
        if (node.hasPropertyChange(ComponentProperty.LAYOUT)) {
            node.clearPropertyChange(ComponentProperty.LAYOUT);
            ILayoutManager layout = (ILayoutManager) cmp.get(ComponentProperty.LAYOUT);
            if (layout instanceof BorderLayout) {
                renderBorderLayout(utility, cmp);
            } else if (layout instanceof GridLayout) {
                renderGridLayout(utility, (GridLayout)layout, cmp);
            } else if (layout instanceof FormLayout) {
                renderFormLayout(utility, (FormLayout)layout);
            } else if (layout instanceof AccordionLayout) {
                renderAccordionLayout(utility, (AccordionLayout)layout);
            } else if (layout instanceof FlowLayout) {
                renderFlowLayout(utility, (FlowLayout)layout);
            } else if (layout instanceof CardLayout) {
                renderCardLayout(utility, (CardLayout)layout, cmp);
            } else if (layout instanceof NullLayout) {
                renderNullLayout(utility);
            }
        }

        // Added on every render, whether or not the layout changed.
        utility.addPlugin("layoutplugin");
    }

    @Override
    protected void update(ChangeNode node, JsUtility utility, IComponentRenderer renderer) {

        VComponent cmp = node.getComponent();

        // Only visible components with pending changes are updated; for a hidden one the
        // LAYOUT_CHANGED change stays pending.
        if (node.hasPropertyChanges() && cmp.getVisibleState()) {

            ILayoutManager layout = (ILayoutManager) cmp.get(ComponentProperty.LAYOUT_CHANGED);

            // The layout is read from LAYOUT_CHANGED, not LAYOUT, and the change is cleared only
            // after a card layout was updated, so a change holding any other layout stays pending.
            if (node.hasPropertyChange(ComponentProperty.LAYOUT_CHANGED) && layout instanceof CardLayout) {

                updateCardLayout(utility, (CardLayout) layout);
                node.clearPropertyChange(ComponentProperty.LAYOUT_CHANGED);
            }
        }
    }
    
    /**
     * Writes a defaults object whose margins string lists top, right, bottom and left in pixels,
     * e.g. margins 5, 10, 5, 10 give "5px 10px 5px 10px"; a null definition writes nothing.
     * Callers run it after closing layoutConfig, so defaults sits beside it.
     */
    private static void renderMargin(JSONUtility util, LayoutDefinitionBase def) {

        if (def == null) return;
        
        util.key("defaults").object();

        StringBuilder buf = new StringBuilder();
        buf.append(def.getMarginTop()).append("px ");
        buf.append(def.getMarginRight()).append("px ");
        buf.append(def.getMarginBottom()).append("px ");
        buf.append(def.getMarginLeft()).append("px");

        util.key("margins").value(buf.toString());

        util.end();
    }
    
    private void renderAccordionLayout(JSONUtility utility, AccordionLayout layout) {

        utility.key(propertyName(ComponentProperty.LAYOUT)).value("senioraccordion");
        // A negative active item index is not written.
        if (layout.getActiveItem() >= 0) {
            utility.key("activeItem").value(layout.getActiveItem());
        }
        utility.addPlugin("containerfocusplugin");
    }

    private void renderFormLayout(JSONUtility utility, FormLayout layout) {

        utility.key(propertyName(ComponentProperty.LAYOUT)).value("seniorform");

        String align = "";

        LabelAlignment labelAlignment = layout.getLabelAlignment();
        // An alignment other than the three listed sends an empty string; a null alignment makes
        // the switch throw NullPointerException.
        switch (labelAlignment) {
            case LEFT:
                align = "left";
                break;
            case TOP:
                align = "top";
                break;
            case RIGHT:
                align = "right";
                break;
        }
        utility.key("labelAlign").value(align);
        utility.key("labelWidth").value(layout.getLabelWidth());
        utility.key("labelSeparator").value(layout.getLabelSeparator());
        utility.key("labelPad").objectValue(3);
        utility.key("layoutConfig").object();
        utility.key("trackLabels").objectValue("true");
        utility.end();
        
        renderMargin(utility, layout.getDefaultLayoutDefinition());
        
    }

    private void renderFlowLayout(JSONUtility utility, FlowLayout layout) {

        FlowLayoutDefinition defaultLayoutDefinition = layout.getDefaultLayoutDefinition();

        // Wrapping lines use a flow layout with horizontalAlign; otherwise a horizontal box with
        // align and pack is used, where LEFT_TO_RIGHT maps to start, RIGHT_TO_LEFT to end, and
        // other directions add no key.
        if (layout.isWrapLine()) {
            utility.key(propertyName(ComponentProperty.LAYOUT)).value("seniorflowlayout");

            // Zeroes top and bottom on the definition object taken from the layout before
            // renderMargin reads it, so wrapped flow layouts emit only left and right margins.
            if(defaultLayoutDefinition != null) {
                defaultLayoutDefinition.setMarginTop(0);
                defaultLayoutDefinition.setMarginBottom(0);                
            }
            
            utility.key("layoutConfig").object();

            if (layout.getAlignment() == FlowLayoutDirection.LEFT_TO_RIGHT) {
                utility.key("horizontalAlign").value("left");
            } else if (layout.getAlignment() == FlowLayoutDirection.RIGHT_TO_LEFT) {
                utility.key("horizontalAlign").value("right");
            }
        } else {
            utility.key(propertyName(ComponentProperty.LAYOUT)).value("seniorhboxlayout");
            utility.key("layoutConfig").object();

            if (layout.getVerticalAlignment() == FlowLayoutVerticalAlignment.MIDDLE) {
                utility.key("align").value("middle");
            }

            if (layout.getAlignment() == FlowLayoutDirection.LEFT_TO_RIGHT) {
                utility.key("pack").value("start");
            } else if (layout.getAlignment() == FlowLayoutDirection.RIGHT_TO_LEFT) {
                utility.key("pack").value("end");
            }
        }

        utility.end();
        
        renderMargin(utility, defaultLayoutDefinition);
    }


    private void renderGridLayout(JSONUtility utility, GridLayout layout, VComponent cmp) {
        utility.key(propertyName(ComponentProperty.LAYOUT)).value("seniortable");
        utility.key("layoutConfig").object();

        // Width is always 100%; height is 100% only when the grid is set to fit.
        configureFit(utility, "100%", layout.isFit() ? "100%" : "0%");

        int columns = layout.getColumns();
        String[] columnWidths = layout.getColumnWidths();
        String[] newColumnWidths = new String[columns];
        // A component that is not a VComposite makes this cast throw ClassCastException.
        List<? extends VComponent> children = ((VComposite<?>) cmp).getChildren();
        int columnWidthsLength =  columnWidths.length;

        utility.key("columns").value(columns);

        int curColumn = 0;

        // maxWidths[i] stays -1 until a child with a fixed pixel width lands in column i.
        int[] maxWidths = new int[columns];
        Arrays.fill(maxWidths, -1);

        // Places children column by column: a non-blank configured width for the current column is
        // copied, otherwise the widest single-span pixel width wins. With 2 columns, widths {"",
        // "50%"} and children "120px" and "80px", column 0 gets 120 plus margins and column 1
        // keeps "50%".
        for (int i = 0; i < children.size(); i++) {
            VComponent child = children.get(i);

            GridLayoutDefinition definition = (GridLayoutDefinition)ComponentRenderUtility.getLayoutDefinition(child);

            int colspan = (definition == null) ? 1 : definition.getColSpan();

            // Columns past the end of the configured widths array count as blank.
            if (curColumn >= columnWidthsLength || columnWidths[curColumn].trim().equals("")) {
                String width = child.getWidth();

                // Children spanning several columns, without a width, or with a percentage width
                // do not size the column.
                if (colspan == 1 && width != null && !width.equals("")) {

                    if (width.charAt(width.length()-1) != '%') {
                        if (width.endsWith("px")) {
                            width = width.substring(0, width.length()-2);
                        }
                        // Only a trailing px is stripped; any other non-numeric width makes
                        // parseInt throw NumberFormatException.
                        int cmpWidth = Integer.parseInt(width);

                        // The comparison uses the bare width; entries 1 and 3 of the overridden
                        // margins are added only to the stored value, e.g. 120 with entries 2 and
                        // 3 stores 125.
                        if (cmpWidth > maxWidths[curColumn]) {
                            ILayoutDefinition def = ComponentRenderUtility.getLayoutDefinition(child);

                            if (def instanceof LayoutDefinitionBase) {
                                int[] margins = ComponentRenderUtility.getOverriddenMargins(child,
                                        (LayoutDefinitionBase) def);
                                cmpWidth += margins[1] + margins[3];
                            }

                            maxWidths[curColumn] = cmpWidth;
                        }
                    }
                }
            } else {
                newColumnWidths[curColumn] = columnWidths[curColumn];
            }

            // Spanning children advance by their span, and reaching or passing the column count
            // restarts at 0, e.g. with 3 columns a span of 2 at column 2 gives 4, then 0.
            if (colspan > 1) {
                curColumn+=colspan;
            } else {
                curColumn++;
            }
            if (curColumn >= columns) {
                curColumn = 0;
            }
        }
        // Measured pixel widths override copied configured widths; columns with neither become
        // empty strings.
        for (int i = 0; i<columns; i++) {
            if (maxWidths[i] != -1) {
                newColumnWidths[i] = String.valueOf(maxWidths[i]);
            } else if (newColumnWidths[i] == null) {
                newColumnWidths[i] = "";
            }
        }

        // The computed widths are stored on the layout, and the emitted array is read back from
        // it.
        layout.setColumnWidths(newColumnWidths);

        if (layout.getColumnWidths().length > 0) {
            utility.key("columnWidths").array();
            for (String width : layout.getColumnWidths()) {
                // Bare numbers get px appended, so 125 is sent as 125px; percentages, px values
                // and empty strings pass unchanged.
                if (!width.equals("") && width.charAt(width.length()-1) != '%' && !width.endsWith("px")) {
                    width = width.concat("px");
                }
                utility.value(width);
            }
            utility.end();
        }

        utility.end();
        
        renderMargin(utility, layout.getDefaultLayoutDefinition());
    }

    /**
     * Writes tableAttrs.style with the given width and height, closes both objects, then sets fit
     * to the string true.
     */
    private static void configureFit(JSONUtility utility, String widthValue, String heightValue) {
        utility.key("tableAttrs").object();
        utility.key("style").object();
        utility.key("width").value(widthValue);
        utility.key("height").value(heightValue);
        utility.end().end();
        utility.key("fit").value("true");
    }

    private static void renderCardLayout(JSONUtility utility, CardLayout layout, VComponent cmp) {
        CardLayoutBarPosition barPosition = layout.getBarPosition();
        int activeTab = layout.getCurrentTab();

        // Card layouts are sent as a tab panel xtype instead of the layout key the other layouts
        // use.
        utility.key("xtype").value("seniortabpanel");
        utility.key("activeTab").value(activeTab);
        utility.key("tabWidth").value(layout.getTabWidth());
        // The bar position is sent as its lowercased string form; a null position gives "null".
        utility.key("tabPosition").value(String.valueOf(barPosition).toLowerCase());

        utility.addPlugin("componentfocusplugin");

        if (cmp instanceof VPanel) {
            utility.key("hideBorders").value(((VPanel<?>) cmp).isShowBorder());
        }
    }

    private static void updateCardLayout(JsUtility utility, CardLayout layout) {
        int currentTab = layout.getCurrentTab();
        // A negative current tab sends no call.
        if (currentTab > -1) {
            utility.method("setActiveTab", currentTab);
        }
    }


    private void renderBorderLayout(JSONUtility utility, VComponent cmp) {

        boolean hasCenter=false;

        if (cmp instanceof VComposite) {

            VComposite<?> container = (VComposite<?>) cmp;

            List<VComponent> children = container.getChildren();

            // Looks for a child whose border definition region is CENTER; children with other
            // definition types are skipped.
            for (VComponent child : children) {
                ILayoutDefinition layoutDefinition = child.getLayoutDefinition();
                if (!(layoutDefinition instanceof BorderLayoutDefinition)) {
                    continue;
                }

                BorderLayoutDefinition borderLayoutDefinition = (BorderLayoutDefinition) layoutDefinition;
                if (borderLayoutDefinition.getRegion().equals(BorderLayoutRegion.CENTER)) {
                    hasCenter=true;
                    break;
                }

            }

            // Without a center child, a panel with a form layout and a CENTER definition is added,
            // changing the children list during rendering; non-composite components get only the
            // layout key.
            if (!hasCenter) {

                VPanel<BorderLayoutDefinition> panelCenter = new VPanel<BorderLayoutDefinition>("pnCenterBorderLayout",false);
                BorderLayoutDefinition borderLayoutDefinition = new BorderLayoutDefinition(BorderLayoutRegion.CENTER);
                panelCenter.setLayout(new FormLayout());
                panelCenter.setLayoutDefinition(borderLayoutDefinition);
                container.addChild(panelCenter);

            }

        }

        utility.key(propertyName(ComponentProperty.LAYOUT)).value("seniorborder");
    }

    private void renderNullLayout(JSONUtility utility) {
        utility.key(propertyName(ComponentProperty.LAYOUT)).value("seniorabsolute");
    }
}
