/*
 * Contract for a switchable step that processes a request builder and reports through an error
 * handler.
 */
package com.alvotia.core;

import java.io.UnsupportedEncodingException;

public interface Callback4 {
    void process(RequestBuilder requestBuilder, ErrorHandler errorHandler) throws UnsupportedEncodingException;

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
