/*
 * Inflates a payment card layout and checks five required child views into a binding, throwing if
 * any is missing. It then wires the RecyclerView to a FastAdapter built from two item adapters,
 * one holding click options and one holding state options. The change-method view's visibility
 * doubles as the can-change flag: the setter shows or hides it, and the getter reads it back.
 * Change-method clicks merge real view clicks with changeMethodClickSubject, while
 * saveAccountClickSubject is only created here and handed out through its getter.
 */
package com.taltedex.cxp.ui.checkout.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.image.CoreImageView;

import java.util.List;

import unnamed.AdapterBinder;
import unnamed.AdapterItem;
import unnamed.FastAdapter;
import unnamed.Intrinsics;
import unnamed.ItemAdapter;
import unnamed.Observable;
import unnamed.Pair;
import unnamed.PaymentBinding;
import unnamed.PaymentOption;
import kotlin.Unit;
import unnamed.ViewClickObservable;
import unnamed.iup;
import unnamed.vqp;

public final class DhPaymentView extends CardView {
    /**
     * Carries a String paired with a Boolean; this class creates it and exposes it only through
     * getSaveAccountClickSubject.
     */
    public final vqp<Pair<String, Boolean>> saveAccountClickSubject;
    public final vqp<Unit> changeMethodClickSubject;
    /**
     * Created before inflation so that both item adapters already exist when the constructor
     * attaches them to the FastAdapter.
     */
    public final ItemAdapter<PaymentOption.Click> clickItemAdapter;
    public final ItemAdapter<PaymentOption.State> stateItemAdapter;
    public PaymentBinding binding;

    public DhPaymentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        this.saveAccountClickSubject = AdapterBinder.createSubject("create<Pair<String, Boolean>>()");
        this.changeMethodClickSubject = AdapterBinder.createSubject("create<Unit>()");
        this.clickItemAdapter = new ItemAdapter<>();
        this.stateItemAdapter = new ItemAdapter<>();
        LayoutInflater.from(context).inflate(2131624760, this);
        // Tracks the id being looked up, so a failed lookup leaves the id of the missing view for
        // the exception below.
        int id = 2131429124;
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(2131429124);
        if (constraintLayout != null) {
            id = 2131430013;
            CoreImageView coreImageView = (CoreImageView) findViewById(2131430013);
            if (coreImageView != null) {
                id = 2131430043;
                CoreImageView coreImageView2 = (CoreImageView) findViewById(2131430043);
                if (coreImageView2 != null) {
                    id = 2131430044;
                    RecyclerView recyclerView = (RecyclerView) findViewById(2131430044);
                    if (recyclerView != null) {
                        id = 2131430045;
                        DhTextView dhTextView = (DhTextView) findViewById(2131430045);
                        if (dhTextView != null) {
                            // Reached only after all five views were found.
                            PaymentBinding paymentBinding = new PaymentBinding(this, constraintLayout, coreImageView, coreImageView2, recyclerView, dhTextView);
                            Intrinsics.checkNotNullExpressionValue(paymentBinding, "inflate(\n        LayoutI\u2026from(context), this\n    )");
                            this.binding = paymentBinding;
                            // The list order decides the attach order in the loop below: the click
                            // adapter is attached before the state adapter.
                            List list = iup.M(new ItemAdapter[]{this.clickItemAdapter, this.stateItemAdapter});
                            FastAdapter fastAdapter = new FastAdapter();
                            fastAdapter.b.addAll(list);
                            int size = fastAdapter.b.size();
                            // each step attaches one item adapter to the fast adapter and yields the next index
                            for (int i = 0; i < size; i = AdapterBinder.attachAdapter((AdapterItem) fastAdapter.b.get(i), fastAdapter, i, i, 1)) {
                            }
                            fastAdapter.o();
                            recyclerView.setAdapter(fastAdapter);
                            // With no item animator, content changes are applied without
                            // RecyclerView's default change animations.
                            this.binding.recyclerView.setItemAnimator(null);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        // The message names the missing view through its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final boolean getCanChangePayment() {
        View view = this.binding.paymentChangeMethodTextView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.paymentChangeMethodTextView");
        // Only VISIBLE counts as true; INVISIBLE and GONE both read as false, which matches the
        // two states setCanChangePayment can produce.
        return view.getVisibility() == 0;
    }

    public final Observable<Unit> getChangeMethodClicks() {
        CoreImageView coreImageView = this.binding.paymentChangeMethodTextView;
        Intrinsics.checkNotNullExpressionValue(coreImageView, "binding.paymentChangeMethodTextView");
        Intrinsics.checkParameterIsNotNull(coreImageView, "$this$clicks");
        // Real clicks and emissions from changeMethodClickSubject reach subscribers on the same
        // stream; a new click observable is built on each call.
        return new ViewClickObservable(coreImageView).mergeWith(this.changeMethodClickSubject);
    }

    public final vqp<Pair<String, Boolean>> getSaveAccountClickSubject() {
        return this.saveAccountClickSubject;
    }

    public final void setCanChangePayment(boolean z) {
        View view = this.binding.paymentChangeMethodTextView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.paymentChangeMethodTextView");
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        view.setVisibility(z ? 0 : 8);
    }
}
