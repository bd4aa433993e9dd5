package com.alvotia.core;

/** A request for a location fix on the event bus: the listener the result goes to and the request's level. */
public class ValueHolder implements Event2 {
    private final TaggedEventWrapper<ScanOptions> value;
    @LocationLevel
    private final int kind;

    public ValueHolder(TaggedEventWrapper<ScanOptions> value, @LocationLevel int kind) {
        this.value = value;
        this.kind = kind;
    }

    public TaggedEventWrapper<ScanOptions> getValue() {
        return value;
    }

    @LocationLevel
    public int getKind() {
        return kind;
    }
}
