package com.alvotia.core;

public interface EventMarker {
}
