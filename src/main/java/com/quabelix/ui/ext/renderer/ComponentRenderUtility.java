/*
 * Fills in default sizes for components that have no width, and works out margins by merging a
 * component's layout definition with its parent layout's defaults. getLayoutDefinition reads the
 * component's own LAYOUT_DEFINITION property and falls back to the parent layout's default
 * definition when the component has none and the parent layout implements ILayoutDefaultsSupport.
 * setDefaultSizeWhereUndefined uses that definition to choose between the grid rules and the form
 * rules. getOverriddenMargins returns margins as top, right, bottom, left, treating negative
 * values as unset.
 */
package com.quabelix.ui.ext.renderer;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.DataType;
import com.quabelix.ui.components.VComponent;
import com.quabelix.ui.components.VComposite;
import com.quabelix.ui.components.VEditBox;
import com.quabelix.ui.components.VPanel;
import com.quabelix.ui.components.VRepeater;
import com.quabelix.ui.components.VTabGroup;
import com.quabelix.ui.components.VTextArea;
import com.quabelix.ui.components.combo.VComboBox;
import com.quabelix.ui.components.grid.VScrollGrid;
import com.quabelix.ui.components.layout.ILayoutDefaultsSupport;
import com.quabelix.ui.components.layout.ILayoutDefinition;
import com.quabelix.ui.components.layout.ILayoutManager;
import com.quabelix.ui.components.layout.LayoutDefinitionBase;
import com.quabelix.ui.components.layout.form.FormLayoutDefinition;
import com.quabelix.ui.components.layout.grid.GridLayoutDefinition;

import org.apache.commons.lang.StringUtils;

public class ComponentRenderUtility {
	/**
	 * The percentage value stretches a component to its container; the two numeric strings are
	 * fixed widths applied only under form rules, the smaller one to date edit boxes.
	 */
	private static final String DEFAULT_PERCENT_SIZE = "100%", DEFAULT_FIXED_WIDTH = "290", DEFAULT_DATEFIELD_WIDTH = "93";

	/**
	 * True only when the component has no definition of its own and has a parent whose layout
	 * implements ILayoutDefaultsSupport; cmp itself must not be null.
	 */
	public static boolean hasParentLayoutDefinition(final VComponent cmp, final ILayoutDefinition layoutDef) {
		return layoutDef == null && (cmp.getParent() != null && cmp.getParent().getLayout() instanceof ILayoutDefaultsSupport);
	}

	public static ILayoutDefinition getLayoutDefinition(final VComponent cmp) {
		ILayoutDefinition o = (ILayoutDefinition) cmp.get(ComponentProperty.LAYOUT_DEFINITION);
		if (hasParentLayoutDefinition(cmp, o)) {
			final ILayoutManager layout = cmp.getParent().getLayout();
			o = ((ILayoutDefaultsSupport) layout).getDefaultLayoutDefinition();
		}
		return o;
	}

	public static void setDefaultSizeWhereUndefined(final VComponent cmp) {
		final ILayoutDefinition layoutDef = getLayoutDefinition(cmp);
		final String width = cmp.getWidth();

		// sizes are not defined...
		if (StringUtils.isBlank(width)) {
			// Reached only when the width is blank, so an explicit width is never overwritten; a
			// definition of any other type leaves the component untouched.
			if (layoutDef instanceof GridLayoutDefinition) {
				setDefaultSizeForGridLayout(cmp);
			} else if (layoutDef == null || layoutDef instanceof FormLayoutDefinition) {
				// A null definition, where neither the component nor its parent layout supplied
				// one, is sized by the form rules.
				setDefaultSizeForFormLayout(cmp);
			}
		}
	}

	private static void setDefaultSizeForGridLayout(final VComponent cmp) {
		if (cmp instanceof VScrollGrid) {
			final VComposite<?> parent = cmp.getParent();
			// A scroll grid is stretched only when it has no parent or is its parent's sole child,
			// and its height is filled only if blank; with siblings it keeps no default size.
			if ((parent == null) || (parent.getChildCount() == 1)) {
				cmp.setWidth(DEFAULT_PERCENT_SIZE);
				if (StringUtils.isBlank(cmp.getHeight())) {
					cmp.setHeight(DEFAULT_PERCENT_SIZE);
				}
			}
		} else if (((cmp instanceof VEditBox) && ((VEditBox) cmp).getType() != DataType.TYPE_DATE) || (cmp instanceof VTextArea) || (cmp instanceof VComboBox)) {
			cmp.setWidth(DEFAULT_PERCENT_SIZE);
		}
	}

	private static void setDefaultSizeForFormLayout(final VComponent cmp) {
		String defaultWidth = null;
		if ((cmp instanceof VEditBox) && ((VEditBox) cmp).getType() == DataType.TYPE_DATE) {
			defaultWidth = DEFAULT_DATEFIELD_WIDTH;
		} else if ((cmp instanceof VEditBox) || (cmp instanceof VComboBox) || ((cmp instanceof VTextArea))) {
			defaultWidth = DEFAULT_FIXED_WIDTH;
		} else if ((cmp instanceof VPanel) || (cmp instanceof VScrollGrid) || (cmp instanceof VRepeater) || ((cmp instanceof VTabGroup))) {
			defaultWidth = DEFAULT_PERCENT_SIZE;
		}
		// For component types not listed above, defaultWidth stays null and setWidth is still
		// called with null.
		cmp.setWidth(defaultWidth);

	}

	/**
	 * The component must have a parent, because its layout is read unconditionally. Each side
	 * starts from the component's own margin clamped to zero; if the parent layout supplies a
	 * default definition, each side is merged instead, e.g. own top -1 with parent top 5 gives 5,
	 * own right 3 gives 3.
	 */
	public static int[] getOverriddenMargins(final VComponent component, final LayoutDefinitionBase def) {
		final ILayoutManager parentLayout = component.getParent().getLayout();
		int top = nonNegative(def.getMarginTop());
		int right = nonNegative(def.getMarginRight());
		int bottom = nonNegative(def.getMarginBottom());
		int left = nonNegative(def.getMarginLeft());

		if (parentLayout != null && parentLayout instanceof ILayoutDefaultsSupport) {
			final LayoutDefinitionBase parentDef = ((ILayoutDefaultsSupport) parentLayout).getDefaultLayoutDefinition();
			if (parentDef != null) {
				top = mergeValues(def.getMarginTop(), parentDef.getMarginTop());
				right = mergeValues(def.getMarginRight(), parentDef.getMarginRight());
				bottom = mergeValues(def.getMarginBottom(), parentDef.getMarginBottom());
				left = mergeValues(def.getMarginLeft(), parentDef.getMarginLeft());
			}
		}
		return new int[] { top, right, bottom, left };
	}

	private static int mergeValues(final int componentMargin, final int parentMargin) {
		// Any component value of -1 or below defers to the parent; a negative parent value then
		// becomes 0.
		return (componentMargin <= -1) ? nonNegative(parentMargin) : nonNegative(componentMargin);
	}

	private static int nonNegative(final int value) {
		return value >= 0 ? value : 0;
	}
}
