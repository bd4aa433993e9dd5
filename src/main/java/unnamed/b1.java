package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The name the code uses for play-services-basement's AbstractSafeParcelable, the base of the
 * parcelables it writes with Nm1 (SafeParcelWriter) and reads with SafeParcelReader.
 */
public abstract class b1 extends AbstractSafeParcelable {
}
