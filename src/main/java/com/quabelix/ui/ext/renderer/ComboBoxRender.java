/*
 * Renders a combo box whose options are filtered locally on the client. Both render and update
 * give the component a default size where none is set and drop pending text changes. render emits
 * the selected option's text and index and takes the display field from the second data
 * descriptor. It also adds fixed typing and selection settings and sets the minimum characters
 * from the autocomplete flag. update only pushes a changed selection, sending its text or an empty
 * string.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.IFieldDataDescriptor;
import com.quabelix.ui.components.combo.IOption;
import com.quabelix.ui.components.combo.VComboBox;
import com.quabelix.ui.core.ChangeNode;

import java.util.Collection;
import java.util.Iterator;

class ComboBoxRender extends AbstractRender {

    public ComboBoxRender() {
        properties.put(ComponentProperty.EMPTY_TEXT, "emptyText");
        properties.put(ComponentProperty.SELECTED_OPTION, "value");
        methods.put(ComponentProperty.EMPTY_TEXT, "setEmptyText");
    }

    @Override
    protected void render(ChangeNode node, JSONUtility util, IComponentRenderer renderer) {
        VComboBox combobox = (VComboBox) node.getComponent();
        ComponentRenderUtility.setDefaultSizeWhereUndefined(combobox);
        // Text is not sent for a combo box; what it shows comes from the selected option.
        node.clearPropertyChange(ComponentProperty.TEXT);
        if (node.hasPropertyChange(ComponentProperty.SELECTED_OPTION)) {
            node.clearPropertyChange(ComponentProperty.SELECTED_OPTION);
            IOption selected = (IOption) combobox.get(ComponentProperty.SELECTED_OPTION);
            if (null != selected) {
                // The option's text, not an id, becomes the client "value"; nothing is emitted
                // when no option is selected.
                util.key(propertyName(ComponentProperty.SELECTED_OPTION)).value(selected.getText());
                util.key("selectedIndex").objectValue(combobox.getSelectedIndex());
            }
        }

        @SuppressWarnings("unchecked")
        Collection<IFieldDataDescriptor> descs = (Collection<IFieldDataDescriptor>) combobox.get(ComponentProperty.DATA_DESCRIPTION);
        // Exactly two descriptors are expected; the second one names the field shown in the list.
        assert descs.size() == 2;
        Iterator<IFieldDataDescriptor> descrFields = descs.iterator();
        descrFields.next();
        IFieldDataDescriptor fieldDataDescriptor = descrFields.next();
        util.key("displayField").value(fieldDataDescriptor.getFieldName());
        util.key("typeAhead").value("true");
        util.key("mode").value("local");
        util.key("forceSelection").value(true);
        util.key("triggerAction").value("all");
        util.key("selectOnFocus").value("true");

        if (node.hasPropertyChange(ComponentProperty.AUTO_COMPLETE)) {
            node.clearPropertyChange(ComponentProperty.AUTO_COMPLETE);
            // With autocomplete on, filtering starts from zero typed characters; otherwise
            // Integer.MAX_VALUE sets a threshold that typing never reaches.
            util.key("minChars").value(combobox.isAutoComplete() ? 0 : Integer.MAX_VALUE);
        }
    }

    @Override
    protected void update(ChangeNode node, JsUtility util, IComponentRenderer renderer) {
        node.clearPropertyChange(ComponentProperty.TEXT);
        VComboBox combobox = (VComboBox) node.getComponent();
        ComponentRenderUtility.setDefaultSizeWhereUndefined(combobox);
        if (!node.hasPropertyChanges() || !combobox.getVisibleState()) {
            return;
        }

        if (node.hasPropertyChange(ComponentProperty.SELECTED_OPTION)) {
            node.clearPropertyChange(ComponentProperty.SELECTED_OPTION);
            IOption selected = combobox.getSelectedOption();
            // A null selection is sent as an empty string so the client field is cleared.
            util.method("setValue", selected == null ? "" : selected.getText());
        }
    }
}
