/*
 * Forwards a non-empty parameter map to UXCam as an "eventAction" event, and only while
 * UxCamTracker.enabled is set; an empty map is dropped without checking the flag.
 */
package com.taltedex.uxobserver;

import androidx.annotation.Keep;

import com.uxcam.UXCam;

import java.util.Map;

import unnamed.FunctionCall;
import unnamed.Intrinsics;
import unnamed.UxCamTracker;

@Keep
public final class UxCamFunctionCall implements FunctionCall {
    @Override
    @Keep
    public void execute(Map<String, ? extends Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        if (!params.isEmpty()) {
            // The flag is read and the event logged as one step under the class lock.
            synchronized (UxCamFunctionCall.class) {
                if (UxCamTracker.enabled) {
                    UXCam.logEvent("eventAction", params);
                }
            }
        }
    }
}
