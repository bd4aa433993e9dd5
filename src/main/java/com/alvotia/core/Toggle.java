/*
 * Declares a boolean setting that is written as a primitive but read back as a nullable Boolean.
 */
package com.alvotia.core;

public interface Toggle {
    Boolean getValue();

    void setValue(final boolean p0);
}
