/*
 * Marker interface that extends Android's IInterface with no members of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {}
