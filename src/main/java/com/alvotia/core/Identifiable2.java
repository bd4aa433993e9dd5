/*
 * A contract for objects that expose an identifier string.
 */
package com.alvotia.core;

public interface Identifiable2 {
    String getIdentifier();
}
