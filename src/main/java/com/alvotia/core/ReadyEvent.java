package com.alvotia.core;

/** Posted by a lifecycle controller once it has started (LifecycleController). */
public class ReadyEvent implements Event2 {
}
