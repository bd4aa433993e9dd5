/*
 * Shows loading and retry views while WalletHandlerViewModel decides where to go, then opens
 * either onboarding or wallet details and finishes itself. onCreate starts the view model with the
 * should_show_on_boarding extra, and the retry action passes the same flag to retry.
 * inflateContentView builds the binding that every view getter and renderState read, so it must
 * run before any of them or they throw. renderState acts only on WalletHandlerUiState values and
 * preloads onboarding images through the ImageLoader made in onCreate.
 */
package com.taltedex.wallet.walletmain.handler.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import com.taltedex.im.ui.R$animator;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.image.CoreImageView;
import com.taltedex.wallet.onboarding.OnBoardingActivity;
import com.taltedex.wallet.walletdetails.WalletDetailsActivity;

import unnamed.AnimationUtils2;
import unnamed.BaseWalletStateActivity;
import kotlin.jvm.functions.Function0;
import unnamed.ImageLoader;
import unnamed.ImageLoaderKt;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyExtensions;
import unnamed.OnBoardingPage;
import unnamed.OnBoardingUiModel;
import unnamed.ThemeHelper;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import unnamed.WalletHandlerActivityBinding;
import unnamed.WalletHandlerUiState;
import unnamed.WalletHandlerViewModel;
import unnamed.WalletLoadingViewBinding;
import unnamed.WalletRetryViewBinding;

public final class WalletHandlerActivity extends BaseWalletStateActivity {
  public static final int DEFAULT_RESULT_CODE;
  /**
   * Set only by inflateContentView; every reader checks it for null and ends in Intrinsics.m
   * followed by throw null instead of returning.
   */
  public WalletHandlerActivityBinding binding;
  /**
   * Created in onCreate and used only to preload onboarding page images; renderState null-checks
   * it, so without it preloading is skipped but navigation still happens.
   */
  public ImageLoader tracker;

  /**
   * Resolved on the first getViewModel call from the factory returned by getViewModelFactory, and
   * reused after that.
   */
  public final Lazy viewModel$delegate;

  static {
    DEFAULT_RESULT_CODE = 0;
  }

  public WalletHandlerActivity() {
    Lazy viewModelLazy = LazyExtensions.lazy(
        new Function0<WalletHandlerViewModel>() {
          @Override
          public final WalletHandlerViewModel invoke() {
            BaseWalletStateActivity activity = WalletHandlerActivity.this;
            int i = WalletHandlerActivity.DEFAULT_RESULT_CODE;
            // The provider hands back a plain ViewModel, so it is checked non-null and cast before
            // returning.
            ViewModel viewModelBase = R$animator.k(activity, activity.getViewModelFactory()).a(WalletHandlerViewModel.class);
            Intrinsics.e(viewModelBase, "ViewModelProviders.of(this, viewModelFactory)[T::class.java]");
            return (WalletHandlerViewModel) viewModelBase;
          }
        }
    );
    this.viewModel$delegate = viewModelLazy;
  }

  @Override
  public void inflateContentView() {
    // The root is inflated without a parent and becomes the content view only after every required
    // child is found.
    View inflate = getLayoutInflater().inflate(2131624077, null, false);
    // i holds the ID of the view being looked up, so when a lookup returns null the exception
    // below names exactly that view.
    int i = 2131428320;
    View containerView = ViewBindings.findChildViewById(inflate, 2131428320);
    if (containerView != null) {
      i = 2131429471;
      View loadingView = ViewBindings.findChildViewById(inflate, 2131429471);
      if (loadingView != null) {
        i = 2131429484;
        // Loading-view children are searched inside loadingView, and retry-view children further
        // down inside retryView, so each sub-binding only matches its own subtree.
        CoreImageView coreImageView = (CoreImageView) ViewBindings.findChildViewById(loadingView, 2131429484);
        if (coreImageView != null) {
          i = 2131430708;
          DhTextView dhTextView = (DhTextView) ViewBindings.findChildViewById(loadingView, 2131430708);
          if (dhTextView != null) {
            i = 2131431287;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(loadingView, 2131431287);
            if (guideline != null) {
              WalletLoadingViewBinding loadingViewBinding = new WalletLoadingViewBinding((ConstraintLayout) loadingView, coreImageView, dhTextView, guideline);
              // Retry-view lookups track their ID in i2, which is copied into i when any of them
              // fails. Example: if retryView exists but its first guideline is missing, i2 still
              // holds that guideline's ID and the message names it.
              int i2 = 2131430539;
              View retryView = ViewBindings.findChildViewById(inflate, 2131430539);
              if (retryView != null) {
                i2 = 2131428754;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(retryView, 2131428754);
                if (guideline2 != null) {
                  i2 = 2131430534;
                  CoreImageView coreImageView2 = (CoreImageView) ViewBindings.findChildViewById(retryView, 2131430534);
                  if (coreImageView2 != null) {
                    i2 = 2131430536;
                    DhTextView dhTextView2 = (DhTextView) ViewBindings.findChildViewById(retryView, 2131430536);
                    if (dhTextView2 != null) {
                      i2 = 2131430538;
                      DhTextView dhTextView3 = (DhTextView) ViewBindings.findChildViewById(retryView, 2131430538);
                      if (dhTextView3 != null) {
                        i2 = 2131430892;
                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(retryView, 2131430892);
                        if (guideline3 != null) {
                          WalletRetryViewBinding retryViewBinding = new WalletRetryViewBinding((ConstraintLayout) retryView, guideline2, coreImageView2, dhTextView2, dhTextView3, guideline3);
                          // The root must be a ConstraintLayout, or this cast throws
                          // ClassCastException.
                          ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                          WalletHandlerActivityBinding activityBinding = new WalletHandlerActivityBinding(constraintLayout, containerView, loadingViewBinding, retryViewBinding);
                          Intrinsics.e(activityBinding, "inflate(layoutInflater)");
                          this.binding = activityBinding;
                          setContentView(constraintLayout);
                          return;
                        }
                      }
                    }
                  }
                }
              }
              i = i2;
              throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
          }
        }
      }
    }
    // Reached when the container or any loading-view child is missing; getResourceName turns the
    // stored ID into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override
  public View getContainerView() {
    WalletHandlerActivityBinding activityBinding = this.binding;
    if (activityBinding != null) {
      View view = activityBinding.containerView;
      Intrinsics.e(view, "binding.containerView");
      return view;
    }
    Intrinsics.m("binding");
    throw null;
  }

  @Override
  public BaseWalletStateActivity.LoaderType getLoaderType() {
    return BaseWalletStateActivity.LoaderType.BLOCKING_DH_LOADER;
  }

  @Override
  public View getLoadingView() {
    WalletHandlerActivityBinding activityBinding = this.binding;
    if (activityBinding != null) {
      ConstraintLayout constraintLayout = activityBinding.loadingView.root;
      Intrinsics.e(constraintLayout, "binding.loadingView.root");
      return constraintLayout;
    }
    Intrinsics.m("binding");
    throw null;
  }

  @Override
  public AnimationUtils2.TransitionType getTransitionType() {
    return AnimationUtils2.TransitionType.NONE;
  }

  @Override
  public View getRetryView() {
    WalletHandlerActivityBinding activityBinding = this.binding;
    if (activityBinding != null) {
      ConstraintLayout constraintLayout = activityBinding.retryView.root;
      Intrinsics.e(constraintLayout, "binding.retryView.root");
      return constraintLayout;
    }
    Intrinsics.m("binding");
    throw null;
  }

  @Override
  public void setupRetryAction() {
    // The flag is read from the launching intent at click time, defaulting to false, so retry gets
    // the same value onCreate passed to start.
    ThemeHelper.setOnClickAction(
        getRetryTextView(),
        new Function0<Unit>() {
          @Override
          public Unit invoke() {
            WalletHandlerActivity.this.getViewModel()
                .retry(WalletHandlerActivity.this.getIntent().getBooleanExtra("should_show_on_boarding", false));
            return Unit.INSTANCE;
          }
        }
    );
  }

  @Override
  public WalletHandlerViewModel getViewModel() {
    return (WalletHandlerViewModel) this.viewModel$delegate.getValue();
  }

  @Override
  public <T> void renderState(T t) {
    WalletHandlerActivityBinding activityBinding = this.binding;
    WalletHandlerUiState uiState = null;
    if (activityBinding != null) {
      View view = activityBinding.retryView.root;
      Intrinsics.e(view, "binding.retryView.root");
      // This runs before the type check, so even states this method ignores change the retry
      // view's visibility.
      view.setVisibility(8);
      // Values that are not WalletHandlerUiState leave uiState null and cause no navigation.
      if (t instanceof WalletHandlerUiState) {
        uiState = (WalletHandlerUiState) t;
      }
      WalletHandlerUiState uiState2 = uiState;

      if (uiState2 != null) {
        if (uiState2 instanceof WalletHandlerUiState.OpenOnBoarding) {
          OnBoardingUiModel uiModel = ((WalletHandlerUiState.OpenOnBoarding) uiState2).uiModel;
          for (OnBoardingPage page : uiModel.pages) {
            ImageLoader loader = this.tracker;
            if (loader != null) {
              loader.preload(page.imageUrl);
            }
          }

          // should_finish_activity from the launching intent, false by default, is forwarded to
          // OnBoardingActivity as is_started_for_result.
          boolean shouldFinish = getIntent().getBooleanExtra("should_finish_activity", false);
          Intrinsics.f(this, "context");
          Intrinsics.f(uiModel, "uiModel");
          Intent intent = new Intent(this, OnBoardingActivity.class);
          intent.putExtra("on_boarding_data_params", uiModel);
          intent.putExtra("is_started_for_result", shouldFinish);
          intent.setFlags(603979776);
          startActivity(intent);
          // Both branches call finish right after startActivity, so this activity leaves the back
          // stack once it has routed.
          finish();
        } else if (Intrinsics.b(uiState2, WalletHandlerUiState.OpenWalletDetails.INSTANCE)) {
          Intrinsics.f(this, "context");
          Intrinsics.f(this, "context");
          Intent intent2 = new Intent(this, WalletDetailsActivity.class);
          intent2.putExtra("reload_wallet_view_param", false);
          intent2.setFlags(603979776);
          startActivity(intent2);
          finish();
        }
      }
    } else {
      Intrinsics.m("binding");
      throw null;
    }
  }

  @Override
  public DhTextView getRetryTextView() {
    WalletHandlerActivityBinding activityBinding = this.binding;
    if (activityBinding != null) {
      DhTextView dhTextView = activityBinding.retryView.retryTextView;
      Intrinsics.e(dhTextView, "binding.retryView.retryTextView");
      return dhTextView;
    }
    Intrinsics.m("binding");
    throw null;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The loader is created before start is called, so any state produced by start finds it set.
    this.tracker = ImageLoaderKt.imageLoader(this);
    getViewModel().start(getIntent().getBooleanExtra("should_show_on_boarding", false));
  }
}
