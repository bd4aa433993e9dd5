/*
 * Builds a new DelayedRefresh from the given executor and callback on each call.
 */
package com.alvotia.core;

public class ReportFactory {

    public DelayedRefresh create(ActionThread taskExecutor, Callback2 callback) {
        return new DelayedRefresh(taskExecutor, callback);
    }

}
