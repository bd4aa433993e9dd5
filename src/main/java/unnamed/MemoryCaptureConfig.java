/*
 * Remote config entry for the background memory capture frequency, supplying its Firebase
 * Performance name and its remote config key, with the int value handed to RemoteConfigEntry.
 */
package unnamed;

public final class MemoryCaptureConfig extends RemoteConfigEntry {
   public static MemoryCaptureConfig instance;

   public MemoryCaptureConfig(int value) {
      super(value);
   }

   @Override
   public final String getFirebaseName() {
      return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
   }

   @Override
   public final String getRemoteConfigKey() {
      return "sessions_memory_capture_frequency_bg_ms";
   }
}
