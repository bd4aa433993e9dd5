/*
 * Builds a static registry when the class loads, mapping three key classes (itself, Component and
 * ParentComponent) to singleton entry factories. It also declares the abstract provideComponent
 * hook.
 */
package unnamed;

import dagger.Component;

import java.util.HashMap;

public abstract class ComponentRegistry {
    public static final ComponentRegistryData registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        ComponentFallback componentFallback = ((ComponentRegistryData.Builder) null).fallback;
        hashMap.put(ComponentRegistry.class, SelfEntryFactory.INSTANCE);
        // Each put is paired with a remove of the same key from the second map, so a key is never
        // in both. The second map stays empty here.
        hashMap2.remove(ComponentRegistry.class);
        hashMap.put(Component.class, ComponentEntryFactory.INSTANCE);
        hashMap2.remove(Component.class);
        hashMap.put(ParentComponent.class, ParentEntryFactory.INSTANCE);
        hashMap2.remove(ParentComponent.class);
        // Both maps are copied into new HashMaps before they are handed to the registry data.
        registry = new ComponentRegistryData(new HashMap(hashMap), new HashMap(hashMap2), componentFallback);
    }

    public abstract Component provideComponent();
}
