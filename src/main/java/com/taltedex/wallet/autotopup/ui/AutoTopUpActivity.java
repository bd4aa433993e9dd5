/*
 * Hosts the auto top-up screen. inflateContentView builds the view binding and sets the content
 * view, while the overridden getToolbar and getContainerView read parts of that binding. onCreate
 * places a new AutoTopUpFragment into the container id. The AutoTopUpViewModel is created lazily
 * from the activity's view model factory on the first getViewModel call. binding is assigned only
 * after inflateContentView succeeds, so either accessor throws if called earlier.
 */
package com.taltedex.wallet.autotopup.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import com.taltedex.pretty.core.CoreToolbar;

import unnamed.ActivityAutoTopUpBinding;
import unnamed.AutoTopUpContentBinding;
import unnamed.AutoTopUpFragment;
import unnamed.AutoTopUpFrameBinding;
import unnamed.AutoTopUpStateBinding;
import unnamed.AutoTopUpViewModel;
import unnamed.BackStackRecord;
import unnamed.BaseToolbarActivity;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LazyExtensions;
import kotlin.Lazy;
import androidx.lifecycle.ViewModel;
import unnamed.WalletViewModel;

public final class AutoTopUpActivity extends BaseToolbarActivity {
    public static final int INITIAL_VALUE;
    public final Lazy viewModelLazy;
    public ActivityAutoTopUpBinding binding;

    static {
        INITIAL_VALUE = 0;
    }

    public AutoTopUpActivity() {
        // Supplies the value of viewModelLazy on its first getValue by resolving
        // AutoTopUpViewModel through ViewModelProviders with the activity's factory; after that,
        // the Lazy contract keeps returning the same instance.
        final class ViewModelInitializer extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                BaseToolbarActivity activity = AutoTopUpActivity.this;
                int initialValue = AutoTopUpActivity.INITIAL_VALUE;
                ViewModel viewModel = ViewModelProviders.of(activity, activity.getViewModelFactory()).get(AutoTopUpViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(this, viewModelFactory)[T::class.java]");
                return (AutoTopUpViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyExtensions.lazy(new ViewModelInitializer());
    }

    @Override
    public void inflateContentView() {
        // The layout is inflated without a parent and left unattached; its root is passed to
        // setContentView once every child is found.
        View view = getLayoutInflater().inflate(2131623969, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = 2131427665;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, 2131427665);
        if (container != null) {
            missingId = 2131427670;
            CoreToolbar toolbar = (CoreToolbar) ViewBindings.findChildViewById(view, 2131427670);
            if (toolbar != null) {
                missingId = 2131428748;
                View frameView = ViewBindings.findChildViewById(view, 2131428748);
                if (frameView != null) {
                    // The frame view is itself the FrameLayout root of its nested binding, so it
                    // is wrapped directly rather than passed to a bind method.
                    FrameLayout frameLayout = (FrameLayout) frameView;
                    AutoTopUpFrameBinding frameBinding = new AutoTopUpFrameBinding(frameLayout);
                    missingId = 2131429471;
                    View contentView = ViewBindings.findChildViewById(view, 2131429471);
                    if (contentView != null) {
                        AutoTopUpContentBinding contentBinding = AutoTopUpContentBinding.bind(contentView);
                        missingId = 2131430539;
                        View stateView = ViewBindings.findChildViewById(view, 2131430539);
                        if (stateView != null) {
                            AutoTopUpStateBinding stateBinding = AutoTopUpStateBinding.bind(stateView);
                            ConstraintLayout root;
                            // The inflated root must be a ConstraintLayout, or this cast throws.
                            ConstraintLayout contentRoot = root = (ConstraintLayout) view;
                            ActivityAutoTopUpBinding newBinding = new ActivityAutoTopUpBinding(root, container, toolbar, frameBinding, contentBinding, stateBinding);
                            Intrinsics.checkNotNullExpressionValue(newBinding, "inflate(layoutInflater)");
                            this.binding = newBinding;
                            setContentView(contentRoot);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; for example, if the container is found but the
        // toolbar is not, missingId still holds the toolbar's id, and that resource name goes into
        // the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public CoreToolbar getToolbar() {
        ActivityAutoTopUpBinding currentBinding = this.binding;
        // Before inflateContentView assigns binding, this throws an
        // UninitializedPropertyAccessException that names binding.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CoreToolbar coreToolbar = currentBinding.autoTopUpToolbar;
        Intrinsics.checkNotNullExpressionValue(coreToolbar, "binding.autoTopUpToolbar");
        return coreToolbar;
    }

    @Override
    public View getContainerView() {
        ActivityAutoTopUpBinding currentBinding = this.binding;
        // The same uninitialized-binding check as getToolbar.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout = currentBinding.autoTopUpContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.autoTopUpContainer");
        return frameLayout;
    }

    @Override
    public WalletViewModel getViewModel() {
        // The first call runs ViewModelInitializer; later calls return the cached
        // AutoTopUpViewModel.
        return (AutoTopUpViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // The transaction targets 2131427665, the same id that inflateContentView binds as the
        // container. A new AutoTopUpFragment is created on every onCreate, including one with a
        // saved bundle.
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        transaction.p = true;
        transaction.b(2131427665, new AutoTopUpFragment());
        transaction.e();
    }
}
