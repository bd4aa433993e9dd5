/*
 * Converts between byte arrays and lowercase hex strings, and turns objects into Java
 * serialization bytes and back. serialize and deserialize both close their object stream when they
 * succeed and when they fail, drop any error raised by closing, and let errors from writing or
 * reading reach the caller.
 */
package com.alvotia.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Locale;

public class CodecUtils {
    private static final String TAG = LogTags.tagFor(CodecUtils.class);

    public static byte[] hexToBytes(String str) {
        // Each pair of hex digits becomes one byte, so "0aff" yields 0x0a and (byte) 0xff;
        // Integer.parseInt throws NumberFormatException on a pair that is not hex.
        byte[] bArr = new byte[((str.length() + 1) / 2)];
        int i = 0;
        int i2 = 0;
        while (i < str.length()) {
            int i3 = i + 2;
            bArr[i2] = (byte) Integer.parseInt(str.substring(i, i3), 16);
            i2++;
            i = i3;
        }
        return bArr;
    }

    public static String bytesToHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            // Integer.toHexString gives one digit for 0 to 15, two for 16 to 127 and eight for
            // negative bytes, so 5 becomes "0" plus "5" and -128 becomes "ffffff80", cut to "80".
            String hexString = Integer.toHexString(b);
            if (hexString.length() == 1) {
                sb.append("0");
            } else if (hexString.length() == 8) {
                // negative bytes are sign-extended to eight hex digits
                hexString = hexString.substring(6);
            }
            sb.append(hexString);
        }
        return sb.toString().toLowerCase(Locale.getDefault());
    }

    public static byte[] serialize(Object obj) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        byte[] byteArray;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(obj);
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            // On failure the stream is closed if it was created and the original exception is
            // rethrown; an error from close is dropped so that it cannot replace the original.
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        }
        try {
            objectOutputStream.close();
        } catch (IOException unused) {
        }
        return byteArray;
    }

    public static Object deserialize(byte[] bArr) throws IOException, ClassNotFoundException {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        ObjectInputStream objectInputStream = null;
        Object readObject;
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // The bytes must hold a Java serialization stream; a class not present at runtime
            // raises ClassNotFoundException.
            readObject = objectInputStream.readObject();
        } catch (Throwable th) {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException unused2) {
                }
            }
            throw th;
        }
        try {
            objectInputStream.close();
        } catch (IOException unused) {
        }
        return readObject;
    }
}
