/*
 * Declares a DetailedException subtype that adds no members of its own.
 */
package com.alvotia.core;

public class DefaultEvent3 extends DetailedException {
}
