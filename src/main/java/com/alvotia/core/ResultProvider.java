/*
 * Declares one method returning a NetworkInfo2, implemented here by DeviceAudioProvider.
 */
package com.alvotia.core;

public interface ResultProvider {
    NetworkInfo2 getResult();
}
