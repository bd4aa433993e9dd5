package com.alvotia.core;

public interface TotalMemoryProvider {
    Long getTotalMemory();
}
