/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface ElapsedTracker {
    long currentTime();
    String describe();
    long elapsedSince(long p0);
    long getMark();
    boolean isWithin(long p0, long p1);
    Long peekMark();
    void reset();
    void setMark(long p0);
}
