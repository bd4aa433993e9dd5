/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class GenericHandler<T> {
    public void dispatchError(ErrorCode p0) {
    }
    public void dispatchEvent(EventA p0) {
    }
    public void onError(ErrorCode p0) {
    }
    public void onFailure(ErrorCode p0) {
    }
    public void onSuccess(ScanOptions p0) {
    }
    public void onSuccess(WifiHandler p0) {
    }
}
