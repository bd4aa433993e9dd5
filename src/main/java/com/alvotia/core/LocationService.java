package com.alvotia.core;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Keep;
import com.alvotia.core.BroadcastSender.BroadcastHelper;

@Keep
@SuppressLint("Registered")
public class LocationService extends Service {
  private static final String TAG = LogTags.tagFor(LocationService.class);
  private EventBus eventStream;

  static void postToAlvotiaThread(Processor processor) {
    AsyncChain.create()
      .on(ThreadPools.getTimeoutPool())
      .then(processor)
      .start();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  private void uncaughtException(Throwable throwable) {
    try {
      if (eventStream != null) {
        eventStream.post(new StopEvent2());
      } else {
        stopSelf();
      }
      GeocoderProvider.getErrorLogger().log(TAG, throwable, RunMode.ACTIVE);
    } catch (Throwable ignored) {
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    if (!SdkEnabledFlag.isEnabled()) {
      stopSelf();
      return;
    }

    postToAlvotiaThread(new VoidTask() {
      @Override
      public void execute() {
        try {
          final Context applicationContext = getApplicationContext();
          RegionConfigManager.getInstance().load(applicationContext);
          eventStream = GeocoderProvider.getEventBus();
          BroadcastHelper.start(applicationContext);
          eventStream.post(new EmptyImpl());
        } catch (Throwable throwable) {
          uncaughtException(throwable);
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    if (!SdkEnabledFlag.isEnabled()) {
      return;
    }

    postToAlvotiaThread(new VoidTask() {
      @Override
      public void execute() {
        try {
          BroadcastHelper.stop(getApplicationContext());
          eventStream.post(new StopEvent2());
        } catch (Throwable throwable) {
          uncaughtException(throwable);
        }
      }
    });

    super.onDestroy();
  }

  @Override
  public int onStartCommand(final Intent intent, int flags, int startId) {
    if (!SdkEnabledFlag.isEnabled()) {
      stopSelf();
      return START_NOT_STICKY;
    }

    postToAlvotiaThread(new VoidTask() {
      @Override
      public void execute() {
        try {
          if (RunMode.ACTIVE.isSupported()) {
            AppContext.setContext(getApplicationContext());
            if (intent != null) {
              final String action = intent.getAction();
              if (action != null) {
                ServiceLocator.getEvents().onIntent(action, intent.getExtras());
              }
            }
          } else {
            eventStream.post(new StopEvent2());
            stopSelf();
          }
        } catch (Throwable throwable) {
          uncaughtException(throwable);
        }
      }
    });

    return START_NOT_STICKY;
  }
}
