package com.quabelix.ui.ext;

import com.quabelix.FrameworkProperty;
import com.quabelix.util.config.InvalidConfigurationException;

/**
 * Lazily picks the IResourceCreator used for theme CSS. That is the class named by the
 * RESOURCE_CREATOR framework property, or FormcenterResourceCreator when the property is unset.
 */
public class ResourceCreatorManager {

    /**
     * Volatile so the double-checked lock below publishes a fully built instance to other threads.
     */
    private static volatile IResourceCreator resourceCreator;

    public static IResourceCreator getResourceCreator() {
        if (resourceCreator == null) {
            synchronized (ResourceCreatorManager.class) {
                // Checked again under the lock so that only one thread creates the instance.
                if (resourceCreator == null) {
                    final String className = FrameworkProperty.RESOURCE_CREATOR.get();
                    if (className == null) {
                        resourceCreator = new FormcenterResourceCreator();
                    } else {
                        try {
                            // Needs a public no-argument constructor. A class that does not
                            // implement IResourceCreator fails at the cast with a
                            // ClassCastException. After any failure the field stays null, so the
                            // next call tries again.
                            resourceCreator = (IResourceCreator) Class.forName(className).newInstance();
                        } catch (final ClassNotFoundException e) {
                            throw new InvalidConfigurationException(String.format("Class not found: %s", className));
                        } catch (final InstantiationException e) {
                            throw new RuntimeException(String.format("The class %s can not be instantiated.", className),
                                e);
                        } catch (final IllegalAccessException e) {
                            throw new RuntimeException(
                                String.format("The class %s or its constructor is not accessible.", className), e);
                        }
                    }
                }
            }
        }
        return resourceCreator;
    }
}
