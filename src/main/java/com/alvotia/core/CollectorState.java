package com.alvotia.core;

import java.util.Queue;

public interface CollectorState {
    void resetCounters();

    SamplingConfig getNetworkInfo();

    int getCount();

    void setCount(int count);

    float getRatio();

    void setDuration(long duration);

    void setRetryCount(int count);

    BucketedCache getLocationInfo();

    void setSessionInfo(LocationFix info);

    void setSignalInfo(EventContext info);

    void setNetworkInfo(SamplingConfig info);

    long getDuration();

    void setIndex(int index);

    void markEnd();

    void flush();

    LocationFix getSessionInfo();

    void clear();

    void markStart();

    void setTimestamps(Queue<Long> queue);

    void setLocationInfo(BucketedCache info);

    Queue<Long> getTimestamps();

    EventContext getSignalInfo();

    void setTag(Integer leaf);

    String getLabel();

    void setLabel(String label);

    long getStartTime();

    void setStartTime(long timestamp);

    int getIndex();

    Integer getTag();

    void setRatio(float ratio);

    int getPriority();

    void setLevel(int priority);

    int getFlags();
}
