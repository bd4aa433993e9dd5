package com.alvotia.core;

import android.content.Context;

import java.security.GeneralSecurityException;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.KeyFormatter;

public abstract class VersionedModelStore implements JsonModel {
  private static final String LOG_TAG = LogTags.tagFor(VersionedModelStore.class);
  private static final long keySeed = -6455676309149894145L;
  private static final String versionKey = "version";
  private static final String cryptKey = "crypt";
  private static final String objectKey = "object";
  private static final String encodingTypeKey = "encoding_type";
  private static final String saveTimestampKey = "save_timestamp";
  private static final int ENCODING_PLAIN = 0;
  private static final int ENCODING_ENCRYPTED = 1;
  private static final int ENCODING_HASHED = 2;
  private boolean cryptoEnabled;
  private int modelVersion;

  public VersionedModelStore(int version) {
    this(version, false);
  }

  public VersionedModelStore(int version, boolean cryptoEnabled) {
    this.modelVersion = version;
    this.cryptoEnabled = cryptoEnabled;
  }

  private static String keyFor(String baseKey, String suffix) {
    return KeyFormatter.format(baseKey, suffix);
  }

  public synchronized boolean save(Context context) {
    try {
      return writeModel(getStorage(context), this, modelVersion, cryptoEnabled, objectKey);
    } catch (SerializationException2 e) {
      return false;
    }
  }

  private PreferenceStore.PrefsEditor getStorage(Context context) {
    return PreferenceStore.open(context).edit(SdkVersionStore.getPrefixedKey(getKey()));
  }

  public synchronized boolean load(Context context) {
    return loadWithKey(context, objectKey);
  }

  public synchronized boolean saveWithKey(Context context, String keyName) {
    try {
      return writeModel(getStorage(context), this, modelVersion, cryptoEnabled, keyName);
    } catch (SerializationException2 e) {
      return false;
    }
  }

  public abstract String getKey();

  public synchronized boolean loadWithKey(Context context, String keyName) {
    if (context == null) {
      return false;
    }

    PreferenceStore.PrefsEditor store = getStorage(context);

    if (!store.contains(versionKey) || !store.contains(keyName)) {
      return false;
    }

    try {
      int storedVersion = store.getInt(versionKey, 0);
      if (modelVersion == storedVersion) {
        if (!readModel(store, this, modelVersion, getMaxAgeMillis(), keyName)) {
          return false;
        }
      } else {
        String json = store.getString(keyName, null);
        if (store.getBoolean(cryptKey, false)) {
          json = decodeValue(store, json);
        }

        if (modelVersion > storedVersion) {
          upgrade(storedVersion, json);
        } else {
          downgrade(storedVersion, json);
        }

        writeModel(store, this, modelVersion, cryptoEnabled, keyName);
      }
      return true;
    } catch (Throwable t) {
      clear(context);
      return false;
    }
  }

  public long getMaxAgeMillis() {
    return 0;
  }

  public abstract void downgrade(int oldVersion, String json);

  public abstract void upgrade(int oldVersion, String json);

  public synchronized boolean clear(Context context) {
    return getStorage(context).clear();
  }

  private static boolean writeModel(PreferenceStore.PrefsEditor store,
                                    JsonModel model, int version,
                                    boolean enableCrypto, String keyName)
    throws SerializationException2 {
    String result = model.toJson().toString();

    int encodingType = ENCODING_PLAIN;
    if (enableCrypto) {
      try {
        result = StringDecoder.encrypt(result);
        encodingType = ENCODING_ENCRYPTED;
      } catch (Throwable t) {
        result = StringCodec.encode(result);
        encodingType = ENCODING_HASHED;
      }
    }

    return store.putString(keyName, result)
      .putLong(keyFor(keyName, saveTimestampKey), System.currentTimeMillis())
      .putInt(versionKey, version)
      .putBoolean(cryptKey, enableCrypto)
      .putInt(encodingTypeKey, encodingType)
      .commit();
  }

  private static boolean readModel(PreferenceStore.PrefsEditor prefs,
                                   JsonModel model,
                                   int version,
                                   long maxAgeMillis, String keyName)
    throws SerializationException2, GeneralSecurityException, JSONException {
    if (!prefs.contains(keyName)
      || !prefs.contains(versionKey)
      || !prefs.contains(cryptKey)) {
      throw new SerializationException2("The saved model must contain \"version\", "
        + "\"cryptography_enabled\" and the json \"object\"");
    } else if (version != prefs.getInt(versionKey, 0)) {
      throw new SerializationException2("The saved model " +
        "and the current model has different versions.");
    } else {
      clearIfExpired(prefs, keyName, maxAgeMillis);

      String content = prefs.getString(keyName, null);
      if (content == null) {
        return false;
      }

      if (prefs.getBoolean(cryptKey, false)) {
        content = decodeValue(prefs, content);
      }

      model.fromJson(new JSONObject(content));
      return true;
    }
  }

  private static String decodeValue(PreferenceStore.PrefsEditor prefs, String content)
    throws GeneralSecurityException {
    int encodingType = prefs.getInt(encodingTypeKey, ENCODING_ENCRYPTED);
    switch (encodingType) {
      case ENCODING_HASHED:
        content = StringCodec.decode(content);
        break;
      case ENCODING_ENCRYPTED:
        content = StringDecoder.decode((String) content);
        break;
      default:
    }
    return content;
  }

  private static void clearIfExpired(PreferenceStore.PrefsEditor prefs, String keyName, long maxAgeMillis) {
    long saveTime = prefs.getLong(keyFor(keyName, saveTimestampKey), 0);
    if (!(maxAgeMillis == 0)
      && (System.currentTimeMillis() - saveTime) > maxAgeMillis) {
      prefs.clear();
    }
  }
}
