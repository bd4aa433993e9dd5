/*
 * Abstract task base that leaves both steps to subclasses: execute builds the RequestBuilder for a
 * request, and parseResponse turns the raw response bytes into a result of type T. The session
 * constructor hands its EventSink to BaseTask.
 */
package com.alvotia.core;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.json.JSONException;

public abstract class ResponseParser<T> extends BaseTask<T> {

    public ResponseParser() {
    }

    public ResponseParser(EventSink session) {
        super(session);
    }

    @Override
    public abstract T parseResponse(byte[] bytes);

    @Override
    public abstract RequestBuilder execute()
            throws SerializationException2,
                    SdkStateException,
                    IOException,
                    GeneralSecurityException,
                    JSONException;
}
