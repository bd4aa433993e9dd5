/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.InputStream;

public class StreamUtils {
    public static byte[] readFully(InputStream p0) {
        return null;
    }
}
