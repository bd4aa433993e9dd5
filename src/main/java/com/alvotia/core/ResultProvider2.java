package com.alvotia.core;

public interface ResultProvider2 {

    StorageInfo provide();

}
