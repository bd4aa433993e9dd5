/*
 * Source-retained IntDef that lets lint accept only ON (1) or OFF (0) for annotated ints.
 */
package com.alvotia.core;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({Toggle2.ON, Toggle2.OFF})
@Retention(RetentionPolicy.SOURCE)
public @interface Toggle2 {
  int ON = 1;
  int OFF = 0;
}
