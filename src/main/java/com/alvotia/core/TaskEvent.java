package com.alvotia.core;

/**
 * The record of one network request the SDK made (its id, status, timing ...), reported to the
 * events' part (ContextCallback) and mapped into an event (DeviceInfoMapper2). No member of it is
 * called by the files in the build so far.
 */
public class TaskEvent {
}
