/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.bluetooth.le.ScanResult;
import java.util.List;

public class ScanHistory {
    public boolean isDuplicate(List<ScanResult> p0) {
        return false;
    }
    public Object record(List<ScanResult> p0) {
        return null;
    }
}
