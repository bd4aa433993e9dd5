/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.io.Serializable;
import java.util.Date;

public class DateFormatter {
    public static Serializable formatIsoDate(Date p0) {
        return null;
    }
}
