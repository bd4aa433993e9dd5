package com.alvotia.core;

/**
 * One event type's entry in an events cache's configuration (CacheConfig.getEntries): the upload group
 * its events go in and whether they are collected.
 */
public interface UserSetting {
    Integer DEFAULT_GROUP = 0;
    boolean DEFAULT_ENABLED = true;

    Integer getGroup();

    boolean isEnabled();
}
