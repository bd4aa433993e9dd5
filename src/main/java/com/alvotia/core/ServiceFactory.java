/*
 * Returns the CoreService currently supplied by CoreServiceProvider.get().
 */
package com.alvotia.core;

public class ServiceFactory {

    public static CoreService create() {
        return CoreServiceProvider.get();
    }

}
