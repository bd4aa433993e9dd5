package com.alvotia.core;

/** Provides the app's install source. */
public interface Provider2 {
    InstallSourceInfo provide();
}
