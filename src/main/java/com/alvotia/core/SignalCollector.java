package com.alvotia.core;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class SignalCollector extends LifecycleController
  {
  private static final String TAG = LogTags.tagOf(SignalCollector.class);
  private final ElapsedTracker stateStore;
  public TaggedEventWrapper<LocationFix> locationUpdates;
  public TaggedEventWrapper<DefaultPolicy> transitionUpdates;
  public TaggedEventWrapper<BufferConfig> activityUpdates;
  public TaggedEventWrapper<ChangeEvent> screenUpdates;
  public TaggedEventWrapper<NetworkEvent> chargingUpdates;
  public SamplingConfig currentState;
  private final SensorProvider permissions;
  private final CollectorState dataSource;
  private final PermissionChecks networkState;
  private final ConfigReader settings;

  private static final boolean DEBUG_ENABLED = true;
  private static final boolean VERBOSE = DEBUG_ENABLED;

  private SignalCollector(Builder builder) {
    super(Builder.getConfig(builder));
    AppContext.set(Builder.getContext(builder));
    stateStore = Builder.getStateStore(builder);
    permissions = Builder.getPermissions(builder);
    dataSource = Builder.getDataSource(builder);
    networkState = Builder.getNetworkState(builder);
    settings = Builder.getSettings(builder);
    currentState = loadState();
    locationUpdates = new TaggedEventWrapper<LocationFix>(
      new BaseEventHandler<LocationFix>(this) {
        @Override public void onEvent(LocationFix locationFix) {
          if (canCollect(SignalCollector.this)) {
            dispatchSample(SignalCollector.this, locationFix.getActivityState());
          }
        }
      });
    transitionUpdates = new TaggedEventWrapper<DefaultPolicy>(
      new BaseEventHandler<DefaultPolicy>(this) {
        @Override public void onEvent(DefaultPolicy state) {
          dispatchState(SignalCollector.this, ((ActionEvent) state).getSamplingConfig());
        }
      });
    activityUpdates = new TaggedEventWrapper<BufferConfig>(
      new BaseEventHandler<BufferConfig>(this) {
        @Override public void onEvent(BufferConfig activity) {
          if (canCollect(SignalCollector.this)) {
            ResultReport result = new ResultReport.Builder()
              .setName("activity_transition")
              .setValue(activity.getThreshold())
              .setTimestamp(getStateStore(SignalCollector.this)
              .currentTime())
              .build();
            dispatch(SignalCollector.this, result);
          }
        }
      });

    screenUpdates = new TaggedEventWrapper<ChangeEvent>(
      new BaseEventHandler<ChangeEvent>(this) {
        @Override public void onEvent(ChangeEvent screen) {
          refreshFor(SignalCollector.this);
        }
      });
    chargingUpdates = new TaggedEventWrapper<>(
      new BaseEventHandler<NetworkEvent>(this) {
        @Override public void onEvent(NetworkEvent charging) {
          if(!canCollect(SignalCollector.this) || !charging.getValue()) {
            SignalCollector.this.onResume();
          }
        }
      });
  }

  public static ElapsedTracker getStateStore(SignalCollector collector) {
    return collector.stateStore;
  }

  private boolean isReady2() {
    return networkState.hasAccuracy();
  }

  private boolean shouldCollect() {
    if (!settings.getBoolean(StringConstants3.COLLECTION_ENABLED, true)) {
      return false;
    }
    return permissions.isGranted() && isReady2();
  }

  public static boolean canCollect(SignalCollector collector) {
    return collector.shouldCollect();
  }

  private SamplingConfig loadState() {
    SamplingConfig samplingConfig = ConfigSnapshot.readConfig(settings);
    return samplingConfig == null ? new SamplingConfig() : samplingConfig;
  }

  public static void refreshFor(SignalCollector collector) {
    collector.refresh();
  }

  private void refresh() {
    if (shouldCollect()) {
      LocationFix lastLocation = dataSource.getSessionInfo();
      if (lastLocation != null) {
        handleSample(lastLocation.getActivityState());
      }
    } else {
      onResume();
    }
  }

  private void buildDefaultSet() {
    Set<IntPair2> sensorRequestSet = new HashSet<IntPair2>(
      settings.getSet(
        StringConstants3.DEFAULT_SAMPLE_SET_KEY, SamplingConfig.DEFAULT_SAMPLE_SET));
    sensorRequestSet.addAll(
      settings.getSet(
        StringConstants3.EXTENDED_SAMPLE_SET_KEY, SamplingConfig.EXTENDED_SAMPLE_SET));
    sendRequest(2, sensorRequestSet);
  }

  @Override
  public void onResume() {
    buildDefaultSet();
  }

  @Override
  public void onPause() {
    eventBus.unsubscribe(ActionEvent.class, transitionUpdates);
    eventBus.unsubscribe(LocationFix.class, locationUpdates);
    eventBus.unsubscribe(BufferConfig.class, activityUpdates);
    eventBus.unsubscribe(ChangeEvent.class, screenUpdates);
    eventBus.unsubscribe(NetworkEvent.class, chargingUpdates);
    register();
  }
  @Override public void unregister() {
    super.unregister();
    eventBus.subscribe(ActionEvent.class, transitionUpdates);
    eventBus.subscribe(LocationFix.class, locationUpdates);
    eventBus.subscribe(BufferConfig.class, activityUpdates);
    eventBus.subscribe(ChangeEvent.class, screenUpdates);
    eventBus.subscribe(NetworkEvent.class, chargingUpdates);
  }

  @Override
  public void onStart() {
    if (!shouldCollect()) {
      onResume();
    }
  }

  public static class Builder {
    private final Context context;
    private final EventBus config;
    private ElapsedTracker stateStore;
    private SensorProvider permissions;
    private CollectorState dataSource;
    private PermissionChecks networkState;
    private ConfigReader settings;
    public Builder(Context context, EventBus config) {
      this.context = context;
      this.config = config;
    }

    public Builder setStateStore(ElapsedTracker stateStore) {
      this.stateStore = stateStore;
      return this;
    }

    public Builder setPermissions(SensorProvider permissions) {
      this.permissions = permissions;
      return this;
    }

    public Builder setDataSource(CollectorState dataSource) {
      this.dataSource = dataSource;
      return this;
    }

    public Builder setNetworkState(PermissionChecks networkState) {
      this.networkState = networkState;
      return this;
    }

    public Builder setSettings(ConfigReader settings) {
      this.settings = settings;
      return this;
    }

    public static PermissionChecks getNetworkState(Builder builder) {
      return builder.networkState;
    }

    public static SensorProvider getPermissions(Builder builder) {
      return builder.permissions;
    }

    public static EventBus getConfig(Builder builder) {
      return builder.config;
    }

    public static CollectorState getDataSource(Builder builder) {
      return builder.dataSource;
    }

    public static ElapsedTracker getStateStore(Builder builder) {
      return builder.stateStore;
    }

    public static ConfigReader getSettings(Builder builder) {
      return builder.settings;
    }

    public static Context getContext(Builder builder) {
      return builder.context;
    }

    public SignalCollector build() {
      return new SignalCollector(this);
    }
  }
  public static void dispatch(SignalCollector collector, Event2 event2) {
    collector.dispatch(event2);
  }

  public static void dispatchSample(SignalCollector collector, ActivityState activityState) {
    collector.handleSample(activityState);
  }

  private void handleSample(ActivityState activityState) {
    if (settings.getBoolean(StringConstants3.ACTIVITY_SAMPLING_ENABLED, true)) {
      if (activityState.isTransit() || activityState.isUnknown()) {

        sendRequest(
          2,
          settings.getSet(StringConstants3.DEFAULT_SAMPLE_SET_KEY, SamplingConfig.DEFAULT_SAMPLE_SET));
        sendRequest(
          1,
          settings.getSet(StringConstants3.EXTENDED_SAMPLE_SET_KEY, SamplingConfig.EXTENDED_SAMPLE_SET));
      } else if (activityState.isStationary()) {
        sendRequest(
          2,
          settings.getSet(StringConstants3.EXTENDED_SAMPLE_SET_KEY, SamplingConfig.EXTENDED_SAMPLE_SET));
        sendRequest(
          1,
          settings.getSet(StringConstants3.DEFAULT_SAMPLE_SET_KEY, SamplingConfig.DEFAULT_SAMPLE_SET));
      }
    }
  }

  private void sendRequest(int sampleRate, Set<IntPair2> sensors) {
    dispatch(
      new SensorRequest
      .Builder(sampleRate)
      .setSamples(sensors)
      .setUpdates(activityUpdates)
      .build());
  }

  public static void dispatchState(SignalCollector collector, SamplingConfig samplingConfig) {
    collector.updateState(samplingConfig);
  }

  private void updateState(SamplingConfig samplingConfig) {
    if (!currentState.equals(samplingConfig)) {
      currentState = samplingConfig;
      if (shouldCollect()) {
        LocationFix lastLocation = dataSource.getSessionInfo();
        if (lastLocation != null) {
          handleSample(lastLocation.getActivityState());
        }

      } else {
        onResume();
      }
    }
  }
}
