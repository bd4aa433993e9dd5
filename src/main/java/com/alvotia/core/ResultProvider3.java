/*
 * Supplies a DeviceStatus result through a single getter.
 */
package com.alvotia.core;

public interface ResultProvider3 {
    DeviceStatus getResult();
}
