package com.alvotia.core;

public interface ThrowingRunnable {
    void run() throws NetworkUnavailableException;
}
