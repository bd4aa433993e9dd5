package com.alvotia.core;

public interface Releasable {
    void release();
}
