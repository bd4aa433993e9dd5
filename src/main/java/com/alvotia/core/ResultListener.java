package com.alvotia.core;

public interface ResultListener<G> {

    void onResult(final G result);
    void onFailure(final DetailedException exception);

}
