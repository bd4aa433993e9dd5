package com.alvotia.core;

/** A network request's record (TaskEvent) posted on the SDK's event bus. */
public class SensorEvent2 implements Event2 {
    private final TaskEvent taskEvent;

    public SensorEvent2(TaskEvent taskEvent) {
        this.taskEvent = taskEvent;
    }

    public TaskEvent getTaskEvent() {
        return taskEvent;
    }
}
