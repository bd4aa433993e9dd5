package com.alvotia.core;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/* Parses a byte array into an object of a specified type. */
public interface BytesParser<T> {
    /**
     * Takes a {@code byte []} and parses to an object that its type is specified by <T>
     *
     * @param bytes {@code byte []} to be parsed.
     * @returns An object of type <T>.
     * @throws UnsupportedEncodingException.
     * @throws JSONException.
     */
    T parse(byte[] bytes) throws UnsupportedEncodingException, JSONException;

    BytesParser<JSONObject> JSON_PARSER = new BytesParser<JSONObject>() {
        @Override
        public JSONObject parse(byte[] bytes) throws UnsupportedEncodingException, JSONException {
            return JsonBytesParser.parse(bytes);
        }
    };
}
