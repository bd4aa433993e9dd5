package com.alvotia.core;

/**
 * The context a detected event came from (the session's device, network and location readings). Only
 * its type is used by the files in the build so far (EventRecord2's origin).
 */
public class EventContext {
}
