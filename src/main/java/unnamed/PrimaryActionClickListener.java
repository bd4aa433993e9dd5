/*
 * Click listener that runs the stored no-argument callback on each click, whatever view was
 * clicked. A null callback fails the not-null check and throws before anything is invoked.
 */
package unnamed;

import android.view.View;

import com.taltedex.pretty.core.CoreEmptyStateView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryActionClickListener implements View.OnClickListener {
    public final Function0 onPrimaryActionClick;

    public PrimaryActionClickListener(Function0 onPrimaryActionClick) {
        this.onPrimaryActionClick = onPrimaryActionClick;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int i = CoreEmptyStateView.defaultStyle;
        Function0 function0 = onPrimaryActionClick;
        Intrinsics.checkNotNullParameter(function0, "$primaryActionButtonClickListener");
        function0.invoke();
    }
}
