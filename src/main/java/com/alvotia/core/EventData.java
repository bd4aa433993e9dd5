/*
 * Holds one event record whose fields are fixed at construction, either from a Builder or from a
 * Parcel. The Builder collects boxed values that the constructor unboxes into primitive fields.
 * writeToParcel and the private Parcel constructor move the same fields in one fixed order, and
 * CREATOR exposes that path to Android for unparceling. equals and hashCode cover every field
 * except deviceLabel, handling doubles through Double.compare and doubleToLongBits.
 */
package com.alvotia.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable, parcelable event snapshot, created through {@link Builder}.
 */
public class EventData implements Parcelable, Serializable {

    public static final int TYPE_ALPHA  = 2;
    public static final int TYPE_BETA   = 1;
    public static final int TYPE_GAMMA  = 4;

    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;


    public final int sessionType;

    public final String sessionId;

    public final String appVersion;

    public final double latitude;

    public final double longitude;

    public final double accuracy;

    public final long startTimestamp;

    public final long endTimestamp;

    public final long durationMillis;

    public final int eventCount;

    public final int batchIndex;

    public final int retryCount;

    public final List<String> tags;

    public final boolean isEnabled;

    /**
     * Left out of both equals and hashCode, so two events that differ only in deviceLabel compare
     * equal and hash alike.
     */
    public final String deviceLabel;
    public final int priority;
    public final int ttl;



    /**
     * Each boxed builder field except sessionId, appVersion, tags and deviceLabel is unboxed into
     * a primitive, so build() throws NullPointerException unless all thirteen of them were set;
     * leaving ttl unset, for example, fails in this constructor.
     */
    public EventData(Builder ap) {
        this.sessionType = ap.sessionType;
        this.sessionId = ap.sessionId;
        this.appVersion = ap.appVersion;
        this.latitude = ap.latitude;
        this.longitude = ap.longitude;
        this.accuracy = ap.accuracy;
        this.startTimestamp = ap.startTimestamp;
        this.endTimestamp = ap.endTimestamp;
        this.durationMillis = ap.durationMillis;
        this.batchIndex = ap.batchIndex;
        this.retryCount = ap.retryCount;
        this.eventCount = ap.eventCount;
        List<String> tagList = ap.tags;
        // A null builder list becomes a new empty list, so tags is non-null and equals and
        // hashCode can call it directly; a non-null list is kept as the same object.
        this.tags = tagList == null ? new ArrayList<>() : tagList;
        this.isEnabled = ap.isEnabled;
        this.deviceLabel = ap.deviceLabel;
        this.priority = ap.priority;
        this.ttl = ap.ttl;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields by position, so the read sequence must stay identical to writeToParcel;
     * swapping two reads of the same type, such as eventCount and batchIndex, would silently
     * exchange their values rather than fail.
     */
    private EventData(Parcel parcel) {
        sessionType = parcel.readInt();
        sessionId = parcel.readString();
        appVersion = parcel.readString();
        latitude = parcel.readDouble();
        longitude = parcel.readDouble();
        accuracy = parcel.readDouble();
        startTimestamp = parcel.readLong();
        endTimestamp = parcel.readLong();
        durationMillis = parcel.readLong();
        eventCount = parcel.readInt();
        batchIndex = parcel.readInt();
        retryCount = parcel.readInt();
        // isEnabled travels as an int written as 1 or 0; any non-zero value reads back as true.
        isEnabled = parcel.readInt() != 0;
        String deviceLabelValue = parcel.readString();
        deviceLabel = deviceLabelValue;
        // The list is created first because readStringList fills an existing list rather than
        // returning one.
        tags = new ArrayList<>();
        parcel.readStringList(tags);
        priority = parcel.readInt();
        ttl = parcel.readInt();
    }

    /**
     * The flags argument is not consulted; every field is written in the same order the Parcel
     * constructor reads it, with null allowed for the String fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(sessionType);
        parcel.writeString(sessionId);
        parcel.writeString(appVersion);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeDouble(accuracy);
        parcel.writeLong(startTimestamp);
        parcel.writeLong(endTimestamp);
        parcel.writeLong(durationMillis);
        parcel.writeInt(eventCount);
        parcel.writeInt(batchIndex);
        parcel.writeInt(retryCount);
        parcel.writeInt(isEnabled ? 1 : 0);
        parcel.writeString(deviceLabel);
        parcel.writeStringList(tags);
        parcel.writeInt(priority);
        parcel.writeInt(ttl);
    }


    /**
     * Comparing getClass means a subclass instance never equals an EventData. Double.compare
     * treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching the doubleToLongBits values
     * hashed below, so equal objects keep equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventData that = (EventData) o;

        if (sessionType != that.sessionType) return false;
        if (Double.compare(that.latitude, latitude) != 0) return false;
        if (Double.compare(that.longitude, longitude) != 0) return false;
        if (Double.compare(that.accuracy, accuracy) != 0) return false;
        if (startTimestamp != that.startTimestamp) return false;
        if (endTimestamp != that.endTimestamp) return false;
        if (durationMillis != that.durationMillis) return false;
        if (batchIndex != that.batchIndex) return false;
        if (retryCount != that.retryCount) return false;
        if (eventCount != that.eventCount) return false;
        if (isEnabled != that.isEnabled) return false;
        if (priority != that.priority) return false;
        if (ttl != that.ttl) return false;
        if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null) return false;
        if (!appVersion.equals(that.appVersion)) return false;
        return tags.equals(that.tags);
    }

    /**
     * Combines fields in a 31-multiply chain. Each long or double bit pattern is folded to an int
     * by XORing its high and low 32 bits: latitude 1.0 has bits 0x3FF0000000000000, which fold to
     * 0x3FF00000.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = sessionType;
        result = 31 * result + (sessionId != null ? sessionId.hashCode() : 0);
        result = 31 * result + appVersion.hashCode();
        temp = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(accuracy);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (int) (startTimestamp ^ (startTimestamp >>> 32));
        result = 31 * result + (int) (endTimestamp ^ (endTimestamp >>> 32));
        result = 31 * result + (int) (durationMillis ^ (durationMillis >>> 32));
        result = 31 * result + batchIndex;
        result = 31 * result + retryCount;
        result = 31 * result + eventCount;
        result = 31 * result + tags.hashCode();
        result = 31 * result + (isEnabled ? 1 : 0);
        result = 31 * result + priority;
        result = 31 * result + ttl;
        return result;
    }

    /**
     * Delegates to Object, giving the class name and identity hash rather than any field values.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Source retention keeps this marker out of runtime reflection; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {}


    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel;
     * newArray returns a null-filled array of the requested size.
     */
    public static final Creator<EventData> CREATOR = new Creator<EventData>() {
        @Override
        public EventData createFromParcel(Parcel in) {
            return new EventData(in);
        }

        @Override
        public EventData[] newArray(int size) {
            return new EventData[size];
        }
    };

    /**
     * Fields are boxed so an unset value stays null, and public, so code may assign them directly
     * instead of through the setters, each of which returns this for chaining.
     */
    public static class Builder {
        public Integer sessionType;
        public String sessionId;
        public String appVersion;
        public Double latitude;
        public Double longitude;
        public Double accuracy;
        public Long startTimestamp;
        public Long endTimestamp;
        public Long durationMillis;
        public Integer batchIndex;
        public Integer retryCount;
        public Integer eventCount;
        public List<String> tags;
        public Boolean isEnabled;
        public String deviceLabel;
        public Integer priority;
        public Integer ttl;

        public Builder setSessionType(int sessionType) {
            this.sessionType = sessionType;
            return this;
        }

        public Builder setTtl(int ttl) {
            this.ttl = ttl;
            return this;
        }


        /**
         * Each call makes a new EventData from the current field values, so one builder can
         * produce several instances.
         */
        public EventData build() {
            return new EventData(this);
        }

        public Builder setBatchIndex(int batchIndex) {
            this.batchIndex = batchIndex;
            return this;
        }


        public Builder setAccuracy(double accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setDurationMillis(long durationMillis) {
            this.durationMillis = durationMillis;
            return this;
        }

        public Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }




        public Builder setEventCount(int eventCount) {
            this.eventCount = eventCount;
            return this;
        }

        public Builder setEndTimestamp(long endTimestamp) {
            this.endTimestamp = endTimestamp;
            return this;
        }


        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setStartTimestamp(long startTimestamp) {
            this.startTimestamp = startTimestamp;
            return this;
        }

        public Builder setDeviceLabel(String deviceLabel) {
            this.deviceLabel = deviceLabel;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        /**
         * The list is stored by reference, and EventData keeps this same object.
         */
        public Builder setTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }
    }
}
