/*
 * Single-method interface for anything that can supply a SourceResult.
 */
package com.alvotia.core;

public interface SourceProvider {
    SourceResult getSource();
}
