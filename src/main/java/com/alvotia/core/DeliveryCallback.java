package com.alvotia.core;

/** Told whether an upload that carried its events was delivered (the sender, EventsApiClient, calls it). */
public interface DeliveryCallback {
    void onSuccess();

    void onFailure(DetailedException error);
}
