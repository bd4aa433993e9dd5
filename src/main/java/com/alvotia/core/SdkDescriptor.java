package com.alvotia.core;

import java.util.List;

/** Describes one of the SDK's modules: its name, its initializer, the manifest components and databases it needs. */
public interface SdkDescriptor {
    String getName();

    String getDescription();

    Initializer getInitializer();

    List<String> getRequiredComponents();

    List<String> getDatabaseNames();
}
