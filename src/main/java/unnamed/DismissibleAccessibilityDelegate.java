/*
 * Accessibility delegate that lets accessibility services dismiss a bottom bar. Node setup adds a
 * dismiss action and marks the node dismissable. Performing that action dismisses the bar, and
 * every other action goes to the default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class DismissibleAccessibilityDelegate extends AccessibilityDelegateCompat {
   public final BaseTransientBottomBar bottomBar;

   public DismissibleAccessibilityDelegate(BaseTransientBottomBar bar) {
      this.bottomBar = bar;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      View.AccessibilityDelegate delegate = this.a_4;
      AccessibilityNodeInfo nodeInfo = info.a;
      // The wrapped platform delegate fills in the standard node data first, so the additions
      // below extend that data rather than replace it.
      delegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      // AccessibilityNodeInfo.ACTION_DISMISS
      info.addAction(1048576);
      nodeInfo.setDismissable(true);
   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle args) {
      if (action == 1048576) {
         // 3 is the manual dismiss event
         this.bottomBar.dispatchDismiss(3);
         return true;
      } else {
         return super.performAccessibilityAction(host, action, args);
      }
   }
}
