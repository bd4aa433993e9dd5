package com.alvotia.core;

/**
 * A callback subscribed on the event bus: the events of its type reach it on the stream of its id, and a
 * failure in it is reported for its module.
 */
public class Subscription<T extends Event2> {
    private final Module module;
    private final String id;
    private final ResultCallback<T> callback;

    public Subscription(Module module, String id, ResultCallback<T> callback) {
        this.module = module;
        this.id = id;
        this.callback = callback;
    }

    public Module getModule() {
        return module;
    }

    public String getId() {
        return id;
    }

    public ResultCallback<T> getCallback() {
        return callback;
    }
}
