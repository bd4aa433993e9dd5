package com.alvotia.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SchedulerType {

    String TYPE_ALARM = "alarm";
    String TYPE_JOB_SCHEDULER = "job_scheduler";
}
