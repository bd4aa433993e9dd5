package com.alvotia.core;

/** Posted on the event bus when the SDK's remote configuration was stored anew (EventHandler). */
public class EmptyEvent2 implements Event2 {
}
