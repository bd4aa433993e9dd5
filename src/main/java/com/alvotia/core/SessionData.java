package com.alvotia.core;

/** A session (of the SDK, the app's user or a screen): its id, and when it started and ended. */
public class SessionData {
    private final String sessionId;
    private final long startTime;
    private final long endTime;

    public SessionData(String sessionId, long startTime, long endTime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
