/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.concurrent.ExecutorService;

public class ThreadPool {
    public ThreadPool(String p0, RethrowingThreadPoolExecutor p1, ThrowingScheduledExecutor p2, boolean p3) {
    }
    public static ExecutorService getExecutor() {
        return null;
    }
    public ExecutorService getScheduledExecutor() {
        return null;
    }
}
