/*
 * Turns a permission result into either a failure or the config for providerKey. It throws
 * LocationPermissionsDeniedException when permission is false and LocationDisabledException when
 * location is off. Otherwise it records the current time in the shared timestamp holder and asks
 * the config source for the key.
 */
package unnamed;

import com.taltedex.location.data.provider.exceptions.LocationDisabledException;
import com.taltedex.location.data.provider.exceptions.LocationPermissionsDeniedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionLambda extends LambdaBase implements Function1 {
   public final LocationStatusRepository locationSource;
   public final TimestampHolder timestamp;
   public final String providerKey;

   @Override
   public final Object invoke(Object value) {
      try {
         Boolean permissionsGranted = (Boolean) value;
         Intrinsics.checkNotNullParameter(permissionsGranted, "permissionsGranted");
         if (!permissionsGranted) {
            throw new LocationPermissionsDeniedException();
         }
         LocationStatusRepository locationSource = this.locationSource;
         // Checked only after permission, so a denied permission is reported ahead of a disabled
         // location.
         if (!locationSource.location.isEnabled()) {
            throw new LocationDisabledException();
         }
         // The timestamp is written before provideConfig, so it records the attempt even if that
         // call throws.
         timestamp.value = System.currentTimeMillis();
         return locationSource.configSource.provideConfig(providerKey);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast erases T, so the original throwable propagates; the RuntimeException
      // return type only lets callers write throw.
      throw (T) thrown;
   }

   public LocationPermissionLambda(LocationStatusRepository locationSource, TimestampHolder timestamp, String providerKey) {
      super(1);
      this.locationSource = locationSource;
      this.timestamp = timestamp;
      this.providerKey = providerKey;
   }
}
