package com.taltedex.im.ui;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
/** Makes a lazily created value (a screen's view model) on first use. */
public interface Initializer extends Function0 {
}
