package com.alvotia;

import android.location.Address;

/** An address the app reports for a transaction, with the role it plays (its type). */
public class TransactionAddress {
    private final String type;
    private final Address address;

    public TransactionAddress(String type, Address address) {
        this.type = type;
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public Address getAddress() {
        return address;
    }
}
