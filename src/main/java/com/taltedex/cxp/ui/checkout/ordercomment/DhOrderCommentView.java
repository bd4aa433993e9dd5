/*
 * Inflates the order-comment layout into this ConstraintLayout and checks six required child views
 * into a binding; if any view is missing, the constructor throws. The view exposes two observable
 * streams built from that binding. getEditClicks merges clicks on three views with
 * editClickSubject, and getToggleChanges merges the switch's checked changes with toggleSubject.
 * The binding is set only at the end of a successful constructor, so both getters can rely on it.
 */
package com.taltedex.cxp.ui.checkout.ordercomment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreSwitch;

import unnamed.AdapterBinder;
import unnamed.CheckedChangesObservable;
import unnamed.Intrinsics;
import unnamed.Observable;
import unnamed.OrderCommentBinding;
import kotlin.Unit;
import unnamed.ViewClickObservable;
import unnamed.vqp;

public final class DhOrderCommentView extends ConstraintLayout {
    /**
     * Its emissions are merged into the stream returned by getToggleChanges, so values sent
     * through it reach subscribers alongside the switch's own changes.
     */
    public final vqp<Boolean> toggleSubject;
    /**
     * Its emissions are merged into the stream returned by getEditClicks, next to the three
     * view-click sources.
     */
    public final vqp<Unit> editClickSubject;
    public OrderCommentBinding binding;

    public DhOrderCommentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        this.toggleSubject = AdapterBinder.createSubject("create<Boolean>()");
        this.editClickSubject = AdapterBinder.createSubject("create<Unit>()");
        LayoutInflater.from(context).inflate(2131624743, this);
        // id always holds the resource id of the lookup in progress, so when any findViewById
        // returns null the nested checks fall through with that view's id still set; e.g. if the
        // barrier is found but the image button is not, id names the image button.
        int id = 2131429193;
        Barrier barrier = (Barrier) findViewById(2131429193);
        if (barrier != null) {
            id = 2131429843;
            ImageButton imageButton = (ImageButton) findViewById(2131429843);
            if (imageButton != null) {
                id = 2131429844;
                DhTextView dhTextView = (DhTextView) findViewById(2131429844);
                if (dhTextView != null) {
                    id = 2131429845;
                    DhTextView dhTextView2 = (DhTextView) findViewById(2131429845);
                    if (dhTextView2 != null) {
                        id = 2131429846;
                        DhTextView dhTextView3 = (DhTextView) findViewById(2131429846);
                        if (dhTextView3 != null) {
                            id = 2131429847;
                            CoreSwitch coreSwitch = (CoreSwitch) findViewById(2131429847);
                            if (coreSwitch != null) {
                                // Only reached when all six views were found, so the binding never
                                // holds a missing view.
                                OrderCommentBinding orderCommentBinding = new OrderCommentBinding(this, barrier, imageButton, dhTextView, dhTextView2, dhTextView3, coreSwitch);
                                Intrinsics.checkNotNullExpressionValue(orderCommentBinding, "inflate(\n        LayoutI\u2026from(context), this\n    )");
                                this.binding = orderCommentBinding;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing id into its resource name so the exception says which view the layout
        // lacks.
        String resourceName = getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Observable<Unit> getEditClicks() {
        ImageButton imageButton = this.binding.orderCommentChevronIcon;
        Intrinsics.checkNotNullExpressionValue(imageButton, "binding.orderCommentChevronIcon");
        // Clicks on the chevron and the title are combined first; the edit text view and
        // editClickSubject are then merged in, so any of the four sources produces a Unit on the
        // returned stream.
        Observable clicks = new ViewClickObservable(imageButton).mergeWith(new ViewClickObservable(this.binding.orderCommentTitleTextView));
        DhTextView dhTextView = this.binding.orderCommentEditTextView;
        Intrinsics.checkNotNullExpressionValue(dhTextView, "binding.orderCommentEditTextView");
        Observable<Unit> merged = clicks.mergeWith(new ViewClickObservable(dhTextView)).mergeWith(this.editClickSubject);
        Intrinsics.checkNotNull(merged);
        return merged;
    }

    public final Observable<Boolean> getToggleChanges() {
        CoreSwitch coreSwitch = this.binding.orderCommentToggleSwitch;
        Intrinsics.checkNotNullExpressionValue(coreSwitch, "binding.orderCommentToggleSwitch");
        Intrinsics.checkParameterIsNotNull(coreSwitch, "$this$checkedChanges");
        // Each call wraps the switch in a new CheckedChangesObservable, and values from
        // toggleSubject are interleaved with the switch's checked-state emissions.
        Observable<Boolean> merged = new CheckedChangesObservable(coreSwitch).mergeWith(this.toggleSubject);
        Intrinsics.checkNotNull(merged);
        return merged;
    }
}
