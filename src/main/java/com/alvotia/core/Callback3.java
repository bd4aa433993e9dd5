/*
 * Declares two callbacks: one signalling completion without data, and one delivering a
 * DetailedException.
 */
package com.alvotia.core;

public interface Callback3 {
    void onComplete();

    void onResult(DetailedException detailedException);
}
