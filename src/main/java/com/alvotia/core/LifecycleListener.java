package com.alvotia.core;

public interface LifecycleListener {

    void onStart();

    void onStop();

}
