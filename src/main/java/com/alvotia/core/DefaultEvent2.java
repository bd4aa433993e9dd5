/*
 * Adds no members to Event2 and gives a concrete class to instantiate.
 */
package com.alvotia.core;

public class DefaultEvent2 implements Event2 {
}
