/*
 * Source-retained IntDef listing the int values lint accepts where @EventState is used; it has no
 * runtime effect.
 */
package com.alvotia.core;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({EventState.NONE, EventState.FIRST, EventState.SECOND, EventState.THIRD, EventState.FIFTH, EventState.SIXTH})
public @interface EventState {
  int NONE = 0;
  int FIRST = 1;
  int SECOND = 2;
  int THIRD = 3;
  int FIFTH = 5;
  int SIXTH = 6;
}
