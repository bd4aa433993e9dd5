/*
 * Declares one method through which implementers hand back a ScanResult2 to callers.
 */
package com.alvotia.core;

@SuppressWarnings("squid:S1213")
public interface ConfigProvider2 {
    public ScanResult2 getConfig();
}
