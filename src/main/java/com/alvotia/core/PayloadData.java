/*
 * Holds one transaction report in final fields, and any of the seven may be null. ReportBuilder
 * collects the fields, either under their own names or through aliases that forward to the same
 * setters. build copies the builder's current values into a new report. setProperties first turns
 * arbitrary serializable values into strings. toJsonString passes the whole report to ReportModel,
 * and equals and hashCode cover every field.
 */
package com.alvotia.core;

import com.alvotia.TransactionAddress;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * What an app's transaction event reports (RequestKey carries it; ReportModel is its JSON form): a code,
 * a message, a reason, a detail, extra values, a location and the transaction's addresses, each may be
 * null. Made through ReportBuilder.
 */
public class PayloadData {
    private final String code;
    private final String message;
    private final String reason;
    private final String detail;
    /**
     * The map and set are stored as given, not copied; a caller that changes them after build also
     * changes this report and its hash code.
     */
    private final Map<String, String> extras;
    private final UserAddress2 location;
    private final Set<TransactionAddress> addresses;

    private PayloadData(ReportBuilder builder) {
        this.code = builder.code;
        this.message = builder.message;
        this.reason = builder.reason;
        this.detail = builder.detail;
        this.extras = builder.extras;
        this.location = builder.location;
        this.addresses = builder.addresses;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getReason() {
        return reason;
    }

    public String getDetail() {
        return detail;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public UserAddress2 getLocation() {
        return location;
    }

    public Set<TransactionAddress> getAddresses() {
        return addresses;
    }

    /** The report in its JSON form (ReportModel), as text; null when it has no JSON form. */
    public String toJsonString() {
        // A SerializationException2 from ReportModel is turned into a null result, so callers must
        // check for null rather than catch a failure.
        try {
            return new ReportModel(this).toJson().toString();
        } catch (SerializationException2 e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PayloadData that = (PayloadData) o;
        // Objects.equals treats two nulls as equal, so two reports with every field unset are
        // equal; extras and addresses compare by content through Map and Set equality.
        return Objects.equals(code, that.code) && Objects.equals(message, that.message)
                && Objects.equals(reason, that.reason) && Objects.equals(detail, that.detail)
                && Objects.equals(extras, that.extras) && Objects.equals(location, that.location)
                && Objects.equals(addresses, that.addresses);
    }

    @Override
    public int hashCode() {
        // Built from the same seven fields as equals, so equal reports hash alike.
        return Objects.hash(code, message, reason, detail, extras, location, addresses);
    }

    /**
     * Not thread-safe. Each setter replaces the previous value, so the last call for a field wins,
     * whether it was made through the field's own name or an alias.
     */
    public static class ReportBuilder {
        private String code;
        private String message;
        private String reason;
        private String detail;
        private Map<String, String> extras;
        private UserAddress2 location;
        private Set<TransactionAddress> addresses;

        public ReportBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public ReportBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ReportBuilder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public ReportBuilder setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        public ReportBuilder setExtras(Map<String, String> extras) {
            this.extras = extras;
            return this;
        }

        public ReportBuilder setLocation(UserAddress2 location) {
            this.location = location;
            return this;
        }

        public ReportBuilder setAddresses(Set<TransactionAddress> addresses) {
            this.addresses = addresses;
            return this;
        }

        // The transaction reporter's (PovEventTracker's) names for the same fields.
        public ReportBuilder setKey(String key) {
            // setKey sets code, setValue sets message, setName sets reason, setEventName sets
            // detail and setAddress sets location. Mixing both names for one field keeps only the
            // later call.
            return setCode(key);
        }

        public ReportBuilder setValue(String value) {
            return setMessage(value);
        }

        public ReportBuilder setName(String name) {
            return setReason(name);
        }

        public ReportBuilder setEventName(String eventName) {
            return setDetail(eventName);
        }

        public ReportBuilder setAddress(UserAddress2 address) {
            return setLocation(address);
        }

        /** The app's event properties as the report's extra values (each value as text). */
        public ReportBuilder setProperties(Map<String, ? extends Serializable> properties) {
            // A null map clears extras to null, not to an empty map.
            if (properties == null) {
                return setExtras(null);
            }
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, ? extends Serializable> property : properties.entrySet()) {
                // A null value stays a null entry, which HashMap allows; any other value becomes
                // its String.valueOf text, so Integer 5 becomes "5".
                values.put(property.getKey(), property.getValue() != null ? String.valueOf(property.getValue()) : null);
            }
            return setExtras(values);
        }

        public PayloadData build() {
            return new PayloadData(this);
        }
    }
}
