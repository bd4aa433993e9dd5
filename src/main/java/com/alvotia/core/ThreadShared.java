/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ThreadShared {
}
