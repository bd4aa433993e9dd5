/*
 * Source-retained annotation whose two constants name a string and a bool type.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ValueTypes {
    String STRING_TYPE = "string";
    String BOOL_TYPE = "bool";
}
