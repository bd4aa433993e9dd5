package com.alvotia.core;

/** Posted to start the lifecycle controllers subscribed to it (LifecycleController). */
public class StartEvent implements Event2 {
}
