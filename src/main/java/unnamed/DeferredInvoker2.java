/*
 * Wraps one of four deferred actions in a no-argument function, picked by kind, with target
 * holding the object that action needs. Kind 0 reads a value source, kind 1 fires an email
 * callback, kind 2 reports whether the header toolbar is collapsed, and every other kind opens the
 * ADS bottom sheet from a view holder. A target whose type does not match its kind makes invoke
 * throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taltedex.profile.ui.compose.email.EmailCallback;

import kotlin.jvm.functions.Function0;

public final class DeferredInvoker2 extends LambdaBase implements Function0 {

    /**
     * Values other than 0, 1 and 2 all take the default bottom-sheet branch.
     */
    public final int kind;
    public final Object target;

    public DeferredInvoker2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ValueSource) this.target).get();
            case 1:
                ((EmailCallback) this.target).invoke();
                return UnitValue.INSTANCE;
            case 2:
                ToolbarHeights toolbarState = ((HeaderState) this.target).toolbarState;
                // True when the collapsed height does not exceed the expanded height; for example,
                // 56 against 200 gives true.
                return Boolean.valueOf(toolbarState.collapsedHeight.getValue() <= toolbarState.expandedHeight.getValue());
            default:
                ItemViewHolder2 holder = (ItemViewHolder2) this.target;
                Context context = holder.itemView.getContext();
                FragmentManager childFragmentManager = null;
                // Only a FragmentActivity context yields a fragment manager. Any other context
                // makes invoke return null without showing a sheet.
                FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
                if (activity != null) {
                    childFragmentManager = activity.getSupportFragmentManager();
                }
                if (childFragmentManager == null) {
                    return null;
                }
                // The same fragment manager is passed to the factory and used to show the sheet it
                // returns.
                holder.sheetFactory.create(BottomSheetType.ADS, childFragmentManager, null).show(childFragmentManager, null);
                return UnitValue.INSTANCE;
        }
    }
}
