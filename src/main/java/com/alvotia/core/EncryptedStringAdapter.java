/*
 * Stores JSON objects in a database column as encrypted strings through StringDecoder. encrypt
 * serialises the object with toString and encrypts the text; readEncrypted reads the column at the
 * given cursor index and decrypts it.
 */
package com.alvotia.core;

import android.database.Cursor;

import java.security.GeneralSecurityException;

import org.json.JSONObject;

public class EncryptedStringAdapter extends JsonColumnAdapter {

    public static class Builder extends JsonColumnAdapter.Builder {

        @Override
        public EncryptedStringAdapter build() {
            return new EncryptedStringAdapter(this);
        }
    }

    private EncryptedStringAdapter(EncryptedStringAdapter.Builder builder) {
        super(builder);
    }

    @Override
    public String encrypt(JSONObject jsonObject) throws GeneralSecurityException {
        return StringDecoder.encrypt(jsonObject.toString());
    }

    @Override
    public String readEncrypted(int index, Cursor cursor) throws GeneralSecurityException {
        // An index below 0, or a null cell, gives null without calling decrypt.
        String encryptedValue = index > -1 ? cursor.getString(index) : null;

        return encryptedValue != null ?  StringDecoder.decrypt(encryptedValue) : null;
    }
}
