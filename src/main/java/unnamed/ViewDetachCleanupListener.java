/*
 * Attach-state listener that disposes a ComposeViewBase's composition when the view leaves the
 * window, unless an ancestor is tagged as a leaf composition view. Attaching does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDetachCleanupListener implements View.OnAttachStateChangeListener {
    public final ComposeViewBase view;

    public ViewDetachCleanupListener(ComposeViewBase composeViewBase) {
        this.view = composeViewBase;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ComposeViewBase composeViewBase = this.view;
        Intrinsics.checkNotNullParameter(composeViewBase, "<this>");
        ViewParent parent = composeViewBase.getParent();
        // Iterates the ancestors that ViewTreeUtils.ancestors yields from the direct parent,
        // stepping upward with ViewParentGetter.
        Iterator it = ViewTreeUtils.ancestors(ViewParentGetter.INSTANCE, parent).iterator();
        boolean z;
        while (true) {
            boolean hasNext = it.hasNext();
            // z is reset on each step, so only a Boolean true tag stops the search; a missing tag,
            // false or a non-Boolean value lets it continue.
            z = false;
            if (!hasNext) {
                break;
            }
            ViewParent ancestor = (ViewParent) it.next();
            // Non-View parents are skipped, since only Views carry tags.
            if (!(ancestor instanceof View)) {
                continue;
            }
            View ancestorView = (View) ancestor;
            Intrinsics.checkNotNullParameter(ancestorView, "<this>");
            Object tag = ancestorView.getTag(R.id.bento_leaf_composition_view);
            Boolean bool;
            if (tag instanceof Boolean) {
                bool = (Boolean) tag;
            } else {
                bool = null;
            }
            if (bool != null) {
                z = bool;
            }
            if (z) {
                z = true;
                break;
            }
        }
        if (!z) {
            composeViewBase.disposeComposition();
        }
    }
}
