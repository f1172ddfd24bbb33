/*
 * Maps component classes to processors that hand a component and its ChangeNode to
 * IDefaultProperties handlers. The renderers reach it through a lazily created singleton. Every
 * class registered in the static block gets its own processor, but all of them wrap the same
 * ComponentDefaultProperties instance. A processor runs its handlers in order. Lookup uses the
 * component's exact runtime class, so a subclass of a registered type finds no processor.
 */
package com.quabelix.ui.ext.renderer;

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
import com.quabelix.ui.components.radio.VRadioButton;
import com.quabelix.ui.components.tree.VTree;
import com.quabelix.ui.core.ChangeNode;
import com.quabelix.ui.ext.IDefaultProperties;

import java.util.HashMap;
import java.util.Map;

class DefaultPropertiesManager {

	/**
	 * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
	 * to other threads; the instance holds no state of its own.
	 */
	private volatile static DefaultPropertiesManager instance;

	public static DefaultPropertiesManager getInstance() {
		if (instance == null) {
			synchronized (DefaultPropertiesManager.class) {
				if (instance == null) {
					instance = new DefaultPropertiesManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Static and filled by the static block before any lookup; it is a plain HashMap, so
	 * registering a class again replaces its earlier processor.
	 */
	private static Map<Class<?>, DefaultPropertiesProcessor> processors = new HashMap<Class<?>, DefaultPropertiesProcessor>();

	static {
		// A single handler instance is shared by every registered component class.
		final IDefaultProperties componentDefaultProperties = new ComponentDefaultProperties();

		registerDefaultProperties(VLabel.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VCheckBox.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VColorPicker.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VEditBox.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VButton.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VPanel.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VViewPort.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VWindow.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VComboBox.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VLine.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VTabGroup.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VTabSheet.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VTextArea.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VImage.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VRadioButton.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VRepeater.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VTree.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VGroupBox.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VCalendar.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VScrollGrid.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VFrame.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VToolbar.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VFile.class, new DefaultPropertiesProcessor(componentDefaultProperties));
		registerDefaultProperties(VFileButton.class, new DefaultPropertiesProcessor(componentDefaultProperties));
	}

	static <T extends VComponent> void registerDefaultProperties(final Class<T> componentClass, final DefaultPropertiesProcessor defaultPropertiesProcessor) {
		processors.put(componentClass, defaultPropertiesProcessor);
	}

	private DefaultPropertiesManager() {
	}

	public <T extends VComponent> void clearDefaultProperties(final T component, final ChangeNode node) {
		// Null arguments are rejected with IllegalStateException before any lookup.
		if (component == null) {
			throw new IllegalStateException("Component can not be null");
		}
		if (node == null) {
			throw new IllegalStateException("ChangeNode can not be null");
		}

		// An unregistered class yields null here; with assertions disabled, that surfaces as a
		// NullPointerException on the next call.
		final DefaultPropertiesProcessor processor = processors.get(component.getClass());
		assert processor != null;
		processor.clearDefaultProperties(component, node);
	}

	/**
	 * Groups any number of IDefaultProperties handlers so that a component class can have several
	 * applied in sequence.
	 */
	private static class DefaultPropertiesProcessor {

		private final IDefaultProperties[] defaults;

		public DefaultPropertiesProcessor(final IDefaultProperties... defaultProperties) {
			assert defaultProperties != null;
			this.defaults = defaultProperties;
		}

		public void clearDefaultProperties(final VComponent component, final ChangeNode node) {
			// Handlers run in the order passed to the constructor, each against the same node.
			for (final IDefaultProperties defaultProperties : defaults) {
				defaultProperties.clearDefaultProperties(component, node);
			}
		}
	}
}
