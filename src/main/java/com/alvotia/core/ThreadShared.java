package com.alvotia.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field that several threads read and write (documentation only). */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface ThreadShared {
}
