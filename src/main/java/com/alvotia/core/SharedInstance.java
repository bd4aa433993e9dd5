package com.alvotia.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the field that holds a class's one shared instance. */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface SharedInstance {
}
