package com.alvotia.core;

/** The device's DRM identifiers (DrmInfoProvider): read on demand, kept up to date from the event bus. */
public interface DrmInfoSource {
    DrmData getDrmInfo();

    void subscribe();
}
