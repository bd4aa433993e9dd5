package com.alvotia.core;

/**
 * The session an HTTP task runs in (BaseTask, ResponseParser, DetectorFactory); the events' part
 * (EventManager) hands one to its sender. No member of it is called by the files in the build so far.
 */
public class EventSink {
}
