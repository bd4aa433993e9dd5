package com.alvotia.core;

import com.alvotia.TransactionAddress;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public class TransactionAddressModel implements JsonModel {
    public String type;
    public AddressRecord address;

    public TransactionAddressModel() {

    }

    public TransactionAddressModel(TransactionAddress transactionAddress) {
        type = transactionAddress.getType();
        address = new AddressRecord(transactionAddress.getAddress());
    }

    public TransactionAddressModel(JSONObject transactionAddressJson) throws SerializationException2 {
        this();
        fromJson(transactionAddressJson);
    }

    public HashMap<String, Serializable> toMap() {
        final HashMap<String, Serializable> map = new HashMap<>();
        CollectionUtils.putIfNotNull(map, CoreStrings.TYPE, type);
        CollectionUtils.putIfNotNull(map, CoreStrings.ADDRESS, address.toMapOrNull());

        return map;
    }

    @Override
    public void fromJson(JSONObject addressJson) throws SerializationException2 {
        AddressJsonConverter.fromJson(this, addressJson);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return AddressJsonConverter.toJson(this);
    }

    public TransactionAddress toTransactionAddress() {
        if (type != null && address != null) {
            return new TransactionAddress(type, address.toAddress());
        } else {
            return null;
        }
    }

    public static Set<TransactionAddress> toTransactionAddresses(Set<TransactionAddressModel> transactionAddressModels) {
        Set<TransactionAddress> transactionAddresses = new HashSet<>();
        TransactionAddress transactionAddress;

        for (TransactionAddressModel transactionAddressModel : transactionAddressModels) {
            transactionAddress = transactionAddressModel.toTransactionAddress();

            if (transactionAddress != null) {
                transactionAddresses.add(transactionAddress);
            }
        }

        return transactionAddresses;
    }

    public static Set<TransactionAddressModel> fromTransactionAddresses(Set<TransactionAddress> transactionAddresses) {
        Set<TransactionAddressModel> transactionAddressModels = new HashSet<>();

        for (TransactionAddress ta : transactionAddresses) {
            transactionAddressModels.add(new TransactionAddressModel(ta));
        }

        return transactionAddressModels;
    }
}
