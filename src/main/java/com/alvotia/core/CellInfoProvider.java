package com.alvotia.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class CellInfoProvider extends LifecycleController {
	public static class CellScanResult {
		private final CollectionHolder cellInfos;
		private final ErrorCode error;

		public CellScanResult(CollectionHolder cellInfos, ErrorCode error) {
			this.error = error;
			this.cellInfos = cellInfos;
		}

		public ErrorCode getError() {
			return error;
		}

		public CollectionHolder getCellInfos() {
			return cellInfos;
		}
	}

	public static class Builder {
		private final Context context;
		private final EventBus config;
		private ResultProvider4 scanner;
		private PermissionChecks connectivity;
		private BatteryInfo deviceInfo;
		private StorageAccess permissions;
		private ErrorLogger logger;
		private ElapsedTracker telephony;

		public Builder(Context context, EventBus eventBus) {
			this.context = context;
			this.config = eventBus;
		}

		public Builder setTelephony(ElapsedTracker telephony) {
			this.telephony = telephony;
			return this;
		}

		public Builder setDeviceInfo(BatteryInfo deviceInfo) {
			this.deviceInfo = deviceInfo;
			return this;
		}

		public Builder setPermissions(StorageAccess permissions) {
			this.permissions = permissions;
			return this;
		}

		public Builder setScanner(ResultProvider4 scanner) {
			this.scanner = scanner;
			return this;
		}

		public Builder setConnectivity(PermissionChecks connectivity) {
			this.connectivity = connectivity;
			return this;
		}

		public Builder setLogger(ErrorLogger logger) {
			this.logger = logger;
			return this;
		}

		public CellInfoProvider build() {
			return new CellInfoProvider(this);
		}
	}

	private static final String TAG = LogTags.forClass(CellInfoProvider.class);

	private final ElapsedTracker locale;
	private final PermissionChecks connectivity;
	private final BatteryInfo deviceInfo;
	private final StorageAccess permissions;
	private final ResultProvider4 scanner;
	private final ErrorLogger logger;
	public NetworkConnectionInfo currentState;
	public ConnectivityListener listener;
	public TaggedEventWrapper<NetworkEvent> subscriber;

	public CellInfoProvider(Builder builder) {
		super(builder.config);

		AppContext.set(builder.context);

		deviceInfo = builder.deviceInfo;
		scanner = builder.scanner;
		permissions = builder.permissions;
		connectivity = builder.connectivity;
		locale = builder.telephony;
		logger = builder.logger;
		listener = new ConnectivityListener() {
			@Override
			public void onConnectivityChanged(boolean force) {
				refreshState(force);
			}
		};
		subscriber = new TaggedEventWrapper<>(new BaseEventHandler<NetworkEvent>(this) {
			@Override
			public void handle(NetworkEvent event) {
				refreshState(event.getValue());
			}
		});
	}

	private CellScanResult buildScanResult() {
		if (!canScan()) {
			return new CellScanResult(null, ErrorCode.serviceUnavailable(12));
		}

		Collection<CellRecord> cellInfos = getCellInfos();

		if (cellInfos == null) {
			return new CellScanResult(null, ErrorCode.systemService(12));
		}

		return new CellScanResult(new CollectionHolder(cellInfos, locale.currentTime()), null);
	}

	@SuppressLint("MissingPermission")
	public Collection<CellRecord> getCellInfos() {
		TelephonyManager telMan = (TelephonyManager) AppContext.get().getSystemService(Context.TELEPHONY_SERVICE);

		if (telMan == null || !Preconditions.isSdkSupported()) {
			return null;
		}

		List<CellInfo> cellInfoList;

		try {
			cellInfoList = telMan.getAllCellInfo();

			if (cellInfoList == null) {
				return null;
			}

			HashSet<CellRecord> results = new HashSet<>();

			for (CellInfo cellInfo : cellInfoList) {
				CellRecord result;

				if (cellInfo instanceof CellInfoGsm) {
					result = new CellRecord((CellInfoGsm) cellInfo);
				} else if (cellInfo instanceof CellInfoLte) {
					result = new CellRecord((CellInfoLte) cellInfo);
				} else if (cellInfo instanceof CellInfoWcdma) {
					result = new CellRecord((CellInfoWcdma) cellInfo);
				} else {
					result = null;
				}

				if (result != null && result.isValid()) {
					results.add(result);
				}
			}

			return results;
		} catch (Throwable ex) {
			logger.log(TAG, ex, ReportType.DEFAULT, false);
			return null;
		}
	}

	private NetworkConnectionInfo computeState() {
		int networkType = 1;

		if (currentState != null) {
			networkType = currentState.getTransport();
		}

		int status = 5;

		if (networkType != 1) {
			status = 7;
		}

		return NetworkConnectionInfo.ofState(networkType, status);
	}

	@SuppressLint("ObsoleteSdkInt")
	private boolean canScan() {
		return hasNetworkAccess() && permissions.isLocationEnabled();
	}

	private boolean hasNetworkAccess() {
		return connectivity.isStale();
	}

	@Override
	public void onResume() {
		scanner.register(listener);
	}

	@Override
	public void onPause() {
		publishScan(buildScanResult().getCellInfos());
		scanner.register(listener);
		eventBus.unsubscribe(NetworkEvent.class, subscriber);
		currentState = null;
		register();
	}

	@Override
	public void onStart() {
		scanner.registerWithHandler(listener, eventBus.getStreamForKey(getName2()).getHandler());
		publishScan(buildScanResult().getCellInfos());
		updateState(createState(this.scanner.getResult()));
	}

	@Override
	public void unregister() {
		super.unregister();
		eventBus.subscribe(NetworkEvent.class, subscriber);
	}

	private void publishScan(CollectionHolder result) {
		if (result != null) {
			dispatch(result);
		}
	}

	//region State
	public NetworkConnectionInfo createState(Verdict result) {
		NetworkConnectionInfo state;

		if (result == null) {
			state = new NetworkConnectionInfo();
		} else if (result.getCode() == 2) {
			String bssid = null;
			int networkId = 0;

			WifiNetwork wifiState = deviceInfo.getConnectionInfo();

			if (wifiState != null) {
				bssid = wifiState.getBssid();
				networkId = wifiState.getFrequency();
			}

			state = NetworkConnectionInfo.ofWifi(
					result.getScore(),
					bssid,
					networkId
			);
		} else if (result.getCode() == 3) {
			String carrier = result.getLabel();
			List<String> networkOperatorNames = TelephonyUtils.getNetworkOperatorNames(
					(TelephonyManager) AppContext.get().getSystemService(Context.TELEPHONY_SERVICE));

			state = NetworkConnectionInfo.ofMobile(
					result.getScore(),
					carrier,
					networkOperatorNames
			);
		} else {
			state = NetworkConnectionInfo.ofState(
					result.getCode(),
					result.getScore()
			);
		}

		return state;
	}

	private void notifySubscriber(TaggedEventWrapper<CollectionHolder> subscriber) {
		CellScanResult scanResult = buildScanResult();

		if (scanResult.getCellInfos() != null) {
			dispatchAll(scanResult.getCellInfos(), Collections.singletonList(subscriber));
		} else {
			dispatchEnvelope(scanResult.getError(), Collections.singletonList(subscriber));
		}
	}

	private void refreshState(final boolean useScanner) {
		postIfActive(new Runnable() {
			@Override
			public void run() {
				NetworkConnectionInfo state;

				if (!useScanner) {
					state = computeState();
				} else {
					Verdict result = scanner.getResult();

					if (result != null) {
						state = createState(result);
					} else {
						state = null;
					}
				}

				if (state != null) {
					CellInfoProvider.this.updateState(state);
				}
			}
		});
	}

	private void updateState(NetworkConnectionInfo state) {
		if ((state != null) && (!state.sameAs(currentState))) {
			state.setTimestamp(locale.currentTime());
			currentState = state;
			dispatch(state);
		}
	}
	//endregion
}
