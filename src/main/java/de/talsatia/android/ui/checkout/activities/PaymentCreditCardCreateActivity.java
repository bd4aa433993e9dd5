/*
 * Collects a card owner, number, expiry date and CVC, checks each field, and either returns the
 * card to the caller as an activity result or starts a subscription payment with it. onCreate
 * binds every view, builds the presenter from injected repositories and stores, fills the form
 * from saved state or from the launch data, and wires text watchers and the two submit controls.
 * The isSubscription flag in the launch data decides the title, which submit control is visible
 * and the exit transition. The validators share focusRequested through showFieldError, so one
 * validation pass moves focus to at most one empty field. Form contents survive recreation through
 * onSaveInstanceState and restoreViewState, which use the same bundle keys.
 */
package de.talsatia.android.ui.checkout.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pretty.DhButton;
import com.taltedex.pretty.DhCheckBox;
import com.taltedex.pretty.DhEditText;
import com.taltedex.pretty.DhTextView;
import com.google.android.material.textfield.TextInputLayout;

import de.talsatia.android.TalsatiaApplication;
import de.talsatia.android.custom.views.CreditCardEditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import unnamed.ActivityPaymentCreditCardCreateBinding;
import unnamed.AndroidUtils;
import unnamed.BaseActivity;
import unnamed.CardNumberFieldListener;
import unnamed.CardNumberTextWatcher;
import unnamed.CardType;
import unnamed.CheckoutSharedPreference;
import unnamed.ClickErrorConsumer;
import unnamed.CreditCard;
import unnamed.CreditCardActivityData;
import unnamed.CreditCardValidationUtils;
import unnamed.CvcEditorActionListener;
import unnamed.DaggerApplicationComponent;
import unnamed.ExpirationTextWatcher;
import unnamed.FieldErrorClearer;
import unnamed.FieldTextWatcher;
import unnamed.PaymentCreditCardCreateModule;
import unnamed.PaymentCreditCardCreatePresenter;
import unnamed.PaymentCreditCardCreateView;
import unnamed.PaymentsRepository;
import unnamed.SaveCardClickConsumer;
import unnamed.SessionStore;
import unnamed.StringHelper;
import unnamed.StringLocalizer;
import unnamed.SubscribeWithCardCoroutine;
import unnamed.SubscriptionClickConsumer;
import unnamed.SubscriptionPaymentButtonBinding;
import unnamed.SubscriptionPlan;
import unnamed.SubscriptionPlanTracking;
import unnamed.SubscriptionTrackingEvent;
import unnamed.TermsCheckedChangeListener;
import unnamed.ThemeHelper;
import unnamed.bzl;
import unnamed.dtp;
import unnamed.hqp;
import unnamed.l8;
import unnamed.mt8;
import unnamed.pfp;
import unnamed.u1q;
import unnamed.wwq;

/**
 * The PaymentCreditCardCreateActivity is responsible for collecting the credit card details from
 * the user and saving them. The cta and the behaviour of this activity is completely dependent
 * on the activityData.isSubscription flag.
 */
public class PaymentCreditCardCreateActivity extends BaseActivity implements PaymentCreditCardCreateView {

    /**
     * Set by showFieldError when it focuses an empty field, and reset by validateAllFields after
     * its first pass. Later empty fields in the same pass therefore show their error without
     * taking focus.
     */
    public boolean focusRequested;

    /**
     * Assigned directly in onCreate from the injected component's providers. onResume, onStop and
     * onDestroy forward lifecycle calls to it.
     */
    @dtp
    public PaymentCreditCardCreatePresenter presenter;

    /**
     * Built in onCreate only after every required view was found. Every other method reads views
     * through it, so none of them may run before onCreate completes.
     */
    public ActivityPaymentCreditCardCreateBinding binding;

    /**
     * Read from the launch intent in onCreate. Its isSubscription flag drives the title,
     * showSubscriptionOptions and the exit transition in onPause. Its subscriptionPlan is required
     * by submitSubscriptionPayment.
     */
    public CreditCardActivityData activityData;

    /**
     * Stores the data under KEY_ACTIVITY_DATA, the same key onCreate reads it back from.
     */
    public static Intent createIntent(Context context, CreditCardActivityData activityData) {
        Intent intent = new Intent(context, PaymentCreditCardCreateActivity.class);
        intent.putExtra("KEY_ACTIVITY_DATA", activityData);
        return intent;
    }

    /**
     * Resolves a theme colour and tints the edit text's background with it, using SRC_ATOP so the
     * colour covers the drawable's drawn pixels. It then removes the layout's error text, undoing
     * what showFieldError set.
     */
    public void clearFieldError(TextInputLayout textInputLayout) {
        int color = ThemeHelper.resolveColor(this, 2130969090, toString());
        textInputLayout.getEditText().getBackground()
                .setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        textInputLayout.setError(null);
    }

    @Override
    public void finishWithSubscriptionActive() {
        // Reuses the launch intent as the result, so the caller also gets back the original
        // KEY_ACTIVITY_DATA extra along with the active flag.
        Intent intent = getIntent();
        intent.putExtra("KEY_IS_SUBSCRIPTION_ACTIVE", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void hideLoading() {
        binding.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflates without a parent, so the root view gets no layout params from a container until
        // setContentView attaches it.
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        View rootView = layoutInflater.inflate(2131624854, null, false);
        // The view whose resources name the missing child id
        View missingViewParent = rootView;
        // Each lookup below stores its id, and for the subscription button's children the view it
        // is searched in, before calling findViewById. Any break out of the block then lets the
        // code after it name exactly the view that was missing.
        int missingViewId;
        bindViews:
        {
            missingViewId = 2131427772;
            // The first four lookups search inside the subscription button view, not the root. Its
            // three children are found relative to it.
            View subscriptionButtonView = rootView.findViewById(2131427772);
            if (subscriptionButtonView == null) {
                break bindViews;
            }
            missingViewParent = subscriptionButtonView;
            missingViewId = 2131427884;
            ImageView statusIcon = (ImageView) subscriptionButtonView.findViewById(2131427884);
            if (statusIcon == null) {
                break bindViews;
            }
            missingViewId = 2131427885;
            DhTextView ctaText = (DhTextView) subscriptionButtonView.findViewById(2131427885);
            if (ctaText == null) {
                break bindViews;
            }
            // The subscription button's root must be a ConstraintLayout. It is passed twice to the
            // nested binding, both as its root and as its container.
            ConstraintLayout container = (ConstraintLayout) subscriptionButtonView;
            missingViewId = 2131430945;
            DhTextView planText = (DhTextView) subscriptionButtonView.findViewById(2131430945);
            if (planText == null) {
                break bindViews;
            }
            SubscriptionPaymentButtonBinding subscriptionButtonBinding =
                    new SubscriptionPaymentButtonBinding(container, statusIcon, ctaText, container, planText);
            // Lookups return to the root view, so the parent used for error messages switches back
            // too.
            missingViewParent = rootView;
            missingViewId = 2131427866;
            DhButton saveButton = (DhButton) rootView.findViewById(2131427866);
            if (saveButton == null) {
                break bindViews;
            }
            missingViewId = 2131428380;
            DhEditText cvcEditText = (DhEditText) rootView.findViewById(2131428380);
            if (cvcEditText == null) {
                break bindViews;
            }
            missingViewId = 2131428381;
            TextInputLayout cvcInputLayout = (TextInputLayout) rootView.findViewById(2131428381);
            if (cvcInputLayout == null) {
                break bindViews;
            }
            missingViewId = 2131428384;
            DhEditText expirationEditText = (DhEditText) rootView.findViewById(2131428384);
            if (expirationEditText == null) {
                break bindViews;
            }
            missingViewId = 2131428385;
            TextInputLayout expirationInputLayout = (TextInputLayout) rootView.findViewById(2131428385);
            if (expirationInputLayout == null) {
                break bindViews;
            }
            missingViewId = 2131428388;
            CreditCardEditText cardNumberEditText = (CreditCardEditText) rootView.findViewById(2131428388);
            if (cardNumberEditText == null) {
                break bindViews;
            }
            missingViewId = 2131428390;
            TextInputLayout cardNumberInputLayout = (TextInputLayout) rootView.findViewById(2131428390);
            if (cardNumberInputLayout == null) {
                break bindViews;
            }
            missingViewId = 2131428391;
            DhEditText ownerEditText = (DhEditText) rootView.findViewById(2131428391);
            if (ownerEditText == null) {
                break bindViews;
            }
            missingViewId = 2131428392;
            TextInputLayout ownerInputLayout = (TextInputLayout) rootView.findViewById(2131428392);
            if (ownerInputLayout == null) {
                break bindViews;
            }
            missingViewId = 2131428393;
            DhCheckBox saveCardCheckBox = (DhCheckBox) rootView.findViewById(2131428393);
            if (saveCardCheckBox == null) {
                break bindViews;
            }
            missingViewId = 2131428801;
            DhTextView loadingView = (DhTextView) rootView.findViewById(2131428801);
            if (loadingView == null) {
                break bindViews;
            }
            missingViewId = 2131430946;
            DhCheckBox termsCheckBox = (DhCheckBox) rootView.findViewById(2131430946);
            if (termsCheckBox == null) {
                break bindViews;
            }
            missingViewId = 2131431255;
            Toolbar toolbar = (Toolbar) rootView.findViewById(2131431255);
            if (toolbar == null) {
                break bindViews;
            }
            missingViewId = 2131431268;
            DhTextView titleText = (DhTextView) rootView.findViewById(2131431268);
            if (titleText == null) {
                break bindViews;
            }

            // The inflated root is cast to FrameLayout, which the binding expects as its root
            // type.
            FrameLayout root = (FrameLayout) rootView;
            binding = new ActivityPaymentCreditCardCreateBinding(root, subscriptionButtonBinding, saveButton,
                    cvcEditText, cvcInputLayout, expirationEditText, expirationInputLayout, cardNumberEditText,
                    cardNumberInputLayout, ownerEditText, ownerInputLayout, saveCardCheckBox, loadingView,
                    termsCheckBox, toolbar, titleText);
            setContentView(root);
            // The launch intent must carry this extra. activityData is read without a null check
            // below, for example activityData.isSubscription.
            activityData = (CreditCardActivityData) getIntent().getParcelableExtra("KEY_ACTIVITY_DATA");

            TalsatiaApplication application = getTalsatiaApplication();
            // The application component is extended with a module built around this activity. The
            // fields inherited from BaseActivity and the presenter's dependencies all come from
            // that one component.
            DaggerApplicationComponent.PaymentCreditCardCreateComponentImpl component =
                    (DaggerApplicationComponent.PaymentCreditCardCreateComponentImpl) application
                            .getApplicationComponent().plus(new PaymentCreditCardCreateModule(this));
            trackingManager = component.applicationComponent.trackingManagerProvider.get();
            localizer = component.applicationComponent.localizer();
            lazyUserManager = AndroidUtils.lazy(component.applicationComponent.userManagerProvider);
            appConfigurationManager = component.applicationComponent.appConfigurationManagerProvider.get();
            PaymentCreditCardCreateModule module = component.module;
            PaymentsRepository paymentsRepository =
                    component.applicationComponent.paymentsRepositoryProvider.get();
            SessionStore sessionStore = component.applicationComponent.sessionStoreProvider.get();
            CheckoutSharedPreference checkoutSharedPreference =
                    component.applicationComponent.checkoutSharedPreferenceProvider.get();
            PaymentCreditCardCreateView view = module.viewProvider.get();
            presenter = new PaymentCreditCardCreatePresenter(view, new CreditCard(), paymentsRepository,
                    sessionStore, checkoutSharedPreference);

            Qe(binding.toolbar);
            l8 supportActionBar = Le();
            if (supportActionBar != null) {
                supportActionBar.v("");
                supportActionBar.t(true);
                supportActionBar.p(false);
                supportActionBar.o(true);
            }

            // Subscription mode and plain card saving differ only in the title key here. The
            // buttons are switched later through showSubscriptionOptions.
            if (activityData.isSubscription) {
                binding.titleText.setText(getLocalizedString("NEXTGEN_SUBSCRIPTION_PAYMENT_ADD_CARD"));
            } else {
                binding.titleText.setText(getLocalizedString("NEXTGEN_SAVE_CREDIT_CARD"));
            }
            if (presenter.checkoutSharedPreference.isSaveCreditCardEnabled()) {
                binding.saveCardCheckBox.setVisibility(View.VISIBLE);
            }

            // Error display is enabled up front on all four input layouts, so that setError from
            // showFieldError can show text on each of them.
            binding.ownerInputLayout.setErrorEnabled(true);
            binding.cardNumberInputLayout.setErrorEnabled(true);
            binding.expirationInputLayout.setErrorEnabled(true);
            binding.cvcInputLayout.setErrorEnabled(true);
            binding.cvcEditText.setOnEditorActionListener(new CvcEditorActionListener(this));
            // Each field gets a watcher tied to its own input layout. The card number uses a
            // dedicated watcher and listener. validateCardNumber later asks that watcher whether
            // the number is valid.
            binding.ownerEditText.addTextChangedListener(new FieldTextWatcher(binding.ownerEditText,
                    new FieldErrorClearer(this, binding.ownerInputLayout)));
            binding.cardNumberEditText.addTextChangedListener(new CardNumberTextWatcher(binding.cardNumberEditText,
                    new CardNumberFieldListener(this, binding.cardNumberInputLayout)));
            binding.expirationEditText.addTextChangedListener(new ExpirationTextWatcher(binding.expirationEditText,
                    new FieldErrorClearer(this, binding.expirationInputLayout)));
            binding.cvcEditText.addTextChangedListener(new FieldTextWatcher(binding.cvcEditText,
                    new FieldErrorClearer(this, binding.cvcInputLayout)));

            CreditCard creditCard;
            boolean isSaveCardChecked;
            // After recreation the form is refilled from the instance-state bundle, with the
            // save-card flag defaulting to true. On a first start the owner name, card and flag
            // come from the launch data instead.
            if (savedInstanceState != null) {
                creditCard = (CreditCard) savedInstanceState.getParcelable("KEY_CREDIT_CARD_INFO");
                restoreViewState(savedInstanceState);
                isSaveCardChecked = savedInstanceState.getBoolean("KEY_SAVE_CREDIT_CARD", true);
            } else {
                binding.ownerEditText.setText(activityData.ownerName);
                creditCard = activityData.creditCard;
                isSaveCardChecked = activityData.saveCreditCard;
            }

            PaymentCreditCardCreatePresenter presenter1 = presenter;
            boolean z = savedInstanceState == null;
            boolean isSubscription = activityData.isSubscription;
            presenter1.creditCard = creditCard;
            // Only on a first start with a card in the launch data, the card's own bundle is
            // written into the form. restoreViewState sets all four text fields, so the owner name
            // set from activityData above is replaced by the card's values.
            if (z && creditCard != null) {
                PaymentCreditCardCreateView paymentView = presenter1.getView();
                if (paymentView != null) {
                    paymentView.restoreViewState(creditCard.toBundle());
                }
            }
            if (isSubscription) {
                PaymentCreditCardCreateView paymentView = presenter1.getView();
                if (paymentView != null) {
                    paymentView.showSubscriptionOptions();
                }
            }

            // Runs after any restoreViewState call, so the flag chosen above wins over the
            // checkbox value that the card's bundle may have set.
            binding.saveCardCheckBox.setChecked(isSaveCardChecked);

            // The save button and the subscription button container are each wired to their click
            // consumer with a 900 ms value. The returned disposables are added to
            // getDisposables().
            getDisposables().add(bzl.d(binding.saveButton)
                    .Y(900L, TimeUnit.MILLISECONDS)
                    .U(new SaveCardClickConsumer(this), ClickErrorConsumer.INSTANCE, pfp.c, pfp.d));
            getDisposables().add(bzl.d(binding.subscriptionButton.container)
                    .Y(900L, TimeUnit.MILLISECONDS)
                    .U(new SubscriptionClickConsumer(this), ClickErrorConsumer.INSTANCE, pfp.c, pfp.d));
            return;
        }
        // Reached only by a break from the block above. The message is built from the resource
        // name of the id recorded just before the failed lookup.
        String missingViewName = missingViewParent.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar's home item is handled. It hides the keyboard, reports cancellation
        // with an empty intent and finishes. The call still falls through to the superclass.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                AndroidUtils.hideKeyboard(getApplicationContext(), binding.cardNumberInputLayout);
                setResult(RESULT_CANCELED, new Intent());
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The custom transition applies only when the activity is actually finishing in
        // subscription mode, not on an ordinary pause.
        boolean finishing = isFinishing();
        if (finishing && activityData.isSubscription) {
            overridePendingTransition(2130772022, 2130772019);
        }
    }

    @Override
    public void onResume() {
        // The presenter resumes before the superclass runs, while onStop releases it after the
        // superclass.
        presenter.resume();
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Texts are trimmed and stored under the same keys restoreViewState reads. The presenter's
        // card goes under the key onCreate reads back on recreation.
        outState.putString("KEY_OWNER", binding.ownerEditText.getText().toString().trim());
        outState.putString("KEY_NUMBER", binding.cardNumberEditText.getText().toString().trim());
        outState.putString("KEY_EXPIRATION", binding.expirationEditText.getText().toString().trim());
        outState.putString("KEY_CVC", binding.cvcEditText.getText().toString().trim());
        outState.putBoolean("KEY_SAVE_CREDIT_CARD", binding.saveCardCheckBox.isChecked());
        outState.putParcelable("KEY_CREDIT_CARD_INFO", presenter.creditCard);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.release();
    }

    @Override
    public void resetSubmitButton() {
        binding.subscriptionButton.statusIcon.setImageDrawable(null);
        binding.subscriptionButton.statusIcon.setVisibility(View.GONE);
        binding.subscriptionButton.ctaText.setVisibility(View.VISIBLE);
        binding.subscriptionButton.planText.setVisibility(View.VISIBLE);
        binding.subscriptionButton.container.setClickable(true);
        binding.subscriptionButton.container.setBackgroundResource(2131232009);
    }

    @Override
    public void returnCreditCardResult(boolean isEditCreditCard, CreditCard creditCard) {
        // Hides the keyboard before finishing. The result carries the card, the current save-card
        // checkbox state and whether an existing card was edited.
        AndroidUtils.hideKeyboard(this, binding.cvcEditText);
        Intent intent = new Intent();
        intent.putExtra(CreditCard.EXTRA_CREDIT_CARD, creditCard);
        intent.putExtra("KEY_SAVE_CREDIT_CARD", binding.saveCardCheckBox.isChecked());
        intent.putExtra("KEY_IS_EDIT_CREDIT_CARD", isEditCreditCard);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void restoreViewState(Bundle savedInstanceState) {
        // A missing key yields null for the texts and true for the checkbox. This is the same
        // bundle layout onSaveInstanceState writes and CreditCard.toBundle is passed into.
        binding.ownerEditText.setText(savedInstanceState.getString("KEY_OWNER"));
        binding.cardNumberEditText.setText(savedInstanceState.getString("KEY_NUMBER"));
        binding.expirationEditText.setText(savedInstanceState.getString("KEY_EXPIRATION"));
        binding.cvcEditText.setText(savedInstanceState.getString("KEY_CVC"));
        binding.saveCardCheckBox.setChecked(savedInstanceState.getBoolean("KEY_SAVE_CREDIT_CARD", true));
    }

    @Override
    public void showLoading() {
        binding.loadingView.setVisibility(View.VISIBLE);
        TalsatiaApplication.notifyUiStateChanged();
    }

    @Override
    public void showPaymentError() {
        TalsatiaApplication.notifyUiStateChanged();
        // Error and failure differ only in the icon drawable shown. Both make the subscription
        // button unclickable and replace its texts with the icon.
        disableSubmitButton();
        showStatusIcon(2131231604);
    }

    @Override
    public void showPaymentFailure() {
        disableSubmitButton();
        showStatusIcon(2131231470);
        TalsatiaApplication.notifyUiStateChanged();
    }

    @Override
    public void showSubscriptionOptions() {
        // Swaps the plain save controls for the subscription button and terms checkbox. The plan
        // name is shown only when the launch data carries a plan.
        binding.subscriptionButton.container.setVisibility(View.VISIBLE);
        binding.termsCheckBox.setVisibility(View.VISIBLE);
        binding.subscriptionButton.planText.setVisibility(View.VISIBLE);
        binding.saveCardCheckBox.setVisibility(View.GONE);
        binding.saveButton.setVisibility(View.GONE);
        binding.subscriptionButton.ctaText.setText(
                getLocalizedString("NEXTGEN_SUBSCRIPTION_PAYMENT_CTA"));
        SubscriptionPlan subscriptionPlan = activityData.subscriptionPlan;
        if (subscriptionPlan != null)
            binding.subscriptionButton.planText.setText(subscriptionPlan.name);
        binding.subscriptionButton.container.setBackgroundResource(2131232009);
        // Terms changes are reported through their own listener, and submitSubscriptionPayment
        // proceeds only when this box is checked.
        binding.termsCheckBox.setOnCheckedChangeListener(new TermsCheckedChangeListener(this));
    }

    @Override
    public String getScreenType() {
        return "checkout";
    }

    @Override
    public String getScreenName() {
        return "CreditCardScreen";
    }

    public final void disableSubmitButton() {
        // Makes the button unclickable and replaces its background with a theme colour.
        // resetSubmitButton reverts both.
        binding.subscriptionButton.container.setClickable(false);
        ViewGroup viewGroup = binding.subscriptionButton.container;
        viewGroup.setBackgroundColor(ThemeHelper.resolveColor(this, 2130968980, toString()));
    }

    /**
     * Expects an expiry that has already passed validateExpiry, which accepts only texts with at
     * least two parts split on "/". Text without a separator would make split[1] throw. Spaces are
     * removed from the number, so "4111 1111 1111 1111" becomes "4111111111111111", and "08/27"
     * becomes the pair ("08", "27").
     */
    public final PaymentCreditCardCreatePresenter.CreditCardData buildCreditCardData() {
        String ownerText = binding.ownerEditText.getText().toString().trim();
        String cardNumber = binding.cardNumberEditText.getText().toString().trim().replace(" ", "");
        String expirationText = binding.expirationEditText.getText().toString().trim();
        String securityCode = binding.cvcEditText.getText().toString().trim();
        String[] split = expirationText.split("/");
        final kotlin.Pair<String, String> expiryDate = new kotlin.Pair<>(split[0], split[1]);
        boolean isChecked = binding.saveCardCheckBox.isChecked();
        return new PaymentCreditCardCreatePresenter.CreditCardData(ownerText, cardNumber, securityCode, expiryDate,
                isChecked);
    }

    /**
     * Returns false with the empty-field key when the number is blank. Otherwise it asks the card
     * field's text watcher whether the number is valid. Valid numbers pass an empty key to
     * showFieldError.
     */
    public final boolean validateCardNumber(boolean iStateFailure) {
        boolean isCardNumberValid = true;
        String cardNumber = binding.cardNumberEditText.getText().toString().trim();
        String invalidFieldKey = "";
        if (StringHelper.isEmpty(cardNumber)) {
            invalidFieldKey = "NEXTGEN_ERROR_FIELD_EMPTY";
            isCardNumberValid = false;
        } else if (!binding.cardNumberEditText.getTextWatcher().isValid()) {
            invalidFieldKey = "NEXTGEN_ERROR_INVALID_CARD_NB";
            isCardNumberValid = false;
        }
        showFieldError(iStateFailure, binding.cardNumberInputLayout, invalidFieldKey);
        return isCardNumberValid;
    }

    public final void showStatusIcon(final int resId) {
        // Loads the drawable for resId into the icon and hides both texts, leaving only the icon
        // visible on the button.
        binding.subscriptionButton.statusIcon.setImageDrawable(mt8.g(this, resId));
        binding.subscriptionButton.statusIcon.setVisibility(View.VISIBLE);
        binding.subscriptionButton.ctaText.setVisibility(View.GONE);
        binding.subscriptionButton.planText.setVisibility(View.GONE);
    }

    /**
     * Rejects a blank name as empty. It then accepts only one or more letters of any script,
     * spaces, periods, apostrophes and hyphens. For example, "Ab1" fails on the digit with the
     * format key.
     */
    public final boolean validateOwner(boolean showError) {
        if (StringHelper.isEmpty(binding.ownerEditText.getText().toString().trim())) {
            showFieldError(showError, binding.ownerInputLayout, "NEXTGEN_ERROR_FIELD_EMPTY");
            return false;
        }
        String ownerName = binding.ownerEditText.getText().toString().trim();
        Pattern ownerPattern = Pattern.compile("^[\\p{L} .'-]+$");
        if (!ownerPattern.matcher(ownerName).matches()) {
            showFieldError(showError, binding.ownerInputLayout, "NEXTGEN_MSG_USERNAME_INCORRECT_FORMAT");
            return false;
        }
        showFieldError(showError, binding.ownerInputLayout, "");
        return true;
    }

    /**
     * A non-empty CVC must have exactly the length that CardType derives from the current card
     * number. When the number is blank the expected length is 0, so any CVC typed fails as
     * invalid.
     */
    public final boolean validateCvc(boolean showError) {
        String cvnText = binding.cvcEditText.getText().toString().trim();
        String cardNumberText = binding.cardNumberEditText.getText().toString().trim();
        boolean isCvcValid = true;
        String invalidFieldKey = "";
        if (StringHelper.isEmpty(cvnText)) {
            invalidFieldKey = "NEXTGEN_ERROR_FIELD_EMPTY";
            isCvcValid = false;
        } else if (cvnText.length() != (StringHelper.isEmpty(cardNumberText) ? 0
                : CardType.fromCardNumber(cardNumberText).cvvLength())) {
            invalidFieldKey = "NEXTGEN_ERROR_INVALID_CVC";
            isCvcValid = false;
        }
        showFieldError(showError, binding.cvcInputLayout, invalidFieldKey);
        return isCvcValid;
    }

    public final void submitCreditCard() {
        // A card already held by the presenter means an edit. The new card keeps that card's id,
        // while a fresh card gets a random UUID. The edit flag is passed on so the caller can tell
        // the two cases apart.
        if (validateAllFields()) {
            PaymentCreditCardCreatePresenter presenter1 = presenter;
            PaymentCreditCardCreatePresenter.CreditCardData creditCardData = buildCreditCardData();
            boolean z = presenter1.creditCard != null;
            CreditCard storedCard = presenter1.createCreditCard(creditCardData);
            if (z) {
                CreditCard cardFromRequest = presenter1.creditCard;
                storedCard.setId(cardFromRequest == null ? null : cardFromRequest.getId());
            } else {
                storedCard.setId(UUID.randomUUID().toString());
            }
            PaymentCreditCardCreateView paymentView = presenter1.getView();
            if (paymentView != null) {
                paymentView.returnCreditCardResult(z, storedCard);
            }
        }
    }

    public final void submitSubscriptionPayment() {
        // Needs valid fields and a checked terms box. Because of the short-circuit, an invalid
        // form never reaches the terms check.
        if (validateAllFields() && binding.termsCheckBox.isChecked()) {
            SubscriptionPlan subscriptionPlan = activityData.subscriptionPlan;
            if (subscriptionPlan == null) {
                // Without a plan nothing is tracked or sent. The message is only logged.
                wwq.d.d("No subscription plan is selected", new Object[0]);
                return;
            }
            PaymentCreditCardCreatePresenter presenter1 = presenter;
            PaymentCreditCardCreatePresenter.CreditCardData creditCardData = buildCreditCardData();
            // The plan is stored on the presenter before tracking, and the subscription call below
            // reads it back from there.
            presenter1.selectedPlan = subscriptionPlan;
            SessionStore sessionStore = presenter1.sessionStore;
            String trackingIdentifier = SubscriptionPlanTracking.getTrackingIdentifier(subscriptionPlan);
            sessionStore.track(new SubscriptionTrackingEvent("subscription.attempted", trackingIdentifier));
            PaymentCreditCardCreateView paymentView = presenter1.getView();
            if (paymentView != null) {
                paymentView.hideLoading();
            }
            PaymentCreditCardCreateView paymentView2 = presenter1.getView();
            if (paymentView2 != null) {
                paymentView2.showPaymentError();
            }
            // Each subscription attempt uses a card with a fresh random id. Only its encrypted
            // number is handed to the subscription work.
            CreditCard storedCard = presenter1.createCreditCard(creditCardData);
            storedCard.setId(UUID.randomUUID().toString());
            String encryptedPan = storedCard.getEncryptedNumber();
            // With an encrypted number, a SubscribeWithCardCoroutine holding the number, plan and
            // presenter is passed to hqp.P1 together with the presenter's coroutine scope. Without
            // one, the presenter is told the subscription failed.
            if (encryptedPan != null) {
                SubscriptionPlan selectedPlan = presenter1.selectedPlan;
                hqp.P1((u1q) presenter1.coroutineScope.getValue(), null, null,
                        new SubscribeWithCardCoroutine(encryptedPan, selectedPlan, presenter1, null), 3, null);
            } else {
                presenter1.onSubscriptionFailed(presenter1.selectedPlan, "Can't encrypt credit card");
            }
        }
    }

    public final void showFieldError(
            boolean iStateFailure, TextInputLayout textInputLayout, String invalidFieldKey) {
        // Does nothing when the flag is false, so validateAllFields can re-run validators
        // silently. When true, only the first empty field of a pass gets focus and the soft
        // keyboard. Every field gets its localized error text.
        if (iStateFailure) {
            boolean isFocusable = !focusRequested && "NEXTGEN_ERROR_FIELD_EMPTY".equals(invalidFieldKey);
            if (isFocusable) {
                focusRequested = true;
                textInputLayout.getEditText().requestFocus();
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(textInputLayout.getEditText(), 1);
            }
            StringLocalizer stringLocalizer = getStringLocalizer();
            String[] params = new String[0];
            textInputLayout.setError(stringLocalizer.localize(invalidFieldKey, params));
        }
    }

    public final boolean validateAllFields() {
        // The non-short-circuit & makes all four validators run, so every invalid field shows its
        // error, not just the first.
        boolean isValid = validateOwner(true) & validateCardNumber(true) &
                validateExpiry(true)
                & validateCvc(true);
        // Reset before the silent re-checks, so the next validation pass can again focus an empty
        // field.
        focusRequested = false;
        if (!isValid) {
            // Re-validates without showing errors to find the first invalid field in form order:
            // owner, number, expiry, CVC. Focus is posted to the view's queue rather than
            // requested right away.
            if (!validateOwner(false)) {
                binding.ownerEditText.post(binding.ownerEditText::requestFocus);
            } else if (!validateCardNumber(false)) {
                binding.cardNumberEditText.post(binding.cardNumberEditText::requestFocus);
            } else if (!validateExpiry(false)) {
                binding.expirationEditText.post(binding.expirationEditText::requestFocus);
            } else if (!validateCvc(false)) {
                binding.cvcEditText.post(binding.cvcEditText::requestFocus);
            } else {
                binding.ownerEditText.post(binding.ownerEditText::requestFocus);
            }
        }
        return isValid;
    }

    /**
     * Returns false unless the text has a month from 1 to 12, a year part, a year within range and
     * a date not earlier than the current month. Each failure sets its own error key.
     */
    public final boolean validateExpiry(boolean showError) {
        boolean isExpirationValid = false;
        String expiration = binding.expirationEditText.getText().toString().trim();
        String invalidFieldKey;

        // Check if field is empty
        if (StringHelper.isEmpty(expiration)) {
            showFieldError(showError, binding.expirationInputLayout, "NEXTGEN_ERROR_FIELD_EMPTY");
            return false;
        }

        // Get the month and year from the string and validate them
        String[] split = expiration.split("/");
        String month = split[0];
        validation:
        {
            // The month must be all digits and from 1 to 12. An empty month, as in "/27", fails
            // the digit pattern.
            if (!(month.matches("^\\d+$") && Integer.valueOf(month) > 0 && Integer.valueOf(month) < 13)) {
                invalidFieldKey = "NEXTGEN_ERROR_INVALID_MONTH";
            } else if (split.length == 1) {
                invalidFieldKey = "NEXTGEN_ERROR_INVALID_YEAR";
            } else {
                // An empty year part, as in "08//27", skips this range check. Parsing that empty
                // part below then throws, and the date is reported as invalid.
                if (!StringHelper.isEmpty(split[1])) {
                    String year = split[1];
                    SimpleDateFormat yearFormat = new SimpleDateFormat("yy", CreditCardValidationUtils.LOCALE);
                    Date now = new Date();
                    boolean isYearValid = false;
                    if (year.matches("^\\d+$")) {
                        int currentYear = Integer.valueOf(yearFormat.format(now));
                        int yearValue = StringHelper.isEmpty(year) ? 0 : Integer.valueOf(year);
                        // The year may lie at most ten years ahead
                        isYearValid = yearValue >= currentYear && yearValue <= currentYear + 10;
                    }
                    if (!isYearValid) {
                        invalidFieldKey = "NEXTGEN_ERROR_INVALID_YEAR";
                        break validation;
                    }
                }
                if (split.length > 1) {
                    String monthText = split[0];
                    String yearText = split[1];
                    SimpleDateFormat yearFormat = new SimpleDateFormat("yy", CreditCardValidationUtils.LOCALE);
                    SimpleDateFormat monthFormat = new SimpleDateFormat("MM", CreditCardValidationUtils.LOCALE);
                    Date now = new Date();
                    boolean isDateValid;
                    try {
                        int currentYear = Integer.valueOf(yearFormat.format(now));
                        int expiryYear = Integer.valueOf(yearText);
                        int currentMonth = Integer.valueOf(monthFormat.format(now));
                        int expiryMonth = Integer.valueOf(monthText);
                        // A card expiring this year must not have expired in an earlier month
                        isDateValid = expiryYear != currentYear || expiryMonth >= currentMonth;
                    } catch (NumberFormatException e) {
                        wwq.d.e(e, "Could not parse expire credit cart month: [%s] and year: [%s]",
                                new Object[]{monthText, yearText});
                        isDateValid = false;
                    }
                    if (!isDateValid) {
                        invalidFieldKey = "NEXTGEN_ERROR_INVALID_EXT_DATE";
                    } else {
                        invalidFieldKey = "";
                        isExpirationValid = true;
                    }
                } else {
                    invalidFieldKey = "";
                    isExpirationValid = true;
                }
            }
        }
        // On success the key is empty, so showFieldError is called for valid and invalid input
        // alike.
        showFieldError(showError, binding.expirationInputLayout, invalidFieldKey);
        return isExpirationValid;
    }
}
