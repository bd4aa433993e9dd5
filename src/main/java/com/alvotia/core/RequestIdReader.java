/*
 * Reads a request ID from any token object by calling its public no-argument getRequestId method
 * through reflection.
 */
package com.alvotia.core;

import java.lang.reflect.Method;

public class RequestIdReader {
    private static final String TAG = LogTags.tagFor(RequestIdReader.class);
    private final Object token;

    public RequestIdReader(Object token) {
        this.token = token;
    }

    /**
     * Any failure, such as a missing method or a result that is not a String, is printed and
     * yields null.
     */
    public String getRequestId() {
        try {
            Method method = this.token.getClass().getMethod("getRequestId");
            String result = (String) method.invoke(this.token);
            return result;
        } catch (Throwable e) {
            System.out.println("error: " + e.getMessage());
        }

        return null;
    }

}
