/*
 * Keeps crash-reporting settings in an atomic reference that the constructor fills from the
 * preference store, and loads settings from a JSON cache on request. loadCachedSettings reads the
 * JSON through the cache reader, parses it with cachedSettingsIo, and checks it against the
 * current time according to the requested cache behaviour.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class CachedSettingsController implements TMa {
   public final AtomicReference<bMa> cachedSettings = new AtomicReference<>();
   public final AtomicReference<DWb<bMa>> settingsTaskHolder = new AtomicReference<>(new DWb());
   public final Context context;
   public final XMa settingsSpi;
   public final g preferenceStore;
   public final xMa cachedSettingsIo;
   public final mS0 cacheReader;
   public final x63 clock;
   public final MX2 dispatcher;

   public CachedSettingsController(Context context, XMa settingsSpi, g preferenceStore, xMa cachedSettingsIo, mS0 cacheReader, x63 clock, MX2 dispatcher) {
      this.context = context;
      this.settingsSpi = settingsSpi;
      this.preferenceStore = preferenceStore;
      this.cachedSettingsIo = cachedSettingsIo;
      this.cacheReader = cacheReader;
      this.clock = clock;
      this.dispatcher = dispatcher;
      this.cachedSettings.set(w63.b(preferenceStore));
   }

   /**
    * Returns null for SKIP_CACHE_LOOKUP, for a missing cache, for settings whose c value is below
    * the current time unless IGNORE_CACHE_EXPIRATION is given, and for any exception; the result
    * is only returned and is not written to cachedSettings. Example: c of 1000 at time 2000 gives
    * null by default but gives the settings when expiration is ignored.
    */
   public final bMa loadCachedSettings(kMa settingsCacheBehavior) {
      try {
         if (kMa.SKIP_CACHE_LOOKUP.equals(settingsCacheBehavior)) {
            return null;
         }

         JSONObject settingsJson = this.cacheReader.a();
         if (settingsJson == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            return null;
         }

         bMa cachedSettings = this.cachedSettingsIo.a(settingsJson);
         settingsJson.toString();
         Log.isLoggable("FirebaseCrashlytics", 3);
         this.preferenceStore.getClass();
         long currentTimeMillis = System.currentTimeMillis();
         // Expired settings are only returned when expiration is ignored
         if (!kMa.IGNORE_CACHE_EXPIRATION.equals(settingsCacheBehavior) && cachedSettings.c < currentTimeMillis) {
            Log.isLoggable("FirebaseCrashlytics", 2);
            return null;
         }

         Log.isLoggable("FirebaseCrashlytics", 2);
         return cachedSettings;
      } catch (Exception e) {
         Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
         return null;
      }
   }

   public final bMa getCachedSettings() {
      return this.cachedSettings.get();
   }
}
