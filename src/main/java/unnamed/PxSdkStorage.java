/*
 * A static facade over a KeyValueStorage, keyed by a StorageKey and an app id. The storage field
 * must be assigned before any read, write or migration reaches it; otherwise an
 * uninitialized-property exception is thrown. migrateStorage copies per-app values out of a legacy
 * store into the current one, blanking the legacy values as it goes. It runs only while the legacy
 * store's PXSDK enabled flag is true. The class also resolves an okio Source to a string and
 * implements FloatPair with zeros.
 */
package unnamed;

import okio.Source;

import android.app.Application;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PxSdkStorage implements FloatPair {
	public static Application application;
	public static KeyValueStorage storage;
	public static final PxSdkStorage INSTANCE = new PxSdkStorage();

	public static String readString(StorageKey key, String appId) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(appId, "appId");
		KeyValueStorage storage = PxSdkStorage.storage;
		if (storage == null) {
			Intrinsics.throwUninitializedPropertyAccessException("storage");
			throw null;
		}
		return storage.readString(key, appId);
	}

	public static void writeString(String value, StorageKey key, String appId) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(appId, "appId");
		KeyValueStorage storage = PxSdkStorage.storage;
		if (storage == null) {
			Intrinsics.throwUninitializedPropertyAccessException("storage");
			throw null;
		}
		// A null value is stored as the empty string.
		storage.writeString(value == null ? "" : value, key, appId);
	}

	// Moves every stored value of the given app ids from the legacy storage into the current one
	public static void migrateStorage(KeyValueStorage legacyStorage, ArrayList appIds) {
		StorageKey enabledKey = StorageKey.STORAGE_ENABLED;
		// Migration runs only when the PXSDK enabled flag is present and true. The flag is set to
		// false before any copying, so a second call does nothing, even if copying later fails.
		Boolean enabled = legacyStorage.readBoolean(enabledKey, "PXSDK");
		if (enabled != null && !enabled.equals(Boolean.FALSE)) {
			legacyStorage.writeBoolean(false, enabledKey, "PXSDK");
			for (StorageKey key : StorageKey.values()) {
				for (String appId : (ArrayList<String>) appIds) {
					int valueType;
					// The key's ordinal picks a type code: ordinal 0 gives 3, ordinal 3 gives 2,
					// ordinals 1, 2 and 4 to 8 give 1, and any other ordinal throws
					// NoWhenBranchMatchedException.
					switch (key.ordinal()) {
						case 0:
							valueType = 3;
							break;
						case 1:
						case 2:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
							valueType = 1;
							break;
						case 3:
							valueType = 2;
							break;
						default:
							throw new NoWhenBranchMatchedException();
					}
					// The code is mapped to an ordinal. Ordinal 0 migrates the key as a string, 1
					// as an integer and 2 as a boolean; any other ordinal skips the key for that
					// app.
					int typeOrdinal = ValueTypes.ordinalOf(valueType);
					if (typeOrdinal != 0) {
						if (typeOrdinal != 1) {
							if (typeOrdinal != 2) {
								continue;
							}
							Intrinsics.checkNotNullExpressionValue(appId, "appId");
							Boolean booleanValue = legacyStorage.readBoolean(key, appId);
							if (booleanValue != null) {
								boolean value = booleanValue;
								KeyValueStorage storage = PxSdkStorage.storage;
								if (storage == null) {
									Intrinsics.throwUninitializedPropertyAccessException("storage");
									throw null;
								}
								storage.writeBoolean(value, key, appId);
							}
							// After each copy attempt the legacy value is overwritten with false,
							// 0 or the empty string, whether or not a value was present.
							legacyStorage.writeBoolean(false, key, appId);
							continue;
						}
						Intrinsics.checkNotNullExpressionValue(appId, "appId");
						Number number = legacyStorage.readInteger(key, appId);
						if (number != null) {
							int intValue = number.intValue();
							KeyValueStorage storage = PxSdkStorage.storage;
							if (storage == null) {
								Intrinsics.throwUninitializedPropertyAccessException("storage");
								throw null;
							}
							storage.writeInteger(intValue, key, appId);
						}
						legacyStorage.writeInteger(0, key, appId);
						continue;
					}
					Intrinsics.checkNotNullExpressionValue(appId, "appId");
					String stringValue = legacyStorage.readString(key, appId);
					if (stringValue != null) {
						KeyValueStorage storage = PxSdkStorage.storage;
						if (storage == null) {
							Intrinsics.throwUninitializedPropertyAccessException("storage");
							throw null;
						}
						storage.writeString(stringValue, key, appId);
					}
					legacyStorage.writeString("", key, appId);
				}
			}
			// Runs only after every key has been handled for every app; it clears each app's
			// shared preferences in the legacy store.
			for (String appId : (ArrayList<String>) appIds) {
				Intrinsics.checkNotNullExpressionValue(appId, "appId");
				legacyStorage.clearAppSharedPreferences(appId);
			}
		}
	}

	public static final String resolvedValueOrEmpty(Source source) {
		Intrinsics.checkNotNullParameter(source, "<this>");
		// A null resolved value becomes the empty string.
		String value = SourceResolver.resolve(source).value;
		return value == null ? "" : value;
	}

	/**
	 * Both FloatPair components are always zero.
	 */
	@Override
	public float first() {
		return 0;
	}

	@Override
	public float second() {
		return 0;
	}
}
