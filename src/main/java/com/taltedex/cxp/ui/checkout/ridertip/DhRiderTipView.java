/*
 * Inflates a tip card, binds seven required views, and in the constructor subscribes the plus and
 * minus button clicks on the main thread, keeping both subscriptions in disposables. setupView
 * stores the model's tip step, fills in the title and info icon, and redraws the tip text using
 * the amount already held in tipAmount. updateTipView records a new amount and enables or disables
 * the minus button from it. scheduleEvent starts a one-second timer whose tick goes to
 * TimerTickHandler and keeps its disposable in publishDisposable. Everything held in disposables
 * is cleared when the view is detached from the window.
 */
package com.taltedex.cxp.ui.checkout.ridertip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.image.CoreImageView;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.ComputationScheduler;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorHandler;
import unnamed.Intrinsics;
import unnamed.LazyExtensions;
import unnamed.MainThreadScheduler;
import unnamed.MinusClickHandler;
import unnamed.Observable;
import unnamed.PlusClickHandler;
import unnamed.RiderTipBinding;
import unnamed.RiderTipSubject;
import unnamed.RiderTipUiModel;
import unnamed.RxFunctions;
import unnamed.ThemeHelper;
import unnamed.TimerTickHandler;
import unnamed.TrackerUtils;
import unnamed.ViewClickObservable;
import unnamed.ViewExtensions;
import unnamed.j9;

public final class DhRiderTipView extends CardView {
    public final RiderTipSubject riderTipSubject;
    /**
     * Defaults to 0 until updateTipView stores an amount; setupView feeds the stored value back
     * into updateTipView.
     */
    public int tipAmount;
    public int tipStep;
    public static final int DEFAULT_VALUE = 0;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts as the value from TrackerUtils.empty and is replaced by each timer that scheduleEvent
     * starts.
     */
    public Disposable publishDisposable = TrackerUtils.empty();
    public RiderTipBinding binding;

    public DhRiderTipView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        this.riderTipSubject = new RiderTipSubject();
        LayoutInflater.from(context).inflate(2131624851, this);
        // Holds the id of the view being looked up, so a null result leaves the missing view's id
        // for the exception below.
        int id = 2131429619;
        CoreImageView coreImageView = (CoreImageView) findViewById(2131429619);
        if (coreImageView != null) {
            id = 2131430101;
            CoreImageView coreImageView2 = (CoreImageView) findViewById(2131430101);
            if (coreImageView2 != null) {
                id = 2131430564;
                CoreImageView coreImageView3 = (CoreImageView) findViewById(2131430564);
                if (coreImageView3 != null) {
                    id = 2131431225;
                    LinearLayout linearLayout = (LinearLayout) findViewById(2131431225);
                    if (linearLayout != null) {
                        id = 2131431231;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(2131431231);
                        if (appCompatImageView != null) {
                            id = 2131431234;
                            DhTextView dhTextView = (DhTextView) findViewById(2131431234);
                            if (dhTextView != null) {
                                id = 2131431480;
                                DhTextView dhTextView2 = (DhTextView) findViewById(2131431480);
                                if (dhTextView2 != null) {
                                    // Only reached when all seven views were found.
                                    RiderTipBinding riderTipBinding = new RiderTipBinding(this, coreImageView, coreImageView2, coreImageView3, linearLayout, appCompatImageView, dhTextView, dhTextView2);
                                    Intrinsics.checkNotNullExpressionValue(riderTipBinding, "inflate(\n        LayoutI\u2026from(context), this\n    )");
                                    this.binding = riderTipBinding;
                                    Intrinsics.checkNotNullExpressionValue(coreImageView2, "binding.plusButton");
                                    Intrinsics.checkParameterIsNotNull(coreImageView2, "$this$clicks");
                                    // Observed on the main thread so PlusClickHandler, which
                                    // receives this view, runs on the UI thread; errors go to
                                    // ErrorHandler, and adding the disposable to disposables lets
                                    // onDetachedFromWindow stop it.
                                    Disposable plusDisposable = new ViewClickObservable(coreImageView2).observeOn(MainThreadScheduler.get()).subscribe(new PlusClickHandler(this), ErrorHandler.INSTANCE, RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER);
                                    Intrinsics.checkNotNullExpressionValue(plusDisposable, "binding.plusButton.click\u2026            }, Timber::e)");
                                    LazyExtensions.addTo(plusDisposable, this.disposables);
                                    CoreImageView minusButton = this.binding.minusButton;
                                    Intrinsics.checkNotNullExpressionValue(minusButton, "binding.minusButton");
                                    Intrinsics.checkParameterIsNotNull(minusButton, "$this$clicks");
                                    // Same wiring as the plus button, but with MinusClickHandler.
                                    Disposable minusDisposable = new ViewClickObservable(minusButton).observeOn(MainThreadScheduler.get()).subscribe(new MinusClickHandler(this), ErrorHandler.INSTANCE, RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER);
                                    Intrinsics.checkNotNullExpressionValue(minusDisposable, "binding.minusButton.clic\u2026            }, Timber::e)");
                                    LazyExtensions.addTo(minusDisposable, this.disposables);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(id);
        // The message names the missing view through its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs from a runnable posted to titleContainer and then posts again to titleTextView, so the
     * width is read only after layout. Max width is the container width minus a dimension
     * resource; e.g. a 600 px container and a 48 px dimension give a 552 px limit.
     */
    private static void applyTitleMaxWidth(DhRiderTipView dhRiderTipView) {
        Intrinsics.checkNotNullParameter(dhRiderTipView, "this$0");
        dhRiderTipView.binding.titleTextView.post(() -> {
            RiderTipBinding riderTipBinding = dhRiderTipView.binding;
            riderTipBinding.titleTextView.setMaxWidth(riderTipBinding.titleContainer.getWidth() - dhRiderTipView.getResources().getDimensionPixelSize(2131165864));
        });
    }

    private final void setTitleText(RiderTipUiModel riderTipUiModel) {
        this.binding.titleTextView.setText(riderTipUiModel.title);
        AppCompatImageView appCompatImageView = this.binding.titleInfoImageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.titleInfoImageView");
        // The info icon defaults to GONE and becomes VISIBLE only when infoVisible is set.
        int i2 = 8;
        if (riderTipUiModel.infoVisible) {
            i2 = 0;
        }
        appCompatImageView.setVisibility(i2);
        AppCompatImageView appCompatImageView2 = this.binding.titleInfoImageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.titleInfoImageView");
        ViewExtensions.bindInfo(appCompatImageView2, riderTipUiModel.infoText, null, 2);
        // the title width can only be limited once the container has been laid out
        this.binding.titleContainer.post(new Runnable() {
            public final void run() {
                DhRiderTipView.applyTitleMaxWidth(DhRiderTipView.this);
            }
        });
    }

    public final void scheduleEvent(int i2) {
        // The previous timer's disposable is passed to disposables before a new timer starts; on
        // the first call this is the initial empty disposable.
        this.disposables.a(this.publishDisposable);
        // Fires once after 1000 ms on the computation scheduler and hands this view and the given
        // value to TimerTickHandler; errors go to ErrorHandler.
        Disposable timerDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS, ComputationScheduler.get()).subscribe(new TimerTickHandler(this, i2), ErrorHandler.INSTANCE, RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_CONSUMER);
        Intrinsics.checkNotNullExpressionValue(timerDisposable, "timer(PUBLISH_EVENT_TIME\u2026            }, Timber::e)");
        LazyExtensions.addTo(timerDisposable, this.disposables);
        // Kept so that the next call can pass this timer to disposables before starting another.
        this.publishDisposable = timerDisposable;
    }

    public final void updateTipView(int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "formattedTip");
        this.tipAmount = i2;
        this.binding.tipTextView.setText(str);
        // An amount of zero or less disables the minus button; e.g. updateTipView(0, text)
        // disables it and updateTipView(10, text) enables it. Both branches set the same drawable
        // and differ only in the enabled flag and the theme color attribute used for the tint.
        if (this.tipAmount <= 0) {
            this.binding.minusButton.setEnabled(false);
            this.binding.minusButton.setImageDrawable(j9.b(getContext(), 2131231644));
            ImageView imageView = this.binding.minusButton;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Intrinsics.checkParameterIsNotNull(context, "<this>");
            // The tint is resolved from a theme attribute in this view's context, so it follows
            // the active theme rather than a fixed color.
            imageView.setColorFilter(ThemeHelper.resolveColor(context, 2130969006, context.toString()));
            return;
        }
        this.binding.minusButton.setEnabled(true);
        this.binding.minusButton.setImageDrawable(j9.b(getContext(), 2131231644));
        ImageView imageView2 = this.binding.minusButton;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        Intrinsics.checkParameterIsNotNull(context2, "<this>");
        // Enabled branch: same drawable, with a different theme color attribute for the tint.
        imageView2.setColorFilter(ThemeHelper.resolveColor(context2, 2130968976, context2.toString()));
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing disposes every subscription added so far, including both button click
        // subscriptions made in the constructor and any pending timer, while leaving the container
        // usable.
        this.disposables.clear();
        super.onDetachedFromWindow();
    }

    public final void setupView(RiderTipUiModel riderTipUiModel) {
        Intrinsics.checkNotNullParameter(riderTipUiModel, "uiModel");
        // The tip step comes from the model, but the amount shown is the one last stored by
        // updateTipView, paired with the model's formatted text; e.g. before any update the amount
        // is 0, so the minus button ends up disabled.
        this.tipStep = riderTipUiModel.tipStep;
        setTitleText(riderTipUiModel);
        updateTipView(this.tipAmount, riderTipUiModel.formattedTip);
    }
}
