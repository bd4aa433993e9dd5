/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public interface JobDispatcherApi {
    void cancel(int p0);
    boolean contains(int p0);
    boolean enqueue(JobRequest p0);
    boolean enqueue(RetryPolicy p0);
    boolean isScheduled(int p0);
    boolean schedule(JobRequest p0);
    boolean scheduleDelayed(RetryPolicy p0);
    Object setValue(int p0);
}
