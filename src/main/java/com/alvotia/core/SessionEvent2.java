package com.alvotia.core;

/** A session update of the signals that PredictionManager takes (see ValueHolder4). */
public class SessionEvent2 implements Event2 {
}
