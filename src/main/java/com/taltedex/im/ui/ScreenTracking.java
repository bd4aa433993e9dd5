package com.taltedex.im.ui;

/** A screen that names itself and its type to tracking. */
public interface ScreenTracking {
    String getScreenName();

    String getScreenType();
}
