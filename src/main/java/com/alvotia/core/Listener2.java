/*
 * Callback with two onResult overloads, chosen by argument type: KeyType or Factory.
 */
package com.alvotia.core;

public interface Listener2 {

    void onResult(KeyType keyType);

    void onResult(Factory factory);
}
