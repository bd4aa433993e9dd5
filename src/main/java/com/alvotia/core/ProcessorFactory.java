package com.alvotia.core;

public class ProcessorFactory implements Processor2 {

  private final DataProvider dataProvider;
  private final ElapsedTracker clock;

  public ProcessorFactory(final DataProvider dataProvider, final ElapsedTracker clock) {
    this.dataProvider = dataProvider;
    this.clock = clock;
  }

  @Override
  public ScanConfig createProcessor(Event2 event) {
    BaseSignal signal = dataProvider.getSignal();
    long time = clock.currentTime();
    if (event instanceof EventA) {
      return new ContextSnapshot.Builder()
          .setSignal(signal)
          .setTime(time)
          .getParams((EventA) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof SignalRecord3) {
      return new PayloadEvent2.Builder()
          .setSignal(signal)
          .setTime(time)
          .setSource((SignalRecord3) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof ListEvent) {
      return new EventPayload.EventPayloadBuilder()
          .setSignal(signal)
          .setTime(time)
          .setData((ListEvent) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof Priority) {
      return new PriorityEvent.Builder()
          .setSignal(signal)
          .setTime(time)
          .setPriority((Priority) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof  TaggedRequest) {
      return new LocalizedCustomEvent.LocalizedCustomEventBuilder()
          .setSignal(signal)
          .setTime(time)
          .setProperties((TaggedRequest) event)
          .build()
          .toScanConfig(true);
    }

    if (event instanceof CollectionHolder) {
      return new DeviceStatePayload.Builder()
          .setSignal(signal)
          .setTime(time)
          .setDeviceState((CollectionHolder) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof  NetworkConnectionInfo) {
      return new SessionEvent.SessionEventBuilder()
          .setSignal(signal)
          .setTime(time)
          .setScreenData((NetworkConnectionInfo) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof StringSetHolder) {
      return new StringSetEvent.Builder()
          .setSignal(signal)
          .setTime(time)
          .setValues((StringSetHolder) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof  MetricPair) {
      return new MetricPairEvent.Builder()
          .setSignal(signal)
          .setTime(time)
          .setMetricPair((MetricPair) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof  RiskConfig) {
      return new PayloadEvent.PayloadBuilder()
          .setSignal(signal)
          .setTime(time)
          .setSettings((RiskConfig) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof StringSetHolder2) {
      return new StringSetEvent2.Builder()
          .setSignal(signal)
          .setTime(time)
          .setValues((StringSetHolder2) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof  SessionEvent2) {
      return new SessionEvent3.Builder()
          .setSignal(signal)
          .setTime(time)
          .setSession((SessionEvent2) event)
          .build()
          .toScanConfig();
    }

    if (event instanceof DeviceState) {
      return new DeviceStateEvent.DeviceStateEventBuilder()
          .setSignal(signal)
          .setTime(time)
          .setTimestamp(clock.peekMark())
          .setDeviceState((DeviceState) event)
          .build()
          .toScanConfig(true);
    }

    if (event instanceof StringListResult) {
      return new CollectorPayload.ConfigBuilder()
          .setSignal(signal)
          .setTime(time)
          .setConfig((StringListResult) event)
          .build()
          .toScanConfig();
    }

    return null;
  }
}
