package com.alvotia.core;

/** Reacts to the app's install state (InstallStateHandler: a fresh install or an update). */
public interface ResultHandler {
    void handleInstallState();
}
