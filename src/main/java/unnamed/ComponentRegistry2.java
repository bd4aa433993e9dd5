/*
 * Builds a shared EncoderRegistry once, when the class is first initialized. The registry maps
 * this class, RegistryComponent and five section classes to their encoder singletons and carries a
 * fallback encoder; subclasses only supply createComponent.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComponentRegistry2 {
    public static final EncoderRegistry registry;

    static {
        HashMap encoders = new HashMap<>();
        HashMap overrides = new HashMap<>();
        FallbackEncoder fallback = ((EncoderRegistry.Defaults) null).fallback;
        // Each registration adds the class's encoder and drops any override for that class
        encoders.put(ComponentRegistry2.class, ComponentRegistryEncoder.INSTANCE);
        overrides.remove(ComponentRegistry2.class);
        encoders.put(RegistryComponent.class, RegistryComponentEncoder.INSTANCE);
        overrides.remove(RegistryComponent.class);
        encoders.put(TimeSection.class, TimeSectionEncoder.INSTANCE);
        overrides.remove(TimeSection.class);
        encoders.put(ContentSection.class, TelemetryEncoder.INSTANCE);
        overrides.remove(ContentSection.class);
        encoders.put(DropSection.class, DropSectionEncoder.INSTANCE);
        overrides.remove(DropSection.class);
        encoders.put(GlobalSection.class, GlobalSectionEncoder.INSTANCE);
        overrides.remove(GlobalSection.class);
        encoders.put(StorageSection.class, StorageSectionEncoder.INSTANCE);
        overrides.remove(StorageSection.class);
        // The registry receives fresh HashMap copies of both maps, so later use of the locals
        // cannot alter it.
        registry = new EncoderRegistry(new HashMap<>(encoders), new HashMap<>(overrides), fallback);
    }

    /**
     * Each subclass decides which RegistryComponent it produces.
     */
    public abstract RegistryComponent createComponent();
}
