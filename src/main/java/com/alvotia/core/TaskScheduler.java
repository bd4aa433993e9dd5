/*
 * Routes scheduling conditions to an AlarmScheduler or to a Tracker of jobs, and answers queries
 * and cancellations across both. Jobs are used only when canSchedule holds, and conditions without
 * a recognized type go to jobs only when isActive also holds. saveClock sets three switches from
 * configuration: running, allow-while-idle on the alarms, and enabled; while enabled is false,
 * readCondition refuses every condition.
 */
package com.alvotia.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class TaskScheduler implements PreferenceWriter {
    private static final boolean FLAG_A = false;
    private static final boolean FLAG_B = true;
    private static final boolean FLAG_C = false;
    private final AlarmScheduler alarms;
    /**
     * Starts true; while false, readCondition returns false and clearAll takes the rescheduleAll
     * path.
     */
    private boolean enabled;
    private final Tracker jobs;
    /**
     * Set by saveFlagB; together with canSchedule it makes isActive choose jobs.
     */
    public AtomicBoolean running;

    public TaskScheduler(Context context, Tracker tracker, AlarmScheduler alarmScheduler) {
        AppContext.set(context);
        this.jobs = tracker;
        this.alarms = alarmScheduler;
        this.running = new AtomicBoolean();
        this.enabled = true;
    }

    private boolean hasJob(int i) {
        return this.jobs.hasJob(i);
    }

    private void cancelJob(int i) {
        this.jobs.cancelJob(i);
    }

    private boolean hasAlarm(int i) {
        return this.alarms.hasAlarm(i);
    }

    @Override
    public void clearAll() {
        // Alarms are reloaded and, when jobs are usable, jobs are cleared before either set is
        // rebuilt.
        this.alarms.reloadAlarms();
        if (canSchedule()) {
            this.jobs.clearJobs();
        }
        if (this.enabled) {
            // Enabled and active clears alarms; enabled but inactive enqueues all jobs when jobs
            // are usable; disabled does both through rescheduleAll.
            if (isActive()) {
                this.alarms.clearAll();
            } else if (canSchedule()) {
                this.jobs.enqueueAll();
            }
        } else {
            rescheduleAll();
        }
    }

    @Override
    public void saveFlagB(boolean z) {
        this.running.set(z);
    }

    @Override
    public void saveInt(int i) {
        if (canSchedule()) {
            cancelJob(i);
        }
        // Cancels the job with this id when jobs are usable, then the alarm with this id, since
        // scheduleAlarm forwards to alarms.cancel.
        scheduleAlarm(i);
    }

    private void scheduleAlarm(int i) {
        this.alarms.cancel(i);
    }

    public boolean isActive() {
        return canSchedule() && this.running.get();
    }

    private boolean isJobRequest(Condition2 condition) {
        return this.jobs.enqueue(JobParamsMapper.toJobRecord(condition));
    }

    @Override
    public void saveFlagC(boolean z) {
        this.alarms.setAllowWhileIdle(z);
    }

    private void rescheduleAll() {
        if (canSchedule()) {
            this.jobs.enqueueAll();
        }
        this.alarms.clearAll();
    }

    public boolean canSchedule() {
        // A null Tracker or a failed platform check turns off every job path; alarms have no such
        // check.
        return BuildChecks.supportsAlarms() && this.jobs != null;
    }

    private boolean isAlarmRequest(Condition2 condition) {
        return this.alarms.schedule(TriggerInfo.fromEvent(condition));
    }

    @Override
    public boolean readCondition(Condition2 condition) {
        if (this.enabled) {
            String type = condition.getType();
            int hashCode = type.hashCode();
            int kind;
            // Each hash branch confirms the match with equals, so only "alarm" and "job" get their
            // own routes; "optimized" and every other type reach the last line.
            if (hashCode != 105405) {
                if (hashCode != 92895825) {
                    if (hashCode == 1843464487 && type.equals("optimized")) {
                        kind = 2;
                    } else {
                        kind = -1;
                    }
                } else if (type.equals("alarm")) {
                    kind = 0;
                } else {
                    kind = -1;
                }
            } else if (type.equals("job")) {
                kind = 1;
            } else {
                kind = -1;
            }
            if (kind == 0) {
                return isAlarmRequest(condition);
            }
            if (kind == 1) {
                // A "job" condition fails when jobs are unusable and does not fall back to alarms.
                return canSchedule() && isJobRequest(condition);
            }
            return isActive() ? isJobRequest(condition) : isAlarmRequest(condition);
        } else {
            return false;
        }
    }

    @Override
    public boolean readInt(int i) {
        // True when either scheduler holds this id; jobs are checked only when they are usable.
        return hasAlarm(i) || (canSchedule() && hasJob(i));
    }

    @Override
    public void saveClock(ConfigReader apiConfigV2) {
        boolean readBoolean = apiConfigV2.getBoolean(StringConstants3.stringConstant9, false);
        boolean readBoolean2 = apiConfigV2.getBoolean(StringConstants3.stringConstant22, false);
        boolean isEnabled = Builder.isEnabled(Analytics.getInstance(AppContext.get()).getConfig(), apiConfigV2);
        saveFlagB(readBoolean);
        saveFlagC(readBoolean2);
        // enabled is applied last, after running and allow-while-idle, and comes from the
        // Analytics config check, not from a single setting.
        saveFlagA(isEnabled);
    }

    @Override
    public void saveFlagA(boolean z) {
        this.enabled = z;
    }
}
