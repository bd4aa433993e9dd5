package com.alvotia.core;

import java.util.Arrays;
import java.util.List;

/**
 * The SDK's modules that an app may bundle. Each is found by its descriptor's class name; a module whose
 * descriptor is not in the app is left out.
 */
public final class ModuleCatalog {
    private static final ModuleCatalog INSTANCE = new ModuleCatalog();

    /** A module of the SDK and the class of its descriptor. */
    public enum Entry {
        LOCATION("com.alvotia.core.LocationSdkDescriptor");

        private final String descriptorClass;

        Entry(String descriptorClass) {
            this.descriptorClass = descriptorClass;
        }

        public String getDescriptorClass() {
            return descriptorClass;
        }
    }

    private ModuleCatalog() {
    }

    public static ModuleCatalog getInstance() {
        return INSTANCE;
    }

    public List<Entry> getEntries() {
        return Arrays.asList(Entry.values());
    }

    /** The descriptor of the module, or null when the app does not hold it. */
    public SdkDescriptor find(Entry entry) {
        try {
            Class<?> type = Class.forName(entry.getDescriptorClass());
            return (SdkDescriptor) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
