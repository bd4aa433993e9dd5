package com.alvotia.core;

/** Told how the SDK's initialization went: the session it starts with, then whether it is ready or failed. */
public interface InitCallback {
    void onReady(SessionInfo session);

    void onReady();

    void onFailed();
}
