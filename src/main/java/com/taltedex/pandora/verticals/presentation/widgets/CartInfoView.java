/*
 * Shows the cart as a CoreButtonShelf (counter, right-hand text, click listener) next to a
 * DynamicPriceView. Both views come from a layout inflated in the constructor and are kept in one
 * CartInfoBinding. The constructor also injects the localizer and currency formatter and hands
 * them to the price view, so injection has to finish before either getter is reached. Callers then
 * drive the view through its setters: setCartCount chooses between setCounter, which shows the
 * button, and hide, which removes it and clears prices. bindCart fills or clears the price view.
 */
package com.taltedex.pandora.verticals.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.dpscommon.widget.DynamicPriceView;
import com.taltedex.pretty.core.button.CoreButtonShelf;

import unnamed.ActivityInjector;
import unnamed.Cart;
import unnamed.CartInfoBinding;
import unnamed.CurrencyFormatter;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.StringLocalizer;
import unnamed.ThemeHelper;
import kotlin.Unit;

/**
 * View for showing current cart info.
 */
public final class CartInfoView extends FrameLayout {

    public final CartInfoBinding binding;
    @Inject
    public StringLocalizer localizer;
    @Inject
    public CurrencyFormatter currencyFormatter;

    public CartInfoView(
        final Context context,
        final AttributeSet attrs
    ) {
        super(factory$checkContext(context),attrs,0);
        // Inflated without attaching (third argument false) and then attached by addView, which
        // makes the inflated root a child of this FrameLayout.
        final View view = LayoutInflater.from(context).inflate(2131624958, this, false);
        addView(view);
        // missingId always holds the id of the lookup in progress, so the thrown message names the
        // first view not found. For example, if the button is present but the price view is
        // absent, missingId stays at 2131428674.
        int missingId = 2131428463;
        final CoreButtonShelf darkStoreCartView = (CoreButtonShelf) view.findViewById(2131428463);
        if (darkStoreCartView != null) {
            missingId = 2131428674;
            final DynamicPriceView dynamicPriceView = (DynamicPriceView) view.findViewById(2131428674);
            if (dynamicPriceView != null) {
                // The inflated root is itself the ConstraintLayout, and it fills both the root
                // slot and the layout slot of the binding.
                final ConstraintLayout layout = (ConstraintLayout) view;
                final CartInfoBinding bindingInsarg = new CartInfoBinding(layout, darkStoreCartView, dynamicPriceView, layout);
                Intrinsics.e(bindingInsarg,"inflate(LayoutInflater.from(context), this, true)");
                binding=bindingInsarg;
                final ActivityInjector injector = ActivityInjector.INSTANCE;
                // Fills the @Inject fields. Without this, the getters just below would call
                // Intrinsics.m and throw.
                ActivityInjector.injectView(this);
                final StringLocalizer localizer = this.getLocalizer();
                final CurrencyFormatter currencyFormatter = this.getCurrencyFormatter();
                Intrinsics.f(localizer,"stringLocalizer");
                Intrinsics.f(currencyFormatter,"currencyFormatter");
                // The price view gets these instances only here. Later calls to setLocalizer or
                // setCurrencyFormatter change this view's fields, not the price view's.
                dynamicPriceView.setStringLocalizer(localizer);
                dynamicPriceView.setCurrencyFormatter(currencyFormatter);
                return;
            }
        }
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sub-total to show in [CartInfoView].
     * @param subTotal Sub-total string
     */
    public final void setSubTotal(final String subTotal) {
        Intrinsics.f(subTotal,"subTotal");
        binding.darkStoreCartView.setRightText(subTotal);
    }

    /**
     * Button counter.
     * @param count Items purchased in this cart.
     */
    public final void setCounter(final int count) {
        // Also makes the button visible (0 is View.VISIBLE), which undoes an earlier hide().
        binding.darkStoreCartView.setCounter(count);
        final View darkStoreCartView = binding.darkStoreCartView;
        Intrinsics.e(darkStoreCartView,"binding.darkStoreCartView");
        darkStoreCartView.setVisibility(0);
    }

    /**
     * Listen to clicks to [CartInfoView] button.
     * @param listener Invoked upon clicks to the button.
     */
    public final void setCartButtonListener(final Function0<Unit> listener) {
        Intrinsics.f(listener,"listener");
        final CoreButtonShelf darkStoreCartView = binding.darkStoreCartView;
        Intrinsics.e(darkStoreCartView,"binding.darkStoreCartView");
        ThemeHelper.setClickListener(darkStoreCartView, new ClickAction(listener));
    }

    /**
     * Bind the data from a [Cart] instance
     * @param cart [Cart] instance
     */
    public final void bindCart(final Cart cart) {
        Unit unit;
        // A non-null cart goes to the price view. unit stays null only for a null cart, and that
        // case alone triggers clear().
        if (cart != null) {
            binding.dynamicPriceView.setCart(cart);
            unit=Unit.INSTANCE;
        }
        else {
            unit=null;
        }
        if (unit == null) {
            binding.dynamicPriceView.clear();
        }
    }

    /**
     * Hide the cart button and clear the price view.
     */
    public final void hide() {
        final View darkStoreCartView = binding.darkStoreCartView;
        Intrinsics.e(darkStoreCartView,"binding.darkStoreCartView");
        // 8 is View.GONE, so the button also stops taking layout space; a later setCounter brings
        // it back.
        darkStoreCartView.setVisibility(8);
        binding.dynamicPriceView.clear();
    }

    /** The cart's product count: shows the button with it, or hides the button while the cart is empty. */
    public final void setCartCount(final int count) {
        // A count of 3 shows the button with 3. A count of 0, or any negative count, hides the
        // button and clears the price view.
        if (count > 0) {
            setCounter(count);
        } else {
            hide();
        }
    }

    /** setCounter under the name the dark-store page calls it by. */
    public final void showCount(final int count) {
        setCounter(count);
    }

    /** The cart's subtotal, written out. */
    public final void setCartPrice(final String price) {
        setSubTotal(price);
    }

    /** The cart's subtotal as an amount: the price text (setCartPrice) shows it. */
    public final void setSubtotal(final unnamed.CartSubtotal subtotal) {
        this.subtotal = subtotal;
    }

    /** The cart's mix-and-match offer state: the view shows nothing of it. */
    public final void setMixAndMatchState(final unnamed.CartMixAndMatchState state) {
        this.mixAndMatchState = state;
    }

    /**
     * Hold the last values passed to setSubtotal and setMixAndMatchState; both are null until
     * those setters run.
     */
    private unnamed.CartSubtotal subtotal;
    private unnamed.CartMixAndMatchState mixAndMatchState;

    public final CurrencyFormatter getCurrencyFormatter() {
        final CurrencyFormatter currencyFormatter = this.currencyFormatter;
        // A null field means injection has not happened yet. Intrinsics.m is then called with the
        // field name, and the following throw null means the getter never returns null.
        if (currencyFormatter == null) {
            Intrinsics.m("currencyFormatter");
            throw null;
        }
        return currencyFormatter;
    }

    public final StringLocalizer getLocalizer() {
        final StringLocalizer localizer = this.localizer;
        // Same guard as getCurrencyFormatter, keyed by the localizer field name.
        if (localizer == null) {
            Intrinsics.m("localizer");
            throw null;
        }
        return localizer;
    }

    public final void setCurrencyFormatter(final CurrencyFormatter currencyFormatter) {
        Intrinsics.f(currencyFormatter,"<set-?>");
        this.currencyFormatter = currencyFormatter;
    }

    public final void setLocalizer(final StringLocalizer localizer) {
        Intrinsics.f(localizer,"<set-?>");
        this.localizer = localizer;
    }

    /**
     * Runs Intrinsics.f on the context inside a static call so it happens before super(...). The
     * same context then feeds LayoutInflater.from in the constructor.
     */
    private static Context factory$checkContext(Context context) {
        Intrinsics.f(context,"context");
        return context;
    }
}
