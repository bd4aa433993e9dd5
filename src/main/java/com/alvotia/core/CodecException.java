package com.alvotia.core;

/** A codec could not map a model to or from JSON; a kind of {@link SerializationException2}. */
public class CodecException extends SerializationException2 {
    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }
}
