/*
 * Empty interface with no methods, used only to tag implementing types.
 */
package com.alvotia.core;

public interface Marker {
}
