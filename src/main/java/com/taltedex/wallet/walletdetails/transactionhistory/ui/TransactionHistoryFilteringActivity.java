/*
 * Hosts the transaction history filter screen. On creation it injects dependencies, wires the view
 * model's uiState to a UiStateHandler, and adds a TransactionHistoryFilterFragment. It also hooks
 * the toolbar start icon and an action text up to click handlers. setLoading shows or hides a
 * loading overlay and starts or stops a lazily created animated drawable attached to the loading
 * dots image. Both the view model and the animation are lazy, and the view model needs
 * viewModelFactory, so injection must run before it is first read.
 */
package com.taltedex.wallet.walletdetails.transactionhistory.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentManager;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreToolbar;

import unnamed.ActionClickListener;
import unnamed.AnimatedDrawable;
import unnamed.BaseViewModel;
import unnamed.FragmentTransactionWrapper;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LazyExtensions;
import kotlin.Lazy;
import unnamed.StartIconClickHandler;
import unnamed.ThemeHelper;
import unnamed.TransactionHistoryFilterFragment;
import unnamed.TransactionHistoryFilterViewModel;
import unnamed.UiStateHandler;
import unnamed.ViewModelFactory;
import unnamed.WalletActivity;
import unnamed.WalletAppComponent;
import unnamed.WalletAppComponentImpl;
import unnamed.WalletComponentHolder;
import unnamed.WalletExtensions;

public final class TransactionHistoryFilteringActivity extends WalletActivity {
    public static final int $stable;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Built on first use from a drawable resource; the result may be null, so every user checks it
     * before calling it.
     */
    public final Lazy loadingAnimation;
    /**
     * Built on the first getValue from viewModelFactory, which must already be injected.
     */
    public final Lazy viewModel;

    public TransactionHistoryFilteringActivity() {
        super();
        final class ViewModelInitializer extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                TransactionHistoryFilteringActivity activity = TransactionHistoryFilteringActivity.this;
                ViewModelFactory factory = activity.viewModelFactory;
                // Reading the view model before injection reaches this path and throws instead of
                // returning a view model.
                if (factory == null) {
                    Intrinsics.m("viewModelFactory");
                    throw null;
                }
                BaseViewModel provided = ViewModelProviders.of(activity, factory).get(TransactionHistoryFilterViewModel.class);
                Intrinsics.e(provided, "ViewModelProviders.of(this, viewModelFactory)[T::class.java]");
                return (TransactionHistoryFilterViewModel) provided;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel = LazyExtensions.lazy(new ViewModelInitializer());
        final class LoadingAnimationInitializer extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                return AnimatedDrawable.create(TransactionHistoryFilteringActivity.this, 2131231605);
            }

            public LoadingAnimationInitializer() {
                super(0);
            }
        }
        this.loadingAnimation = LazyExtensions.lazy(new LoadingAnimationInitializer());
    }

    public final AnimatedDrawable getLoadingAnimation() {
        return (AnimatedDrawable) this.loadingAnimation.getValue();
    }

    /**
     * Keeps the overlay and the animation in step. true makes the overlay VISIBLE (0) and starts
     * the animation. false makes it GONE (8), so it takes no layout space, and stops the
     * animation.
     */
    public final void setLoading(boolean loading) {
        int visibility;
        View findViewById = findViewById(2131431155);
        Intrinsics.e(findViewById, "thfPaymentLoadingView");
        if (loading) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        findViewById.setVisibility(visibility);
        if (loading) {
            AnimatedDrawable loadingAnimation = getLoadingAnimation();
            if (loadingAnimation != null) {
                loadingAnimation.start();
            }
        } else {
            AnimatedDrawable loadingAnimation2 = getLoadingAnimation();
            if (loadingAnimation2 != null) {
                loadingAnimation2.stop();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Intrinsics.f(this, "resources");
        WalletAppComponent component = WalletComponentHolder.walletAppComponent;
        if (component == null) {
            Intrinsics.m("walletAppComponent");
            throw null;
        }
        ((WalletAppComponentImpl) component).activityInjector().inject(this);
        // This first view-model read is why injection has to come before it. uiState is observed
        // before super.onCreate and before the layout is set.
        ThemeHelper.observe(this, ((TransactionHistoryFilterViewModel) this.viewModel.getValue()).uiState, new UiStateHandler(this));
        super.onCreate(bundle);
        setContentView(2131624064);
        // On recreation, the fragment manager restores the existing fragment from saved state.
        // Adding it only on a fresh start avoids a second copy.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransactionWrapper transaction = new FragmentTransactionWrapper(supportFragmentManager);
            transaction.reorderingAllowed = true;
            transaction.replace(2131431154, new TransactionHistoryFilterFragment(), null);
            transaction.commit();
        }
        ((CoreToolbar) findViewById(2131431157)).setStartIconClickListener(new StartIconClickHandler(this));
        ((DhTextView) findViewById(2131430538)).setOnClickListener(new ActionClickListener(this));
        // The animation is attached to the dots image once here; setLoading later only starts and
        // stops it.
        AnimatedDrawable animation = getLoadingAnimation();
        if (animation != null) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(2131429465);
            Intrinsics.e(appCompatImageView, "loadingDotsImage");
            WalletExtensions.attachAnimation(animation, appCompatImageView);
        }
    }

    @Override
    public void onDestroy() {
        // The animation is released before super.onDestroy; a null animation means there is
        // nothing to release.
        AnimatedDrawable animation = getLoadingAnimation();
        if (animation != null) {
            animation.release();
        }
        super.onDestroy();
    }

    static {
        $stable = 0;
    }
}
