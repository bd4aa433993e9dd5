package com.alvotia.core;

import java.lang.reflect.Field;

public class FieldReflectionReader {

    public FieldReflectionReader() {}

    public String getEncodedText11Field() {
        return readField(StringConstants6.encodedText11);
    }

    public String getEncodedText5Field() {
        return readField(StringConstants6.encodedText5);
    }

    public String getEncodedText2Field() {
        return readField(StringConstants6.encodedText2);
    }

    public String getEncodedText7Field() {
        return readField(StringConstants6.encodedText7);
    }

    public String getEncodedText12Field() {
        return readField(StringConstants6.encodedText12);
    }

    public String getEncodedText9Field() {
        return readField(StringConstants6.encodedText9);
    }

    public String getEncodedText6Field() {
        return readField(StringConstants6.encodedText6);
    }

    public String getEncodedText4Field() {
        return readField(StringConstants6.encodedText4);
    }

    public String getEncodedText8Field() {
        return readField(StringConstants6.encodedText8);
    }

    public String getEncodedText10Field() {
        return readField(StringConstants6.encodedText10);
    }

    public String getEncodedText3Field() {
        return readField(StringConstants6.encodedText3);
    }

    // Reads a public static String field of the class named by encodedText1; null when unavailable.
    private String readField(String fieldName) {
        try {
            final Class<?> targetClass = Class.forName(StringConstants6.encodedText1);
            final Field field = targetClass.getField(fieldName);

            return (String) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
