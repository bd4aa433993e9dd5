package com.alvotia.core;

/** The Wi-Fi state, one of the values HandlerRegistry turns into a signal (see AbstractHandler). */
public class WifiHandler implements BooleanContract {
}
