/*
 * Runs a payment flow as an Android activity that acts as the view of an injected presenter and
 * hands most decisions to it. onCreate injects the fields and rebuilds payment state from saved
 * state or intent extras. It then hands a deeplink to the presenter, starts a Google Pay request
 * for a method named googlePay, or passes a null token. The wallet result returns through
 * onActivityResult under request code 10332 and becomes presenter calls, while the cancel dialog,
 * custom tabs, loading and finishing are view callbacks. The presenter's paymentState is shared:
 * onCreate writes it, and onResume and onSaveInstanceState read it and throw if it was never set.
 */
package com.taltedex.cashier;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.Status;

import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import unnamed.AllowedMethod;
import unnamed.AndroidInjector;
import unnamed.AnimationUtils;
import unnamed.Api;
import unnamed.AppComponent;
import unnamed.AppComponentHolder;
import unnamed.AppComponentImpl;
import unnamed.AutoResolveHelper;
import unnamed.BaseActivity;
import unnamed.BundleUtils;
import unnamed.CancelDialogText;
import unnamed.CardRequirements;
import unnamed.CashierLogEventFactory;
import unnamed.CashierLogger;
import unnamed.CustomTabLauncher;
import unnamed.CustomTabsConfig;
import unnamed.CustomTabsRequest;
import unnamed.FragmentTransactionWrapper;
import kotlin.jvm.functions.Function0;
import unnamed.HasAndroidInjector;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.KotlinHelpers;
import unnamed.LambdaBase;
import kotlin.Lazy;
import unnamed.OrderCancelDialogFragment;
import kotlin.Pair;
import unnamed.PaymentConfig;
import unnamed.PaymentData;
import unnamed.PaymentDataRequest;
import unnamed.PaymentError;
import unnamed.PaymentHandler;
import unnamed.PaymentMethodToken;
import unnamed.PaymentMethodTokenizationParameters;
import unnamed.PaymentOutcome;
import unnamed.PaymentParameter;
import unnamed.PaymentPresenter;
import unnamed.PaymentPresenterContract;
import unnamed.PaymentResponse;
import unnamed.PaymentResult;
import unnamed.PaymentResumeBlock;
import unnamed.PaymentState;
import unnamed.PaymentViewContract;
import unnamed.PaymentsClient;
import unnamed.StringExtensions;
import unnamed.StringLocalizer;
import unnamed.TransactionInfo;
import unnamed.Wallet;
import unnamed.WalletUtils;

public final class PaymentActivity extends BaseActivity
    implements PaymentViewContract, OrderCancelDialogFragment.Listener, HasAndroidInjector {

  /**
   * Set by startPayment to the client for the latest wallet request, and null until then.
   */
  public PaymentsClient paymentsClient;

  @Inject
  public DispatchingAndroidInjector<Object> androidInjector;

  @Inject
  public PaymentPresenterContract presenter;

  @Inject
  public StringLocalizer stringLocalizer;

  @Inject
  public CashierLogger cashierLogger;

  /**
   * Holds the window's content view, looked up on the first getValue so the lookup runs after the
   * window exists rather than during construction; hideLoading and onResume read it.
   */
  public final Lazy rootView;

  public PaymentActivity() {
    // Lazily resolves the activity's content view
    final class RootViewLambda extends LambdaBase implements Function0 {
      @Override
      public Object invoke() {
        // android.R.id.content is the frame that holds the activity's layout; the lazy wrapper
        // caches the result after the first call.
        return (ViewGroup) PaymentActivity.this.getWindow().getDecorView().findViewById(android.R.id.content);
      }

      public RootViewLambda() {
        super(0);
      }
    }
    rootView = KotlinHelpers.lazy(new RootViewLambda());
  }

  @Override
  public void startPayment(PaymentDataRequest paymentDataRequest) {
    Intrinsics.checkNotNullParameter(paymentDataRequest, "paymentDataRequest");
    PaymentConfig paymentConfig = PaymentConfig.INSTANCE;
    Wallet.WalletOptions.Builder builder = new Wallet.WalletOptions.Builder();
    builder.a(1);
    Wallet.WalletOptions walletOptions = new Wallet.WalletOptions(builder);
    Api<Wallet.WalletOptions> api = Wallet.API;
    PaymentsClient client = new PaymentsClient(this, walletOptions);
    this.paymentsClient = client;
    // resolveTask shows the wallet sheet and delivers its outcome to onActivityResult under 10332,
    // the only request code that method handles itself.
    AutoResolveHelper.resolveTask(client.loadPaymentData(paymentDataRequest), this, 10332);
  }

  @Override
  public void showCancelDialog(CancelDialogText cancelDialogText) {
    // Title, message and button text each fall back on their own to a localized string, so a
    // cancelDialogText that sets only a title still gets the default message and button.
    String s = cancelDialogText == null ? null : cancelDialogText.title;
    if(s == null) {
      s = this.getStringLocalizer().getString("NEXTGEN_CASHIER_ORDER_CANCEL_DIALOG_TITLE");
    }
    String s2 = cancelDialogText == null ? null : cancelDialogText.message;
    if(s2 == null) {
      s2 = this.getStringLocalizer().getString("NEXTGEN_CASHIER_ORDER_CANCEL_DIALOG_MESSAGE");
    }
    String s4 = cancelDialogText == null ? null : cancelDialogText.buttonText;
    if(s4 == null) {
      s4 = this.getStringLocalizer().getString("NEXTGEN_CASHIER_ORDER_CANCEL_DIALOG_BUTTON");
    }
    Intrinsics.checkNotNullParameter(s, "title");
    Intrinsics.checkNotNullParameter(s2, "message");
    Intrinsics.checkNotNullParameter(s4, "buttonText");
    Fragment fragment = new OrderCancelDialogFragment();
    // The three strings reach the dialog as fragment arguments under these keys.
    fragment.setArguments(BundleUtils.bundleOf(new Pair<>("key:title", s), new Pair<>("key:message", s2),
        new Pair<>("key:positive", s4)));
    FragmentManager supportFragmentManager = this.getSupportFragmentManager();
    FragmentTransactionWrapper transaction = new FragmentTransactionWrapper(supportFragmentManager);
    // Container id 0 places the fragment in no view, so it shows only as a dialog, tagged with the
    // class's simple name.
    transaction.addOp(0, fragment, OrderCancelDialogFragment.class.getSimpleName(), 1);
    transaction.commit();
  }

  /**
   * Confirming the dialog reaches the presenter through the same onCancelled call that a cancelled
   * wallet sheet triggers in onActivityResult.
   */
  @Override  // com.taltedex.pretty.OrderCancelDialogFragment$Listener
  public void onOrderCancelConfirmed() {
    ((PaymentPresenter)this.getPresenter()).onCancelled();
  }

  /**
   * Returns the injected presenter; before injection it throws instead of returning null, so every
   * callback that uses it relies on onCreate having injected first.
   */
  public final PaymentPresenterContract getPresenter() {
    PaymentPresenterContract paymentPresenterContract = this.presenter;
    if(paymentPresenterContract == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
      return null;
    }
    return paymentPresenterContract;
  }

  /**
   * Throws when the localizer has not been injected, so the null branch never returns to the
   * caller.
   */
  public final StringLocalizer getStringLocalizer() {
    StringLocalizer stringLocalizer = this.stringLocalizer;
    StringLocalizer arg1;
    if(stringLocalizer == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stringLocalizer");
      arg1 = null;
    }
    else {
      arg1 = stringLocalizer;
    }
    return arg1;
  }

  @Override
  public void finishWithCancel() {
    // Sets only a result code, with no data intent, before closing.
    this.setResult(70070011);
    this.finish();
  }

  @Override
  public void hideLoading() {
    Object value = this.rootView.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "<get-rootView>(...)");
    ViewGroup group = (ViewGroup) value;
    Intrinsics.checkNotNullParameter(group, "rootView");
    // Hides the view with this resource id if the layout holds one; 8 is View.GONE, so the view
    // also stops taking space, and a missing view is ignored.
    View view = group.findViewById(2131429457);
    if(view != null) {
      view.setVisibility(8);
    }
  }

  @Override
  public void openCustomTab(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    // Builds a Custom Tabs intent by hand and hands it to the launcher
    Intent intent = new Intent("android.intent.action.VIEW");
    CustomTabsConfig config = new CustomTabsConfig();
    // A new intent never has the session extra, so this always adds it with a null binder; the
    // key's presence marks the VIEW intent as a Custom Tabs request, and the null binder binds no
    // session.
    if(!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
      Bundle bundle = new Bundle();
      bundle.putBinder("android.support.customtabs.extra.SESSION", null);
      intent.putExtras(bundle);
    }
    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
    Integer toolbarColor = config.toolbarColor;
    Bundle colorBundle = new Bundle();
    // The toolbar color is added only when the config sets one.
    if(toolbarColor != null) {
      colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
    }
    intent.putExtras(colorBundle);
    CustomTabsRequest request = new CustomTabsRequest(intent, null);
    Uri uri = Uri.parse(url);
    CustomTabLauncher.open(this, request, uri, url);
  }

  @Override
  public void onStateLost(Uri fallbackDeeplink) {
    Intrinsics.checkNotNullParameter(fallbackDeeplink, "fallbackDeeplink");
    Uri uri = this.getIntent().getData();
    String s = uri == null ? null : uri.toString();
    CashierLogger cashierLogger = this.cashierLogger;
    if(cashierLogger == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cashierLogger");
      cashierLogger = null;
    }
    cashierLogger.logEvent("InternalCashierStateLossError", CashierLogEventFactory.create$default(CashierLogEventFactory.Companion, "InternalCashierStateLossError", null, null, s, Intrinsics.stringPlus("fallback:", fallbackDeeplink), 6));
    Intent intent = new Intent("android.intent.action.VIEW", fallbackDeeplink);
    // The activity finishes before it launches the fallback deeplink, so the user lands on the app
    // route; the toast uses length 1, Toast.LENGTH_LONG, and the application context so it
    // outlives this activity.
    this.finish();
    this.startActivity(intent);
    String s1 = this.getStringLocalizer().getString("NEXTGEN_CASHIER_STATE_LOSS");
    Toast.makeText(this.getApplicationContext(), s1, 1).show();
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    // Exposes the injected dispatching injector and throws when injection has not happened.
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector = this.androidInjector;
    DispatchingAndroidInjector<Object> arg1;
    if(dispatchingAndroidInjector == null) {
      Intrinsics.throwUninitializedPropertyAccessException("androidInjector");
      arg1 = null;
    }
    else {
      arg1 = dispatchingAndroidInjector;
    }
    return arg1;
  }

  @Override
  public void finishWithResult(PaymentResult result, int resultCode) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intent intent = new Intent();
    // The caller's result travels under the paymentResult extra with the caller-chosen result
    // code.
    intent.putExtra("paymentResult", result);
    this.setResult(resultCode, intent);
    this.finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only 10332, from startPayment, is handled here and any other request code goes to the
    // superclass; result codes other than -1, 0 and 1 are ignored.
    if(requestCode == 10332) {
      String str = null;
      switch(resultCode) {
        // -1 is RESULT_OK: the token string is read from the PaymentData extra, and if the extra
        // or its token is missing the presenter gets null.
        case -1: {
          // Throws if an OK result arrives without a data intent.
          Intrinsics.checkNotNull(data);
          PaymentData paymentData = WalletUtils.getParcelableExtraSafe(data, "com.google.android.gms.wallet.PaymentData", PaymentData.CREATOR);
          if(paymentData != null) {
            PaymentMethodToken paymentMethodToken = paymentData.d;
            if(paymentMethodToken != null) {
              str = paymentMethodToken.b;
            }
          }
          ((PaymentPresenter)this.getPresenter()).onGooglePayToken(str);
          return;
        }
        // 0 is RESULT_CANCELED: the user closed the wallet sheet.
        case 0: {
          ((PaymentPresenter)this.getPresenter()).onCancelled();
          return;
        }
        // 1 is the wallet error result: the failure sent to the presenter carries three Status
        // fields joined by spaces, each printed as null when no Status came back, giving "null
        // null null".
        case 1: {
          int resultError = AutoResolveHelper.c;
          Status status;
          if(data == null) {
            status = null;
          }
          else {
            status = (Status)data.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
          }
          ((PaymentPresenter)this.getPresenter()).onOutcome(new PaymentOutcome.Failure(PaymentResult.Type.ERROR,
              new PaymentError("CashierGenericError",
                  CashierLogEventFactory.create$default(CashierLogEventFactory.Companion, "InternalCashierGooglePayError", null, null, null,
                      new StringBuilder().append(status == null ? null : Integer.valueOf(status.g))
                          .append(' ').append(status == null ? (Object) null : (Object) status.h).append(' ')
                          .append(status == null ? null : Boolean.valueOf(status.c1())).toString(), 14), null, 4),
              null));
          return;
        }
      }
    }
    else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate and every later step, so the fields are set before use;
    // a missing app component throws at once.
    AppComponentHolder holder = AppComponentHolder.INSTANCE;
    AppComponent appComponent = AppComponentHolder.appComponent;
    if(appComponent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appComponent");
      throw null;
    }
    // Injects this activity through a one-entry injector map
    Map map = Collections.singletonMap(PaymentActivity.class, ((AppComponentImpl) appComponent).paymentActivityInjectorProvider);
    Map map1 = Collections.emptyMap();
    new DispatchingAndroidInjector<>(map, map1).I(this);
    super.onCreate(savedInstanceState);
    Bundle bundle = this.getIntent().getExtras();
    // Saved state wins over the launch intent: the parameter comes from savedInstanceState first
    // and from intent extras only when it is absent there.
    PaymentParameter paymentParameter = savedInstanceState == null ? null : ((PaymentParameter)savedInstanceState.getParcelable("payment_parameter"));
    if(paymentParameter == null) {
      paymentParameter = bundle == null ? null : ((PaymentParameter)bundle.getParcelable("payment_parameter"));
    }
    PaymentState paymentState = null;
    if(paymentParameter != null) {
      // The response and the authentication flag come only from saved state, so a first launch
      // starts with no response and false.
      PaymentResponse paymentResponse = savedInstanceState == null ? null : ((PaymentResponse)savedInstanceState.getParcelable("payment_response"));
      boolean z = savedInstanceState == null ? false : savedInstanceState.getBoolean("payment_authentication", false);
      paymentState = new PaymentState(paymentParameter, paymentResponse, z);
    }
    if(paymentState == null) {
      PaymentPresenter paymentPresenter = (PaymentPresenter)this.getPresenter();
      AppComponent currentComponent = AppComponentHolder.appComponent;
      if(currentComponent == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appComponent");
        throw null;
      }
      String appDeeplinkScheme = ((AppComponentImpl) currentComponent).getConfig().getAppDeeplinkScheme();
      Intrinsics.checkNotNullParameter(appDeeplinkScheme, "appDeeplinkScheme");
      Uri fallbackUri = new Uri.Builder().scheme(appDeeplinkScheme).authority("default_app_fallback_route").build();
      PaymentViewContract paymentViewContract = paymentPresenter.view;
      if(paymentViewContract != null) {
        Intrinsics.checkNotNullExpressionValue(fallbackUri, "uri");
        paymentViewContract.onStateLost(fallbackUri);
      }
      return;
    }
    PaymentPresenter paymentPresenter = (PaymentPresenter)this.getPresenter();
    Intrinsics.checkNotNullParameter(paymentState, "paymentState");
    // From here the presenter holds paymentState, which onResume and onSaveInstanceState read.
    paymentPresenter.paymentState = paymentState;
    boolean restored = savedInstanceState != null;
    // A VIEW intent with data is a deeplink return and goes to the presenter; otherwise a restored
    // activity does nothing more, so a payment starts only on a fresh launch.
    if(Intrinsics.areEqual(this.getIntent().getAction(), "android.intent.action.VIEW") && this.getIntent().getData() != null) {
      PaymentPresenter deeplinkPresenter = (PaymentPresenter)this.getPresenter();
      Uri uri = this.getIntent().getData();
      Intrinsics.checkNotNull(uri);
      deeplinkPresenter.onDeeplink(uri);
    }
    else if(!restored) {
      PaymentPresenter startPresenter = (PaymentPresenter)this.getPresenter();
      PaymentState currentState = startPresenter.paymentState;
      if(currentState == null) {
        Intrinsics.throwUninitializedPropertyAccessException("paymentState");
        throw null;
      }
      PaymentHandler paymentHandler = startPresenter.findHandler(currentState.parameter);
      if(paymentHandler == null) {
        // Without a handler for the parameter, the error is logged and no payment starts.
        startPresenter.logError("onViewCreated() - No handler found");
        return;
      }
      Iterable iterable = paymentHandler.getMethods();
      AllowedMethod allowedMethod = null;
      if(iterable != null) {
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
          Object object = iterator.next();
          // The first allowed method whose name matches googlePay is picked, and the loop stops
          // there.
          if(StringExtensions.equalsIgnoreCase(((AllowedMethod)object).name, "googlePay", true)) {
            allowedMethod = (AllowedMethod)object;
            break;
          }
        }
      }
      if(allowedMethod != null) {
        // Builds the Google Pay payment data request
        PaymentConfig paymentConfig = PaymentConfig.INSTANCE;
        // The amount becomes the total price string through String.valueOf, so 12.5 gives "12.5"
        // and 10.0 gives "10.0".
        double amount = allowedMethod.amount;
        String currencyCode = startPresenter.config.getCurrencyCode();
        String merchantId = startPresenter.config.getMerchantId();
        PaymentMethodTokenizationParameters tokenizationParameters = new PaymentMethodTokenizationParameters();
        tokenizationParameters.a = 1;
        // The checks on literal names always pass; the merchant id check below throws when the
        // configured id is empty.
        WalletUtils.checkNotEmpty("gateway", "Tokenization parameter name must not be empty");
        WalletUtils.checkNotEmpty("adyen", "Tokenization parameter value must not be empty");
        tokenizationParameters.b.putString("gateway", "adyen");
        WalletUtils.checkNotEmpty("gatewayMerchantId", "Tokenization parameter name must not be empty");
        WalletUtils.checkNotEmpty(merchantId, "Tokenization parameter value must not be empty");
        tokenizationParameters.b.putString("gatewayMerchantId", merchantId);
        PaymentDataRequest paymentDataRequest = new PaymentDataRequest();
        TransactionInfo transactionInfo = new TransactionInfo();
        // The checks below treat 3 as the final status, which needs a non-empty total price
        // string.
        transactionInfo.a = 3;
        transactionInfo.b = String.valueOf(amount);
        transactionInfo.c = currencyCode;
        WalletUtils.checkNotEmpty(currencyCode, "currencyCode must be set!");
        // With the status fixed at 3, the outer branch skips both the unknown-status throw and the
        // estimated-price check, so only the final-price check after it applies.
        int totalPriceStatus = transactionInfo.a;
        if(totalPriceStatus != 1) {
          if(totalPriceStatus != 2) {
            if(totalPriceStatus != 3) {
              throw new IllegalArgumentException("totalPriceStatus must be set to one of WalletConstants.TotalPriceStatus!");
            }
          }
          else {
            WalletUtils.checkNotEmpty(transactionInfo.b,
                "An estimated total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_ESTIMATED!");
          }
        }
        if(transactionInfo.a == 3) {
          WalletUtils.checkNotEmpty(transactionInfo.b,
              "An final total price must be set if totalPriceStatus is set to WalletConstants.TOTAL_PRICE_STATUS_FINAL!");
        }
        paymentDataRequest.h = transactionInfo;
        // The list is created on first use and gets two codes, 1 and 2; the second null check
        // finds the list already there.
        if(paymentDataRequest.f == null) {
          paymentDataRequest.f = new ArrayList<>();
        }
        paymentDataRequest.f.add(Integer.valueOf(1));
        if(paymentDataRequest.f == null) {
          paymentDataRequest.f = new ArrayList<>();
        }
        paymentDataRequest.f.add(Integer.valueOf(2));
        paymentDataRequest.g = tokenizationParameters;
        CardRequirements cardRequirements = new CardRequirements();
        // Card networks come from the shared config and must be non-empty, or checkArgument throws
        // before any request is sent.
        Collection allowedCardNetworks = PaymentConfig.allowedCardNetworks;
        WalletUtils.checkArgument(allowedCardNetworks != null && !allowedCardNetworks.isEmpty(),
            "allowedCardNetworks can't be null or empty! You must provide a valid value from WalletConstants.CardNetwork.");
        if(cardRequirements.a == null) {
          cardRequirements.a = new ArrayList<>();
        }
        cardRequirements.a.addAll(allowedCardNetworks);
        WalletUtils.checkNotNull(cardRequirements.a,
            "Allowed card networks must be non-empty! You can set it through addAllowedCardNetwork() or addAllowedCardNetworks() in the CardRequirements Builder.");
        paymentDataRequest.c = cardRequirements;
        // When j is null, the request is checked for methods, card requirements and, because
        // tokenization parameters are set, transaction info; all three are set above.
        if(paymentDataRequest.j == null) {
          WalletUtils.checkNotNull(paymentDataRequest.f,
              "Allowed payment methods must be set! You can set it through addAllowedPaymentMethod() or addAllowedPaymentMethods() in the PaymentDataRequest Builder.");
          WalletUtils.checkNotNull(paymentDataRequest.c, "Card requirements must be set!");
          if(paymentDataRequest.g != null) {
            WalletUtils.checkNotNull(paymentDataRequest.h, "Transaction info must be set if paymentMethodTokenizationParameters is set!");
          }
        }
        // The presenter's view, when attached, receives the request, and startPayment then opens
        // the wallet sheet.
        PaymentViewContract paymentView = startPresenter.view;
        if(paymentView != null) {
          paymentView.startPayment(paymentDataRequest);
        }
      }
      else {
        // With no such method, the presenter gets a null token, the same input as an OK result
        // that lacks a token.
        startPresenter.onGooglePayToken(null);
      }
    }
  }

  @Override
  public void onDestroy() {
    PaymentPresenter paymentPresenter = (PaymentPresenter)this.getPresenter();
    // Cancels the presenter's scope before super.onDestroy, so its pending work does not outlive
    // this activity.
    KotlinHelpers.cancel(paymentPresenter.scope, null, 1, null);
    super.onDestroy();
  }

  @Override
  public void onNewIntent(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    // A deeplink that arrives while the activity is finishing is only logged with its data;
    // otherwise it goes to the presenter even when its data is null.
    if(this.isFinishing()) {
      CashierLogger cashierLogger = this.cashierLogger;
      if(cashierLogger == null) {
        Intrinsics.throwUninitializedPropertyAccessException("cashierLogger");
        return;
      }
      cashierLogger.logEvent("CashierGenericError", CashierLogEventFactory.create$default(CashierLogEventFactory.Companion, "InternalCashierActivityIsFinishingError", null, null, null, "Intent Data: " + intent.getData(), 14));
    }
    else {
      Uri uri = intent.getData();
      ((PaymentPresenter)this.getPresenter()).onDeeplink(uri);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    AnimationUtils animationUtils = AnimationUtils.INSTANCE;
    Object value = this.rootView.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "<get-rootView>(...)");
    // Runs the start animation on the content view each time the activity resumes.
    AnimationUtils.startAnimation(animationUtils, (ViewGroup) value, null, null, null, null, 30);
    PaymentPresenter paymentPresenter = (PaymentPresenter)this.getPresenter();
    Uri uri = this.getIntent().getData();
    // The resume block runs only when the launch intent carries no data and the state says
    // authentication already happened; a deeplink launch is handled by onDeeplink instead.
    boolean v = false;
    if(uri == null) {
      PaymentState paymentState = paymentPresenter.paymentState;
      if(paymentState == null) {
        Intrinsics.throwUninitializedPropertyAccessException("paymentState");
        throw null;
      }
      if(paymentState.authenticated) {
        v = true;
      }
    }
    if(v) {
      KotlinHelpers.launch(paymentPresenter.lifecycleScope, null, null, new PaymentResumeBlock(paymentPresenter, null), 3, null);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    PaymentPresenter paymentPresenter = (PaymentPresenter)this.getPresenter();
    PaymentState paymentState = paymentPresenter.paymentState;
    if(paymentState == null) {
      Intrinsics.throwUninitializedPropertyAccessException("paymentState");
      paymentState = null;
    }
    // Writes the three keys that onCreate reads back when the activity is recreated.
    outState.putParcelable("payment_parameter", paymentState.parameter);
    outState.putParcelable("payment_response", paymentState.response);
    outState.putBoolean("payment_authentication", paymentState.authenticated);
    super.onSaveInstanceState(outState);
  }

  /**
   * The empty body never calls super, so the back button does nothing and the flow ends only
   * through the cancel, result or state-loss paths.
   */
  @Override
  public void onBackPressed() {
  }
}
