/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.InputStream;
import java.io.OutputStream;

public class FileCache<T, U> {
    public static String TAG;
    public byte[] readEntry(String p0, InputStream p1) {
        return null;
    }
    public void writeEntry(String p0, byte[] p1, OutputStream p2) {
    }
}
