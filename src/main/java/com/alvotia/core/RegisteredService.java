package com.alvotia.core;

/** A service kept in the {@link ServiceRegistry} under its class. */
public interface RegisteredService {
}
