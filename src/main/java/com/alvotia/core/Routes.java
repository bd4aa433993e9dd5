/*
 * Declares two accessors, one returning a PrimaryHandler and one a LongPair.
 */
package com.alvotia.core;

public interface Routes {
  PrimaryHandler getPrimary();
  LongPair getSecondary();
}
