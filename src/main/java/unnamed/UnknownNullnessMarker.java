/*
 * Empty marker interface, with lint's UnknownNullness check suppressed on it.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public interface UnknownNullnessMarker {}
