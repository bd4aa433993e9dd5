/*
 * A Parcelable type that also exposes a name for display.
 */
package unnamed;

import android.os.Parcelable;

public interface LabelledParcelable extends Parcelable {
    String getDisplayName();
}
