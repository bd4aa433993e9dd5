/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import android.bluetooth.le.ScanResult;
import java.util.List;

public class ScanCallbackBase {
    public void onBatchScanResults(List<ScanResult> p0) {
    }
}
