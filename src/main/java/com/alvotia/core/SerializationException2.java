package com.alvotia.core;

/** A model could not be written to or read from its JSON form. */
public class SerializationException2 extends Exception {
    public SerializationException2(String message, Throwable cause) {
        super(message, cause);
    }
}
