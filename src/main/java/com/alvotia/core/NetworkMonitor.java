/*
 * Tracks network connectivity and reports its type and state. The constructor picks one of two
 * notification paths: a ConnectivityManager.NetworkCallback, or a broadcast receiver for
 * CONNECTIVITY_ACTION. Both pass boolean changes to the shared listeners set. registerWithHandler
 * adds a listener and registers the chosen path once, guarded by the registered flag, while
 * register removes a listener and unregisters only when the set becomes empty. getResult builds a
 * Verdict from the active network, and isEnabled checks for a VPN transport or, on older APIs, the
 * names of interfaces that are up.
 */
package com.alvotia.core;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ReceiverCompat;

public class NetworkMonitor implements ResultProvider4 {
  /**
   * True while the callback or receiver is registered; getAndSet makes each transition happen once
   * even under concurrent calls.
   */
  public AtomicBoolean registered;
  /**
   * Copy-on-write, so the callbacks can iterate while other threads add or remove listeners,
   * without a ConcurrentModificationException.
   */
  public CopyOnWriteArraySet<ConnectivityListener> listeners;
  private final ConnectivityManager connectivityManager;
  private ConnectivityCallback networkCallback;
  private ConnectivityReceiver connectivityReceiver;

  public NetworkMonitor(Context context) {
    AppContext.init(context);
    connectivityManager =
      (ConnectivityManager) AppContext.get().getSystemService(Context.CONNECTIVITY_SERVICE);
    listeners = new CopyOnWriteArraySet<>();
    registered = new AtomicBoolean();

    // Only one of the two notification objects is created; registerWithHandler and register repeat
    // this same API check so that they use the object that exists.
    if (Preconditions.hasNetworkCallbackApi()) {
      networkCallback = new ConnectivityCallback();
    } else {
      connectivityReceiver = new ConnectivityReceiver();
    }
  }

  public class ConnectivityReceiver extends BroadcastReceiver {
    private ConnectivityReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {
      // EXTRA_NO_CONNECTIVITY defaults to false here, so a broadcast without it counts as
      // connected.
      if (intent != null) {
        boolean hasConnectivity =
          !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
        for (ConnectivityListener listener : listeners) {
          listener.onConnectivityChanged(hasConnectivity);
        }
      }
    }
  }

  @SuppressLint("NewApi")
  public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    private ConnectivityCallback() {

    }

    /**
     * Reports true for any available default network and false on loss, without looking at the
     * network's capabilities.
     */
    @Override
    public void onAvailable(Network network) {
      for (ConnectivityListener listener : listeners) {
        listener.onConnectivityChanged(true);
      }
    }

    @Override
    public void onLost(Network network) {
      for (ConnectivityListener listener : listeners) {
        listener.onConnectivityChanged(false);
      }
    }
  }

  @Override
  public Verdict getResult() {
    Verdict connectionInfo = null;
    // Returns null when there is no ConnectivityManager, the ServiceLocator cache is disabled or
    // there is no active NetworkInfo; on the newer path it also returns null when the active
    // network or its capabilities are missing.
    if (connectivityManager != null && ServiceLocator.getCache().isEnabled()) {
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      if (networkInfo != null) {
        // Older APIs take type and state from NetworkInfo and newer ones from NetworkCapabilities,
        // but both paths take the label from NetworkInfo's subtype name.
        if (!Preconditions.hasNetworkCallbackApi()) {
          connectionInfo = new Verdict.VerdictBuilder()
            .setCode(getConnectionType(networkInfo))
            .setScore(getConnectionState(networkInfo))
            .setLabel(networkInfo.getSubtypeName())
            .build();
        } else {
          Network activeNetwork = connectivityManager.getActiveNetwork();
          if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities =
              connectivityManager.getNetworkCapabilities(activeNetwork);

            if (networkCapabilities != null) {
              connectionInfo = new Verdict.VerdictBuilder()
                .setCode(getConnectionType(networkCapabilities))
                .setScore(getConnectionState(networkCapabilities))
                .setLabel(networkInfo.getSubtypeName())
                .build();
            }
          }
        }
      }
    }

    return connectionInfo;
  }

  @Override
  public Boolean isEnabled() {
    Boolean result = false;
    try {
      if (Preconditions.hasActiveNetworkApi()) {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities =
          connectivityManager.getNetworkCapabilities(activeNetwork);

        result = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
      } else {
        // Without the active-network API, falls back to the names of network interfaces that are
        // currently up.
        List<String> interfaces = new ArrayList<>();
        for(NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
          if(networkInterface.isUp()) {
            interfaces.add(networkInterface.getName());
          }
        }
        result = interfaces.contains("") || interfaces.contains("");
      }
    } catch(Throwable t) {
      result = null;
    }
    return result;
  }


  /**
   * Maps Wi-Fi to 2, mobile to 3, Bluetooth to 4 and any other type, such as Ethernet, to 1; the
   * capabilities overload uses the same codes, so both paths agree.
   */
  private static int getConnectionType(NetworkInfo networkInfo) {
    int type = networkInfo.getType();
    int connectionType;
    switch (type) {
    case ConnectivityManager.TYPE_WIFI:
      connectionType = 2;
      break;
    case ConnectivityManager.TYPE_MOBILE:
      connectionType = 3;
      break;
    case ConnectivityManager.TYPE_BLUETOOTH:
      connectionType = 4;
      break;
    default:
      connectionType = 1;
      break;
    }

    return connectionType;
  }

  @SuppressLint("NewApi")
  private static int getConnectionType(NetworkCapabilities networkCapabilities) {
    int connectionType;
    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
      connectionType = 2;
    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
      connectionType = 3;
    } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
      connectionType = 4;
    } else {
      connectionType = 1;
    }

    return connectionType;
  }

  /**
   * CONNECTED gives 6, DISCONNECTED gives 7, and any other state, such as CONNECTING, gives 5.
   */
  private static int getConnectionState(NetworkInfo networkInfo) {
    NetworkInfo.State state = networkInfo.getState();
    int connectionState;
    if (state == NetworkInfo.State.CONNECTED) {
      connectionState = 6;
    } else if (state == NetworkInfo.State.DISCONNECTED) {
      connectionState = 7;
    } else {
      connectionState = 5;
    }

    return connectionState;
  }

  @SuppressLint("NewApi")
  private static int getConnectionState(NetworkCapabilities networkCapabilities) {
    // Capabilities have no in-between state, so only 6 or 7 can result: 6 if any of the three
    // transports is present, otherwise 7, as for an Ethernet-only network.
    boolean isConnected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
      networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
      networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);

    return isConnected ? 6 : 7;
  }

  @Override
  public void registerWithHandler(ConnectivityListener listener, Handler handler) {
    // The listener is added before registration and stays added even if registration throws; the
    // set ignores a duplicate.
    listeners.add(listener);
    try {
      // Only the first caller that flips the flag registers with the system; later callers just
      // join the set. The handler is used only on the receiver path.
      if (!registered.getAndSet(true)) {
        if (Preconditions.hasNetworkCallbackApi()) {
          connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
          IntentFilter filter = new IntentFilter();
          filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
          if(Preconditions.hasReceiverFlagsApi()) {
            ReceiverCompat.registerReceiver(AppContext.get(), connectivityReceiver, filter, handler);
          } else {
            AppContext.get().registerReceiver(connectivityReceiver, filter, "", handler);
          }
        }
      }
    } catch (Throwable e) {
      //ignore
    }
  }

  @Override
  public void register(ConnectivityListener listener) {
    try {
      // Removes the listener and ends the system registration only after the last listener is
      // gone. The IllegalArgumentException that comes from unregistering something that is not
      // registered is caught.
      listeners.remove(listener);
      if (listeners.isEmpty() && registered.getAndSet(false)) {
        if (Preconditions.hasNetworkCallbackApi()) {
          connectivityManager.unregisterNetworkCallback(networkCallback);
        } else {
          AppContext.get().unregisterReceiver(connectivityReceiver);
        }
      }
    } catch (IllegalArgumentException e) {
      //ignore it, just preventing an eventual crash.
    }
  }
}
