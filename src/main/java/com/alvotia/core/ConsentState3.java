package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConsentState3 {
  /**
   * Indicates that the consent state has not been defined.
   */
  String UNDEFINED = "undefined";
  /**
   * Indicates that an explicit consent was given.
   */
  String GIVEN_EXPLICIT = "given_explicit";
  /**
   * Indicates that the consent state was given by terms.
   */
  String GIVEN_BY_TERMS = "given_by_terms";
  /**
   * Indicates that consent was denied.
   */
  String DENIED = "denied";
}
