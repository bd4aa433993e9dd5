package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ReportModel implements JsonModel {
    public String code;
    public String message;
    public String reason;
    public String detail;
    public Map<String, String> extras;
    public AddressRecord location;
    public Set<TransactionAddressModel> addresses;

    public ReportModel() {

    }

    public ReportModel(PayloadData payloadData) {
        code = payloadData.getCode();
        message = payloadData.getMessage();
        reason = payloadData.getReason();
        detail = payloadData.getDetail();
        extras = payloadData.getExtras();

        if (payloadData.getLocation() != null) {
            location = new AddressRecord(payloadData.getLocation());
        }

        if (payloadData.getAddresses() != null) {
            addresses = TransactionAddressModel.fromTransactionAddresses(payloadData.getAddresses());
        }
    }

    public ReportModel(JSONObject report) throws SerializationException2 {
        this();
        fromJson(report);
    }

    @Override
    public void fromJson(JSONObject json) throws SerializationException2 {
        EventJsonMapper.fromJson(this, json);
    }

    @Override
    public JSONObject toJson() throws SerializationException2 {
        return EventJsonMapper.toJson(this);
    }

    public PayloadData toReport() {
        PayloadData.ReportBuilder reportBuilder = new PayloadData.ReportBuilder()
                .setCode(code)
                .setMessage(message)
                .setReason(reason)
                .setDetail(detail)
                .setExtras(extras);

        if (location != null) {
            reportBuilder = reportBuilder.setLocation(location.toModel());
        }

        if (addresses != null) {
            reportBuilder = reportBuilder.setAddresses(TransactionAddressModel.toTransactionAddresses(addresses));
        }

        return reportBuilder.build();
    }

    public Map<String, Serializable> toMap() {
        final Map<String, Serializable> map = new HashMap<>();
        CollectionUtils.putIfNotNull(map, CoreStrings.CODE, code);
        CollectionUtils.putIfNotNull(map, CoreStrings.MESSAGE, message);
        CollectionUtils.putIfNotNull(map, CoreStrings.REASON, reason);
        CollectionUtils.putIfNotNull(map, CoreStrings.DETAIL, detail);
        CollectionUtils.putIfNotNull(map, CoreStrings.EXTRAS, (Serializable) extras);

        if (location != null) {
            CollectionUtils.putIfNotNull(map, CoreStrings.LOCATION, location.toMapOrNull());
        }

        if (addresses != null) {
            final HashSet<HashMap<String, Serializable>> addressesMap = new HashSet<>();

            for (final TransactionAddressModel transactionAddress : addresses) {
                addressesMap.add(transactionAddress.toMap());
            }

            map.put(CoreStrings.ADDRESSES, addressesMap);
        }

        return map;
    }
}
