package com.alvotia.core;

/**
 * Supplies a {@link ResultObject}.
 */
public interface ResultSource {
    ResultObject getResult();
}
