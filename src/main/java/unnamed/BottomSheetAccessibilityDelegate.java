/*
 * Accessibility delegate that offers a dismiss action only while the held object's j flag is true.
 * While j is true, the node gets the action and is marked dismissable, and performing that action
 * calls the object's cancel.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class BottomSheetAccessibilityDelegate extends AccessibilityDelegateBase {
    public final com.google.android.material.bottomsheet.b dialog;

    public BottomSheetAccessibilityDelegate(com.google.android.material.bottomsheet.b dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfo) {
        // The original delegate fills the node first, so the dismiss settings below are applied on
        // top of what it produced.
        View.AccessibilityDelegate originalDelegate = this.originalDelegate;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        if (this.dialog.j) {
            // This action id is the same one that performAccessibilityAction checks for below.
            nodeInfo.addAction(1048576);
            accessibilityNodeInfo.setDismissable(true);
        } else {
            accessibilityNodeInfo.setDismissable(false);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (action == 1048576) {
            com.google.android.material.bottomsheet.b dialog = this.dialog;
            if (dialog.j) {
                dialog.cancel();
                return true;
            }
        }
        // Any other action, or this action while j is false, is handled by the base
        // implementation.
        return super.performAccessibilityAction(host, action, args);
    }
}
