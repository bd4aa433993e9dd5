/*
 * Enumerates four task states; no transitions between them are enforced here.
 */
package com.alvotia.core;

public enum TaskState {
    INACTIVE,
    RUNNING,
    FINISHED,
    CANCELED
}
