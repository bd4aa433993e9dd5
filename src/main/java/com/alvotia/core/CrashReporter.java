package com.alvotia.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class CrashReporter implements Task2 {
  private static final String tag = LogTags.tagFor(CrashReporter.class);
  private static final String exitTsKey = "exit_ts";
  private static final String crashReporterClassName = "com.alvotia.core.error.CrashReporterImpl";
  private static final boolean enabledFlag = true;
  private static final boolean debugFlag = false;
  private static final boolean verboseFlag = false;
  private static final boolean trackingFlag = true;
  private static final boolean batchFlag = true;
  private static final boolean retryFlag = true;
  private static final String emptyString = "";
  private final ProcessSnapshotSource eventSink;
  private final EventBus taskRunner;
  private final ConfigReader config;

  public CrashReporter(Builder builder) {
    AppContext.setContext(Builder.getContext(builder));
    eventSink = Builder.getEventSink(builder);
    taskRunner = Builder.getTaskRunner(builder);
    config = Builder.getConfig(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public boolean isSupported() {
    return BuildChecks.isSupportedSdk();
  }

  public long getExitTimestamp() {
    return getPreferences(AppContext.getContext()).getLong(exitTsKey, 0);
  }

  @Override
  public void execute() {
    if (!isSupported()) return;

    taskRunner.runOnKey(
        emptyString,
        ModuleRegistry.eventsModule,
        new Runnable() {
          @Override
          public void run() {
            for (Event3 e :
                filterEvents(
                    eventSink.getRunningProcesses())) {
              taskRunner.post(e);
            }
          }
        }
    );
  }

  private List<Event3>
      filterEvents(List<Event3> processSnapshot) {
    ArrayList<Event3> crashData = new ArrayList<>();
    if (processSnapshot == null) return crashData;

    long tempLastExecutionTimestamp = getExitTimestamp();
    long max = tempLastExecutionTimestamp;

    for (Event3 event : processSnapshot) {
      if (event.getTimestamp() >= tempLastExecutionTimestamp &&
          EventValidator.isValid(event.getEventType()) &&
          isFeatureEnabled(event.getEventType())) {
        crashData.add(event);
      }

      if (event.getTimestamp() >= max) {
        max = event.getTimestamp();
      }
    }
    setExitTimestamp(max);
    return crashData;
  }

  private boolean
      isFeatureEnabled(final int eventType) {
    switch (eventType) {
      default:
        return false;
      case 3:
        return config.getBoolean(StringConstants3.stringConstant199, false);
      case 4:
        return config.getBoolean(StringConstants3.stringConstant195, enabledFlag);
      case 5:
        return config.getBoolean(StringConstants3.stringConstant196, enabledFlag);
      case 6:
        return config.getBoolean(StringConstants3.stringConstant194, enabledFlag);
      case 7:
        return config.getBoolean(StringConstants3.stringConstant198, trackingFlag);
      case 9:
        return config.getBoolean(StringConstants3.stringConstant197, false);
    }
  }

  public void setExitTimestamp(long exitTimestamp) {
    getPreferences(AppContext.getContext()).putLong(exitTsKey, exitTimestamp).apply();
  }

  private PreferencesStore.PrefsEditor getPreferences(Context context) {
    // the same lookup is attempted a second time if the first one is rejected
    try {
      return PreferencesStore.of(context).named(crashReporterClassName);
    } catch (IllegalArgumentException ignored) {
      return PreferencesStore.of(context).named(crashReporterClassName);
    }
  }

  public static class Builder {
    private EventBus taskRunner;
    private Context context;
    private ProcessSnapshotSource eventSink;
    private ConfigReader config;

    private Builder() {
    }

    public static Context getContext(Builder builder) {
      return builder.context;
    }

    public static EventBus getTaskRunner(Builder builder) {
      return builder.taskRunner;
    }

    public static ProcessSnapshotSource getEventSink(Builder builder) {
      return builder.eventSink;
    }

    public static ConfigReader getConfig(Builder builder) {
      return builder.config;
    }

    public Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public Builder setEventSink(ProcessSnapshotSource eventSink) {
      this.eventSink = eventSink;
      return this;
    }

    public Builder setTaskRunner(EventBus taskRunner) {
      this.taskRunner = taskRunner;
      return this;
    }

    public Builder setConfig(ConfigReader config) {
      this.config = config;
      return this;
    }

    public CrashReporter build() {
      return new CrashReporter(this);
    }
  }
}
