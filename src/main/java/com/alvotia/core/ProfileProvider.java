package com.alvotia.core;

public interface ProfileProvider {
    FlagSnapshot getProfile();
}
