/*
 * Hosts the wallet settings screen: onCreate injects viewModelFactory from the shared wallet
 * component, adds a WalletSettingsFragment on first creation and starts SettingsEventsCollector.
 * On back, the view model's refund preference goes back to the caller as the activity result. The
 * view model is built lazily from the injected factory, so injection must happen before anything
 * reads it.
 */
package com.taltedex.wallet.walletsettings.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentManager;

import unnamed.BaseWalletActivity;
import kotlin.jvm.functions.Function0;
import javax.inject.Inject;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.NumberParsingKt;
import unnamed.SettingsEventsCollector;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelFactory;
import unnamed.WalletAppComponent;
import unnamed.WalletAppComponentImpl;
import unnamed.WalletComponentHolder;
import unnamed.WalletSettingsFragment;
import unnamed.WalletSettingsViewModel;
import unnamed.dc1;
import unnamed.pe1;

public final class WalletSettingsActivity extends BaseWalletActivity {
    @Inject
    public ViewModelFactory viewModelFactory;
    public final Lazy viewModel$delegate;

    public WalletSettingsActivity() {
        Function0 initializer = new Function0<WalletSettingsViewModel>() {
            @Override
            public WalletSettingsViewModel invoke() {
                WalletSettingsActivity activity = WalletSettingsActivity.this;
                ViewModelFactory factory = activity.viewModelFactory;
                // Reading the view model before onCreate has injected the factory ends here with
                // Intrinsics.m and throw null.
                if (factory == null) {
                    Intrinsics.m("viewModelFactory");
                    throw null;
                }
                ViewModel viewModelBase = ViewModelProviders.of(activity, factory).get(WalletSettingsViewModel.class);
                Intrinsics.e(viewModelBase, "ViewModelProviders.of(this, viewModelFactory)[T::class.java]");
                return (WalletSettingsViewModel) viewModelBase;
            }
        };
        this.viewModel$delegate = NumberParsingKt.lazy(initializer);
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        Intent intent = new Intent();
        // This read may be the first access and create the view model; setResult runs before
        // super.onBackPressed so the result is in place if that call finishes the activity.
        intent.putExtra("refund_preference", ((WalletSettingsViewModel) this.viewModel$delegate.getValue()).refundPreference.d());
        setResult(-1, intent);
        super.onBackPressed();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        Intrinsics.f(this, "resources");
        WalletAppComponent walletAppComponent = WalletComponentHolder.walletAppComponent;
        // Injection runs before super.onCreate and stops through Intrinsics.m when
        // WalletComponentHolder has no component set.
        if (walletAppComponent == null) {
            Intrinsics.m("walletAppComponent");
            throw null;
        }
        ((WalletAppComponentImpl) walletAppComponent).getSettingsComponent().inject(this);
        super.onCreate(bundle);
        setContentView(2131624078);
        boolean isNewInstance = true;
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier fragment, so a new one is added only on first creation to avoid a
        // duplicate.
        if (bundle != null) {
            isNewInstance = false;
        }
        if (isNewInstance) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            dc1 transaction = new dc1(supportFragmentManager);
            transaction.p = true;
            int i = 2131428314;
            WalletSettingsFragment fragment = new WalletSettingsFragment();
            transaction.k(i, fragment, null);
            transaction.g();
        }
        NumberParsingKt.launch(pe1.b(this), null, null, new SettingsEventsCollector(this, null), 3, null);
    }
}
