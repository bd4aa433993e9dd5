/*
 * Callback handed an Android Context together with an AttachTarget through onAttach.
 */
package unnamed;

import android.content.Context;

public interface ContextAttachCallback {
    void onAttach(Context context, AttachTarget target);
}
