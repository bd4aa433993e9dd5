/*
 * Callback interface whose single method receives an ErrorCode result.
 */
package com.alvotia.core;

public interface Listener {
    void onResult(ErrorCode error);
}
