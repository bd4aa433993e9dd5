package com.alvotia.core;

import android.location.Address;

import com.alvotia.EventProperties;
import com.alvotia.TransactionAddress;

import java.util.Set;

public interface TransactionReporter {

    void reportAddress(String transactionId, Address address, EventProperties tags);
    void reportAddresses(String transactionId, Set<TransactionAddress> addresses, EventProperties tags);
    void reportString(String transactionId, String text, EventProperties tags);
}
