/*
 * String constants naming install states; SOURCE retention means the annotation is discarded at
 * compile time.
 */
package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface InstallState {
    String NONE="none";
    String FRESH_INSTALL="fresh_install";
    String UPGRADE="upgrade";
    String BACKUP="backup";
    String ERROR="error";
}
