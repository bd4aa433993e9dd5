/*
 * Drives the screen where a dine-in benefit is redeemed. It reads the redemption parameters from
 * the launching intent and builds the layout bindings lazily. Observers registered in onCreate
 * push the view model's title, name, description, state and dialog values into the views. On first
 * creation it also seeds the view model from the parameters and sends one screen-loaded tracking
 * event. A benefit is redeemed either by swiping or by a scan request; the scan result comes back
 * through onActivityResult, is verified off the main thread, and the outcome goes to the view
 * model. Injection must run before any injected field is read, and onDestroy stops the pie timer
 * that the state observer starts.
 */
package com.taltedex.dinein.presentation.redemption;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.CoreSwipeButton;
import com.taltedex.pretty.core.CoreToolbar;
import com.taltedex.pretty.core.PieTimer;
import com.taltedex.pretty.core.button.CoreButton;
import com.taltedex.pretty.core.divider.CoreHorizontalDivider;
import com.taltedex.pretty.core.image.CoreImageView;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ActivityInjector;
import unnamed.AlertDialogBuilder;
import unnamed.BackClickListener;
import unnamed.DialogButtonClickListener;
import unnamed.DialogInfo;
import unnamed.DineInBaseActivity;
import unnamed.DineInConfigProvider;
import unnamed.DineInSubscriptionInfoProvider;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ImageLoaderKt;
import javax.inject.Inject;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LazyExtensions;
import kotlin.Lazy;
import unnamed.MainThreadScheduler;
import androidx.lifecycle.MutableLiveData;
import unnamed.NumberParsingKt;
import unnamed.QrCodeExtractor;
import unnamed.QrCodeVerifiedConsumer;
import unnamed.QrCodeVerifier;
import unnamed.RedemptionActivityBinding;
import unnamed.RedemptionBodyBinding;
import unnamed.RedemptionCardBinding;
import unnamed.RedemptionDetailsBinding;
import unnamed.RedemptionFooterBinding;
import unnamed.RedemptionParams;
import unnamed.RedemptionPeriod;
import unnamed.RedemptionState;
import unnamed.RedemptionTrackingEvents;
import unnamed.RedemptionViewModel;
import unnamed.Reflection;
import unnamed.ScanClickListener;
import unnamed.Scheduler;
import unnamed.SessionStore;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;
import unnamed.StringLocalizer;
import unnamed.SwipeButtonState;
import unnamed.SwipeToRedeemListener;
import unnamed.TermsClickListener;
import unnamed.ThemeHelper;
import unnamed.ToolbarScrollListener;
import unnamed.ToolbarState;
import unnamed.TrackingEvent;
import kotlin.Unit;
import unnamed.VendorCodeCheck;
import unnamed.VendorInfo;
import unnamed.VendorQrCodeLoader;
import unnamed.VendorTrackingInfo;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoryProducer;
import androidx.lifecycle.ViewModelLazy;

/**
 * All view access goes through lazily built bindings, so nothing is inflated until the first
 * binding getter call, which onCreate makes through setContentView.
 */
public final class RedemptionActivity extends DineInBaseActivity {
    /**
     * Matched in onActivityResult to recognise a returning scan. It is assigned 0 in the static
     * initialiser at the end of the class.
     */
    public static final int REQUEST_CODE_QR_SCAN;
    /**
     * Built on first access by ActivityBindingInflater. Every binding getter goes through it, so
     * the first call inflates the whole layout and later calls reuse that binding.
     */
    public final Lazy activityBinding;
    /**
     * Produced lazily by StringProvider with selector 0; the QR code description uses selector 1.
     */
    public final Lazy cameraPermissionDescription;
    /**
     * The injected fields stay null until ActivityInjector.inject runs at the top of onCreate.
     * Reading one earlier hits the uninitialised-property checks where it is read.
     */
    @Inject
    public ViewModelFactoryProducer viewModelFactoryProducer;
    public final Lazy qrCodeDescription;
    /**
     * Resolved from the intent extras by RedemptionParamsProvider. The first read throws
     * IllegalArgumentException if the extra is absent or has another type, so a bad launch fails
     * in onCreate.
     */
    public final Lazy redemptionParams;
    /**
     * A scroll offset in pixels, read from a dimension resource. updateToolbarState switches the
     * toolbar between transparent and normal at this offset.
     */
    public final Lazy scrollThreshold;
    @Inject
    public StringLocalizer stringLocalizer;
    @Inject
    public DineInConfigProvider dineInConfigProvider;
    @Inject
    public SessionStore tracker;
    @Inject
    public DineInSubscriptionInfoProvider dineInSubscriptionInfoProvider;
    /**
     * Set in onCreate from the vendor in the parameters. The cancelled-scan path of
     * onActivityResult needs it and throws if it is still null.
     */
    public VendorTrackingInfo vendorTrackingInfo;
    /**
     * ViewModelLazy fetches or creates the RedemptionViewModel from this activity's
     * ViewModelStore, using the factory from ViewModelFactoryProvider.
     */
    public final Lazy viewModel;

    /**
     * Only sets up lazy holders and runs none of them, because the intent, resources and injected
     * fields become usable only later in the activity lifecycle.
     */
    public RedemptionActivity() {
        this.activityBinding = LazyExtensions.lazy(new ActivityBindingInflater());
        this.redemptionParams = NumberParsingKt.lazy(new RedemptionParamsProvider(this, "PARAM_KEY"));
        this.scrollThreshold = LazyExtensions.lazy(new SwipeThresholdProvider());
        this.qrCodeDescription = LazyExtensions.lazy(new StringProvider(1, this));
        this.cameraPermissionDescription = LazyExtensions.lazy(new StringProvider(0, this));

        // Supplies the view model factory at the first getViewModel call, so the injected producer
        // is read after injection rather than during construction.
        final class ViewModelFactoryProvider extends LambdaBase implements Function0 {
            @Override
            public Object invoke() {
                RedemptionActivity activity = RedemptionActivity.this;
                ViewModelFactoryProducer factoryProducer = activity.viewModelFactoryProducer;
                if (factoryProducer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactoryProducer");
                    throw null;
                }
                // The factory is built from the injected producer together with this activity.
                return ViewModelFactories.create(factoryProducer, activity);
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }

        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(RedemptionViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider);
    }

    /**
     * The first call inflates and binds the layout through ActivityBindingInflater. Later calls
     * return the value the lazy holder already holds.
     */
    public final RedemptionActivityBinding getActivityBinding() {
        return (RedemptionActivityBinding) this.activityBinding.getValue();
    }

    /**
     * Reaches the card binding through the body binding, so calling it before the layout exists
     * triggers inflation first.
     */
    public final RedemptionCardBinding getCardBinding() {
        RedemptionCardBinding cardBinding = getContentBinding().redemptionCardLayout;
        Intrinsics.checkNotNullExpressionValue(cardBinding, "contentBinding.redemptionCardLayout");
        return cardBinding;
    }

    /**
     * Every nested getter (card, details) passes through here. This is the ScrollView-rooted body
     * of the screen.
     */
    public final RedemptionBodyBinding getContentBinding() {
        RedemptionBodyBinding contentBinding = getActivityBinding().redemptionBody;
        Intrinsics.checkNotNullExpressionValue(contentBinding, "activityBinding.redemptionBody");
        return contentBinding;
    }

    /**
     * Holds the deal type, date, countdown group and pie timer, which the state observer fills and
     * onDestroy stops.
     */
    public final RedemptionDetailsBinding getDetailsBinding() {
        RedemptionDetailsBinding detailsBinding = getContentBinding().redemptionDetailsLayout;
        Intrinsics.checkNotNullExpressionValue(detailsBinding, "contentBinding.redemptionDetailsLayout");
        return detailsBinding;
    }

    /**
     * Reads the parameters through the lazy holder, so the intent extra is looked up only when
     * first needed. onCreate, the state observer and the cancelled-scan tracking all read it.
     */
    public final RedemptionParams getRedemptionParams() {
        return (RedemptionParams) this.redemptionParams.getValue();
    }

    /**
     * Throws the uninitialised-property exception if called before injection. Both TextObserver
     * and the state observer call it for localised text.
     */
    public final StringLocalizer getStringLocalizer() {
        StringLocalizer localizer = this.stringLocalizer;
        if (localizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringLocalizer");
            throw null;
        } else {
            return localizer;
        }
    }

    /**
     * The first call creates or fetches the view model, which needs the injected factory producer,
     * so it must follow injection.
     */
    public final RedemptionViewModel getViewModel() {
        return (RedemptionViewModel) this.viewModel.getValue();
    }

    /**
     * Called once at the end of onCreate to match the toolbar to the starting scroll position.
     */
    public final void updateToolbarState() {
        RedemptionActivityBinding binding = getActivityBinding();
        // The comparison is in pixels. With a threshold of 48.0, a scrollY of 47 gives TRANSPARENT
        // and 48 gives NORMAL. The switch happens once the body has scrolled at least the
        // threshold.
        int scrolled = binding.redemptionBody.root.getScrollY() >= ((Number) this.scrollThreshold.getValue()).floatValue() ? 1 : 0;
        binding.toolbar.setState(scrolled != 0 ? ToolbarState.NORMAL : ToolbarState.TRANSPARENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results for other request codes are ignored here. Every result, handled or not, still
        // reaches super.onActivityResult at the end.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                final RedemptionViewModel viewModel = getViewModel();
                // The scanner result is read as a string array. A null intent, a missing extra or
                // an empty array all count as a failed verification with no cause.
                final String[] requestQr = intent == null ? null : intent.getStringArrayExtra("QR_CODE_SCANNING_RESULT_KEY");
                if (!(requestQr != null && requestQr.length != 0)) {
                    viewModel.onQrCodeVerificationFailed(null);
                } else {
                    // The state is set to REDEEMING before the asynchronous check starts, so
                    // observers see the in-progress state before any success or failure arrives.
                    viewModel.state.setValue(RedemptionState.REDEEMING);
                    QrCodeVerifier qrUseCase = viewModel.qrCodeVerifier;
                    // Only the first scanned string is verified; any further entries are ignored.
                    String qrCodeContent = requestQr[0];
                    RedemptionParams redemptionParams = viewModel.redemptionParams;
                    // The expected vendor code comes from the view model's copy of the parameters,
                    // which onCreate sets on first creation. If that copy is still null, the
                    // branch throws.
                    if (redemptionParams != null) {
                        String vendorCode = redemptionParams.vendor.code;
                        Objects.requireNonNull(qrUseCase);

                        Intrinsics.checkNotNullParameter(qrCodeContent, "qrCodeContent");
                        Intrinsics.checkNotNullParameter(vendorCode, "vendorCode");

                        QrCodeExtractor extractQrCode = new QrCodeExtractor(qrUseCase, qrCodeContent);
                        // Extraction, the vendor lookup and the vendor-code comparison run in
                        // order on the io scheduler. An exception in any step ends the chain and
                        // goes to the error consumer.
                        Single verification = new SingleFromCallable<>(extractQrCode).flatMap(new VendorQrCodeLoader(qrUseCase)).map(new VendorCodeCheck(vendorCode)).subscribeOn(Scheduler.io);
                        Intrinsics.checkNotNullExpressionValue(verification, "fromCallable { extractQr\u2026scribeOn(Schedulers.io())");
                        // Results are observed on the main thread, so both consumers run there.
                        // Success goes to QrCodeVerifiedConsumer; an error goes to
                        // onQrCodeVerificationFailed with its throwable.
                        Disposable subscription =
                                verification.observeOn(MainThreadScheduler.mainThread())
                                        .subscribe(new QrCodeVerifiedConsumer(viewModel), throwable -> viewModel.onQrCodeVerificationFailed((Throwable) throwable));
                        Intrinsics.checkNotNullExpressionValue(subscription, "vendorQRCodeVerification\u2026QRCodeVerificationFailed)");
                        // The subscription is added to the view model's disposables rather than
                        // held by the activity, so its disposal is left to the view model.
                        LazyExtensions.addTo(subscription, viewModel.disposables);

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("redemptionParams");
                        throw null;
                    }
                }
            } else {
                // Any result other than RESULT_OK, including the user backing out of the scanner,
                // is tracked as a cancelled scan. Each needed dependency is checked and throws if
                // it is not yet set.
                SessionStore sessionStore = this.tracker;
                if (sessionStore != null) {
                    RedemptionTrackingEvents trackingEvents = RedemptionTrackingEvents.INSTANCE;
                    DineInSubscriptionInfoProvider dineInSubscriptionInfoProvider = this.dineInSubscriptionInfoProvider;
                    if (dineInSubscriptionInfoProvider != null) {
                        String subscriptionTypes = dineInSubscriptionInfoProvider.getSubscriptionType();
                        // The benefit code comes from this activity's parameters, not the view
                        // model's copy. Both come from the same intent extra.
                        String slug = getRedemptionParams().benefit.code;
                        VendorTrackingInfo vendorTracking = this.vendorTrackingInfo;
                        if (vendorTracking != null) {
                            // Subscription type, benefit code and this activity's vendor tracking
                            // info go into the cancelled-scan event.
                            sessionStore.track(trackingEvents.scanCancelledEvent(subscriptionTypes, slug, vendorTracking));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vendorTrackingInfo");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dineInSubscriptionInfoProvider");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tracker");
                    throw null;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        RedemptionActivity activity = this;
        ActivityInjector activityInjectorInstance = ActivityInjector.ActivityInjectorInstance;
        // Injection runs before super.onCreate and before any getter, so the view model factory,
        // localiser and tracker are present when first read.
        ActivityInjector.inject(activity);
        super.onCreate(bundle);

        // The first binding access inflates and binds the whole layout. A missing required view
        // throws here, naming its resource.
        setContentView(getActivityBinding().root);

        // Keeps the redemption screen out of screenshots and recent-apps previews
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Each observer below is tied to this activity by ThemeHelper.observe and pushes one view
        // model field into the views.
        final RedemptionViewModel viewModel = getViewModel();

        // TextObserver's selector picks the target: 0 localises into the card title, 1 localises
        // into the name, and 2 sets the card subtitle as given.
        TextObserver titleTextViewObserver = new TextObserver(0, this);
        ThemeHelper.observe(this, viewModel.title, titleTextViewObserver);

        TextObserver nameTextViewObserver = new TextObserver(1, this);
        ThemeHelper.observe(this, viewModel.name, nameTextViewObserver);

        TextObserver descriptionTextViewObserver = new TextObserver(2, this);
        ThemeHelper.observe(this, viewModel.description, descriptionTextViewObserver);

        // Maps each redemption state to view visibility and swipe button state. The visibility
        // values are View.VISIBLE (0) and View.GONE (8).
        final class StateObserver extends LambdaBase implements Function1 {
            @Override
            public Object invoke(Object o) {
                RedemptionState state = (RedemptionState) o;
                Intrinsics.checkNotNullParameter(state, "it");
                RedemptionActivity activity = RedemptionActivity.this;
                int requestCode = RedemptionActivity.REQUEST_CODE_QR_SCAN;
                Objects.requireNonNull(activity);
                RedemptionState succeed = RedemptionState.SUCCEED;

                int showSwipe = 1;
                SwipeButtonState buttonState;

                int showScanToRedeem;

                // The flag is set only for SUCCEED. It controls the details section, staff tip,
                // art image and the success animation below.
                if (state == succeed) {
                    showScanToRedeem = 1;
                }
                else {
                    showScanToRedeem = 0;
                }

                View view = activity.getDetailsBinding().root;
                Intrinsics.checkNotNullExpressionValue(view, "detailsBinding.root");

                // With SUCCEED, the details are shown; every other state hides them.
                int visibility = 8;
                visibility = showScanToRedeem != 0 ? 0 : 8;
                view.setVisibility(visibility);

                View staffTipTextView = activity.getContentBinding().staffTipTextView;
                Intrinsics.checkNotNullExpressionValue(staffTipTextView, "contentBinding.staffTipTextView");

                // XOR with 1 inverts the flag, so the staff tip and art image are visible exactly
                // when the details are not.
                visibility = (showScanToRedeem ^ 1) != 0 ? 0 : 8;
                staffTipTextView.setVisibility(visibility);

                View artImageView = activity.getCardBinding().redemptionArtImageView;
                Intrinsics.checkNotNullExpressionValue(artImageView, "cardBinding.redemptionArtImageView");

                visibility = (showScanToRedeem ^ 1) != 0 ? 0 : 8;
                artImageView.setVisibility(visibility);

                // The success branch fills the details: the localised deal type, the formatted
                // start time, a countdown to the period end, and the animation.
                if (showScanToRedeem != 0) {
                    RedemptionDetailsBinding details = activity.getDetailsBinding();
                    TextView dealTypeTextView = details.dealTypeTextView;
                    Intrinsics.checkNotNullExpressionValue(dealTypeTextView, "dealTypeTextView");

                    // A null deal type becomes an empty string before localisation, so the
                    // localiser never receives null.
                    String dealType = activity.getRedemptionParams().benefit.dealType;
                    if (dealType == null) {
                        dealType = "";
                    }

                    dealTypeTextView.setText(activity.getStringLocalizer().localize(dealType));

                    // When the view model has no period, the date, countdown group and timer are
                    // left as they were.
                    RedemptionPeriod selectedPeriod = activity.getViewModel().period;

                    if (selectedPeriod != null) {
                        TextView dateTextView = details.redemptionDateTextView;
                        String startDate = selectedPeriod.startDate;

                        ZoneId zoneId;
                        Instant instant;

                        Intrinsics.checkNotNullParameter(startDate, "<this>");
                        // The start date must be an ISO zoned date-time string with an offset and
                        // zone. Any other text makes the parse throw DateTimeParseException, which
                        // propagates out of the observer.
                        instant = ZonedDateTime.parse(startDate, DateTimeFormatter.ISO_ZONED_DATE_TIME).toInstant();
                        Intrinsics.checkNotNullExpressionValue(instant, "localizedDate.toInstant()");
                        // The instant is rendered in the device's current default zone, so the
                        // shown time follows the device rather than the zone written in the
                        // string.
                        zoneId = ZoneId.systemDefault();
                        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault()");
                        Intrinsics.checkNotNullParameter(instant, "<this>");
                        Intrinsics.checkNotNullParameter("h:mma \u2022 d MMM y", "pattern");
                        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
                        String myFormat = "h:mma \u2022 d MMM y";
                        final ZoneId myZoneId = zoneId;
                        // The pattern prints the hour 1 to 12, minutes, an AM/PM marker, a bullet,
                        // then the day, abbreviated month and year.
                        String format = DateTimeFormatter.ofPattern(myFormat).withZone(myZoneId).format(instant);
                        Intrinsics.checkNotNullExpressionValue(format, "ofPattern(pattern).withZone(zoneId).format(this)");

                        dateTextView.setText(format);

                        String endDate = selectedPeriod.endDate;
                        Intrinsics.checkNotNullParameter(endDate, "<this>");
                        // The end date follows the same parsing rule as the start date and is only
                        // used to measure the time left.
                        instant = ZonedDateTime.parse(endDate, DateTimeFormatter.ISO_ZONED_DATE_TIME).toInstant();
                        Intrinsics.checkNotNullExpressionValue(instant, "localizedDate.toInstant()");
                        Instant now = Instant.now();
                        Intrinsics.checkNotNullExpressionValue(now, "now()");
                        Intrinsics.checkNotNullParameter(now, "start");
                        Intrinsics.checkNotNullParameter(instant, "end");
                        // Milliseconds left until the period end. An end 90000 ms after now gives
                        // 90000, which shows the group and starts the timer with 90000. An end
                        // already past gives zero or less and hides the group.
                        long millis = instant.toEpochMilli() - now.toEpochMilli();

                        Group nextRedemptionViewGroup = details.nextRedemptionViewGroup;
                        boolean timeRemaining = millis > 0;
                        Intrinsics.checkNotNullExpressionValue(nextRedemptionViewGroup, "nextRedemptionViewGroup");
                        visibility = timeRemaining ? 0 : 8;
                        nextRedemptionViewGroup.setVisibility(visibility);

                        // The timer is started only with a positive duration; onDestroy stops it.
                        if (millis > 0) {
                            PieTimer timer = details.pieTimer;
                            timer.start(millis);
                        }
                    }

                    // The animation view is made visible and played each time SUCCEED is
                    // delivered.
                    LottieAnimationView artAnimation = activity.getCardBinding().lottieAnimationView;
                    Intrinsics.checkNotNullExpressionValue(artAnimation, "");
                    artAnimation.setVisibility(0);
                    artAnimation.playAnimation();
                }

                // Ordinal 0 takes the swipe flag from the view model's parameters and sets the
                // button to ACTIVE. Ordinals 1 and 2 keep the swipe button shown with LOADING or
                // LOADED. Any other ordinal throws NoWhenBranchMatchedException.
                switch (state.ordinal()) {
                    case 0:
                        RedemptionParams redemptionParams = activity.getViewModel().redemptionParams;
                        if (redemptionParams != null) {
                            // With swipeToRedeem false, only ordinal 0 switches to the scan
                            // button. buttonState is still assigned there but never applied,
                            // because the swipe button is hidden.
                            showSwipe = redemptionParams.swipeToRedeem ? 1 : 0;
                            buttonState = SwipeButtonState.ACTIVE;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("redemptionParams");
                            throw null;
                        }
                        break;
                    case 1:
                        buttonState = SwipeButtonState.LOADING;
                        break;
                    case 2:
                        buttonState = SwipeButtonState.LOADED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Exactly one of the two buttons is visible: the swipe button when showSwipe is
                // set, the scan button otherwise.
                View swipeToRedeemButton = activity.getCardBinding().swipeToRedeemButton;
                Intrinsics.checkNotNullExpressionValue(swipeToRedeemButton, "cardBinding.swipeToRedeemButton");
                visibility = showSwipe != 0 ? 0 : 8;
                swipeToRedeemButton.setVisibility(visibility);

                View scanToRedeemButton = activity.getCardBinding().scanToRedeemButton;
                Intrinsics.checkNotNullExpressionValue(scanToRedeemButton, "cardBinding.scanToRedeemButton");
                visibility = showSwipe != 0 ? 8 : 0;
                scanToRedeemButton.setVisibility(visibility);

                // Button state is pushed only to a swipe button that is visible.
                if (showSwipe != 0) {
                    activity.getCardBinding().swipeToRedeemButton.setButtonState(buttonState);
                }
                return Unit.INSTANCE;
            }

            public StateObserver() {
                super(1);
            }
        }

        // Registered after the three text observers. It is the only observer that reads the
        // parameters, period and localiser together.
        ThemeHelper.observe(this, viewModel.state, new StateObserver());

        // Shows an alert dialog for each dialog value emitted, with the given title and message
        // and a single button handled by DialogButtonClickListener.
        final class DialogObserver extends LambdaBase implements Function1 {

            @Override
            public Object invoke(Object o) {
                DialogInfo dialogData = (DialogInfo) o;
                String btnText = "NEXTGEN_OK";

                Intrinsics.checkNotNullParameter(dialogData, "it");

                RedemptionActivity activity = RedemptionActivity.this;
                int requestCode = RedemptionActivity.REQUEST_CODE_QR_SCAN;

                Objects.requireNonNull(activity);

                AlertDialogBuilder.AlertDialogConfig alertDialogConfig = new AlertDialogBuilder.AlertDialogConfig();
                alertDialogConfig.setTitle(dialogData.title);
                alertDialogConfig.setMessage(dialogData.message);

                AlertDialogBuilder.AlertDialogButton alertDialogButton = new AlertDialogBuilder.AlertDialogButton(null, new DialogButtonClickListener(dialogData, activity), 1);
                // A null button text falls back to the literal "NEXTGEN_OK".
                if (dialogData.buttonText != null) {
                    btnText = dialogData.buttonText;
                }

                alertDialogButton.setText(btnText);
                alertDialogConfig.addButton(alertDialogButton, null, true);

                // Each emission builds and shows a new dialog; nothing here dismisses an earlier
                // one.
                AlertDialogBuilder dialog = new AlertDialogBuilder(activity, alertDialogConfig);
                dialog.show();

                return Unit.INSTANCE;
            }

            public DialogObserver() {
                super(1);
            }
        }

        ThemeHelper.observe(this, viewModel.dialog, new DialogObserver());

        // The activity keeps its own tracking info for the cancelled-scan event. The view model
        // gets an equal one below, but only on first creation.
        vendorTrackingInfo = new VendorTrackingInfo("dinein", "dinein", "dinein", getRedemptionParams().vendor.code, getRedemptionParams().vendor.id, getRedemptionParams().vendor.name
        );

        RedemptionViewModel initViewModel = getViewModel();
        RedemptionParams params = getRedemptionParams();

        Objects.requireNonNull(initViewModel);
        Intrinsics.checkNotNullParameter(params, "redemptionParams");

        // The view model is initialised only once, surviving configuration changes
        if (initViewModel.redemptionParams == null) {
            // Setting the parameters first also makes the guard false for any later onCreate that
            // uses this same view model instance.
            initViewModel.redemptionParams = params;
            // The period is copied so the state observer can later format its start and count down
            // to its end.
            initViewModel.period = params.benefit.redemptionInfo.period;
            VendorInfo vendorInfo = params.vendor;
            // The first three arguments are the constant "dinein"; the vendor code, id and name
            // come from the parameters.
            initViewModel.vendorTrackingInfo = new VendorTrackingInfo("dinein", "dinein", "dinein", vendorInfo.code, vendorInfo.id, vendorInfo.name);
            // Benefit state ordinal 2 shows the redeemed view through showRedeemed. Ordinal 3 sets
            // TO_REDEEM, the redeem title key, the deal type as name (empty when null) and the
            // benefit description. Any other ordinal throws IllegalStateException and stops
            // onCreate.
            int stateOrdinal = params.benefit.redemptionInfo.state.ordinal();
            if (stateOrdinal == 2) {
                initViewModel.showRedeemed();
            } else if (stateOrdinal == 3) {
                initViewModel.state.setValue(RedemptionState.TO_REDEEM);
                initViewModel.title.setValue("NEXTGEN_REDEEM_TITLE");
                MutableLiveData<String> nameLiveData = initViewModel.name;
                // The parameters are read back from the view model. They were just assigned from a
                // non-null value, so the null branches here are not taken.
                RedemptionParams currentParams = initViewModel.redemptionParams;
                if (currentParams != null) {
                    String dealName = currentParams.benefit.dealType;
                    nameLiveData.setValue(dealName == null ? "" : dealName);
                    MutableLiveData<String> descriptionLiveData = initViewModel.description;
                    RedemptionParams latestParams = initViewModel.redemptionParams;
                    if (latestParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("redemptionParams");
                        throw null;
                    }
                    descriptionLiveData.setValue(latestParams.benefit.description);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("redemptionParams");
                    throw null;
                }
            } else {
                throw new IllegalStateException("Benefit state should be either Redeemed or Redeemable".toString());
            }

            // One loaded event is sent, only on first creation: redemption_swipe_loaded for swipe
            // mode, redemption_scan_loaded otherwise. The two carry the same parameters and differ
            // only in event and screen name.
            if (params.swipeToRedeem) {
                SessionStore sessionStore = initViewModel.tracker;
                String subscriptionType = initViewModel.subscriptionInfoProvider.getSubscriptionType();
                RedemptionParams currentParams = initViewModel.redemptionParams;
                if (currentParams != null) {
                    String benefitCode = currentParams.benefit.code;
                    if (initViewModel.vendorTrackingInfo != null) {
                        VendorTrackingInfo vendorTracking = initViewModel.vendorTrackingInfo;
                        Intrinsics.checkNotNullParameter(benefitCode, "benefitCode");
                        Intrinsics.checkNotNullParameter(vendorTracking, "vendorTrackingInfo");

                        TrackingEvent event = new TrackingEvent("redemption_swipe_loaded", "subscription", "redemptionSwipeScreen");
                        event.putParam("subscriptionType", subscriptionType);
                        event.putParam("expeditionType", "dinein");
                        event.putParam("benefitCode", benefitCode);
                        // The vendor id is turned into text with String.valueOf, and
                        // darkstoreFunnel is the constant "0" for this flow.
                        event.putParam("vendorId", String.valueOf(vendorTracking.vendorId));
                        event.putParam("vendorType", vendorTracking.vendorType);
                        event.putParam("vendorCode", vendorTracking.vendorCode);
                        event.putParam("vendorName", vendorTracking.vendorName);
                        event.putParam("darkstoreFunnel", "0");
                        event.putParam("eventOrigin", vendorTracking.eventOrigin);
                        sessionStore.track(event);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("vendorTrackingInfo");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("redemptionParams");
                    throw null;
                }
            } else {
                SessionStore sessionStore = initViewModel.tracker;
                String subscriptionType = initViewModel.subscriptionInfoProvider.getSubscriptionType();

                RedemptionParams currentParams = initViewModel.redemptionParams;
                if (currentParams != null) {
                    String benefitCode = currentParams.benefit.code;

                    if (initViewModel.vendorTrackingInfo != null) {
                        VendorTrackingInfo vendorTracking = initViewModel.vendorTrackingInfo;
                        Intrinsics.checkNotNullParameter(benefitCode, "benefitCode");
                        Intrinsics.checkNotNullParameter(vendorTracking, "vendorTrackingInfo");

                        TrackingEvent event = new TrackingEvent("redemption_scan_loaded", "subscription", "redemptionScreen");
                        event.putParam("subscriptionType", subscriptionType);
                        event.putParam("expeditionType", "dinein");
                        event.putParam("benefitCode", benefitCode);
                        event.putParam("vendorId", String.valueOf(vendorTracking.vendorId));
                        event.putParam("vendorType", vendorTracking.vendorType);
                        event.putParam("vendorCode", vendorTracking.vendorCode);
                        event.putParam("vendorName", vendorTracking.vendorName);
                        event.putParam("darkstoreFunnel", "0");
                        event.putParam("eventOrigin", vendorTracking.eventOrigin);

                        sessionStore.track(event);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("vendorTrackingInfo");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("redemptionParams");
                    throw null;
                }
            }
        }

        // The toolbar shows the vendor name and subtitle, and its start icon runs
        // BackClickListener.
        VendorInfo vendorDetails = getRedemptionParams().vendor;
        RedemptionActivityBinding binding = getActivityBinding();

        binding.toolbar.setTitleText(vendorDetails.name);
        binding.toolbar.setSubtitleText(vendorDetails.subtitle);

        getActivityBinding().toolbar.setStartIconClickListener(new BackClickListener(this));

        // ToolbarScrollListener is attached to the body's view tree observer and receives every
        // scroll change of that tree.
        getContentBinding().root.getViewTreeObserver().addOnScrollChangedListener(
            new ToolbarScrollListener(this)
        );

        // Sets the toolbar for the starting scroll position instead of waiting for the first
        // scroll change.
        updateToolbarState();

        CoreImageView artImageView = getCardBinding().redemptionArtImageView;
        Intrinsics.checkNotNullExpressionValue(artImageView, "cardBinding.redemptionArtImageView");

        // Loads the benefit image URL into the card art view, which the state observer hides once
        // the state is SUCCEED.
        ImageLoaderKt.loadImage(artImageView, getRedemptionParams().benefit.imageUrl, null, null, 6);

        RedemptionFooterBinding footerBinding = getContentBinding().redemptionFooter;
        Intrinsics.checkNotNullExpressionValue(footerBinding, "contentBinding.redemptionFooter");

        CoreButton tncLinkButton = footerBinding.tncLinkButton;
        Intrinsics.checkNotNullExpressionValue(tncLinkButton, "footerBinding.tncLinkButton");

        ThemeHelper.setClickListener(tncLinkButton, new TermsClickListener(this));

        RedemptionCardBinding cardBinding = getCardBinding();
        // Swipe completion goes straight to the view model. The scan button and terms link go
        // through listeners that hold this activity.
        cardBinding.swipeToRedeemButton.setSwipeFinishedListener(new SwipeToRedeemListener(getViewModel()));
        cardBinding.scanToRedeemButton.setOnClickListener(new ScanClickListener(this));

        RedemptionFooterBinding footer = getContentBinding().redemptionFooter;
        Intrinsics.checkNotNullExpressionValue(footer, "contentBinding.redemptionFooter");

        // The terms description is set directly from the benefit, without going through the
        // localiser.
        footer.tncDescriptionTextView.setText(getRedemptionParams().benefit.termsDescription);
    }

    @Override
    public void onDestroy() {
        PieTimer pieTimer = getDetailsBinding().pieTimer;
        pieTimer.stop();

        super.onDestroy();
    }

    static {
        // Used both to start the scan and to recognise its result.
        REQUEST_CODE_QR_SCAN = 0;
    }

    /**
     * Inflates the layout and checks each required view in a fixed nesting order: toolbar, body,
     * card, details, footer, staff tip, text guideline, then top shadow.
     */
    public final class ActivityBindingInflater extends LambdaBase implements
            Function0 {

        // Binds the inflated layout; a missing view fails with its resource name
        @Override
        public Object invoke() {
            // A null parent with attachToRoot false returns the layout's own root view, which
            // setContentView then attaches.
            View root = RedemptionActivity.this.getLayoutInflater().inflate(2131624044, null, false);
            // Before each lookup, its ID is recorded in the tracking variable for its level, so a
            // null result makes the exception name exactly that view.
            int missingId = 2131428368;
            CoreToolbar toolbar = (CoreToolbar) root.findViewById(2131428368);
            // Breaking out of bindRoot reaches the root-level throw with missingId, and breaking
            // out of bindBody reaches the body-level throw with missingBodyId. Card and details
            // failures fall out of their nested ifs to their own throws.
            bindRoot:
            {
                if (toolbar != null) {
                    missingId = 2131430405;
                    View body = root.findViewById(2131430405);
                    if (body != null) {
                        int missingBodyId = 2131428323;
                        Barrier barrier = (Barrier) body.findViewById(2131428323);
                        bindBody:
                        {
                            if (barrier != null) {
                                missingBodyId = 2131428359;
                                CoreHorizontalDivider divider = (CoreHorizontalDivider) body.findViewById(2131428359);
                                if (divider != null) {
                                    missingBodyId = 2131428651;
                                    View space = body.findViewById(2131428651);
                                    if (space != null) {
                                        missingBodyId = 2131428754;
                                        Guideline guideline = (Guideline) body.findViewById(2131428754);
                                        if (guideline != null) {
                                            missingBodyId = 2131430406;
                                            View card = body.findViewById(2131430406);
                                            if (card != null) {
                                                int missingCardId = 2131429693;
                                                DhTextView nameTextView = (DhTextView) card.findViewById(2131429693);
                                                if (nameTextView != null) {
                                                    missingCardId = 2131430403;
                                                    CoreImageView artImageView = (CoreImageView) card.findViewById(2131430403);
                                                    if (artImageView != null) {
                                                        missingCardId = 2131430404;
                                                        Barrier bottomBarrier = (Barrier) card.findViewById(2131430404);
                                                        if (bottomBarrier != null) {
                                                            // The card root is cast to CardView and passed twice
                                                            // to the binding. A root of another type throws
                                                            // ClassCastException here.
                                                            CardView cardView = (CardView) card;
                                                            missingCardId = 2131430409;
                                                            ConstraintLayout topLayout = (ConstraintLayout) card.findViewById(2131430409);
                                                            if (topLayout != null) {
                                                                missingCardId = 2131430414;
                                                                LottieAnimationView lottieView = (LottieAnimationView) card.findViewById(2131430414);
                                                                if (lottieView != null) {
                                                                    missingCardId = 2131430641;
                                                                    CoreButton scanButton = (CoreButton) card.findViewById(2131430641);
                                                                    if (scanButton != null) {
                                                                        missingCardId = 2131430933;
                                                                        DhTextView subtitleTextView = (DhTextView) card.findViewById(2131430933);
                                                                        if (subtitleTextView != null) {
                                                                            missingCardId = 2131431040;
                                                                            CoreSwipeButton swipeButton = (CoreSwipeButton) card.findViewById(2131431040);
                                                                            if (swipeButton != null) {
                                                                                missingCardId = 2131431234;
                                                                                DhTextView titleTextView = (DhTextView) card.findViewById(2131431234);
                                                                                if (titleTextView != null) {
                                                                                    RedemptionCardBinding redemptionCardLayout = new RedemptionCardBinding(cardView, nameTextView, artImageView, bottomBarrier,
                                                                                            cardView, topLayout, lottieView, scanButton, subtitleTextView,
                                                                                            swipeButton, titleTextView);
                                                                                    // The details ID is recorded only on failure, where
                                                                                    // missingBodyId is set before breaking to the
                                                                                    // body-level throw.
                                                                                    View details = body.findViewById(2131430411);
                                                                                    if (details != null) {
                                                                                        int missingDetailsId = 2131428106;
                                                                                        CoreImageView avatar = (CoreImageView) details.findViewById(2131428106);
                                                                                        if (avatar != null) {
                                                                                        missingDetailsId = 2131428489;
                                                                                        Group avatarGroup = (Group) details.findViewById(2131428489);
                                                                                        if (avatarGroup != null) {
                                                                                        missingDetailsId = 2131428493;
                                                                                        DhTextView dealTxt = (DhTextView) details.findViewById(2131428493);
                                                                                        if (dealTxt != null) {
                                                                                        missingDetailsId = 2131428494;
                                                                                        DhTextView detailsTxt = (DhTextView) details.findViewById(2131428494);
                                                                                        if (detailsTxt != null) {
                                                                                        missingDetailsId = 2131429736;
                                                                                        DhTextView dateTxt = (DhTextView) details.findViewById(2131429736);
                                                                                        if (dateTxt != null) {
                                                                                        missingDetailsId = 2131429737;
                                                                                        PieTimer timer = (PieTimer) details.findViewById(2131429737);
                                                                                        if (timer != null) {
                                                                                        missingDetailsId = 2131429738;
                                                                                        View timerDivider = details.findViewById(2131429738);
                                                                                        if (timerDivider != null) {
                                                                                        missingDetailsId = 2131429739;
                                                                                        Group timerGroup = (Group) details.findViewById(2131429739);
                                                                                        if (timerGroup != null) {
                                                                                        missingDetailsId = 2131430401;
                                                                                        Group redemptionGroup = (Group) details.findViewById(2131430401);
                                                                                        if (redemptionGroup != null) {
                                                                                        missingDetailsId = 2131430402;
                                                                                        DhTextView timerMessage = (DhTextView) details.findViewById(2131430402);
                                                                                        if (timerMessage != null) {
                                                                                        // The details root must be a ConstraintLayout; it is
                                                                                        // also passed twice to the binding.
                                                                                        ConstraintLayout detailsLayout = (ConstraintLayout) details;
                                                                                        missingDetailsId = 2131430412;
                                                                                        DhTextView timerTime = (DhTextView) details.findViewById(2131430412);
                                                                                        if (timerTime != null) {
                                                                                        missingDetailsId = 2131431206;
                                                                                        DhTextView timerTitle = (DhTextView) details.findViewById(2131431206);
                                                                                        if (timerTitle != null) {
                                                                                        RedemptionDetailsBinding redemptionDetailsLayout = new RedemptionDetailsBinding(detailsLayout, avatar, avatarGroup, dealTxt,
                                                                                                detailsTxt, dateTxt, timer, timerDivider, timerGroup,
                                                                                                redemptionGroup, timerMessage, detailsLayout, timerTime, timerTitle);
                                                                                        View vFooter = body.findViewById(2131430413);
                                                                                        if (vFooter != null) {
                                                                                            // Footer failures throw at their own level using the
                                                                                            // footer view's resources, not through the
                                                                                            // body-level handler.
                                                                                            int missingFooterId;
                                                                                            DhTextView tTncMsg = (DhTextView) vFooter.findViewById(2131430408);
                                                                                            if (tTncMsg != null) {
                                                                                                CoreButton cButtonTnC = (CoreButton) vFooter.findViewById(2131431238);
                                                                                                if (cButtonTnC != null) {
                                                                                                    RedemptionFooterBinding tncFooter = new RedemptionFooterBinding((LinearLayout) vFooter, tTncMsg, cButtonTnC);
                                                                                                    DhTextView tStaffTip = (DhTextView) body.findViewById(2131430885);
                                                                                                    if (tStaffTip != null) {
                                                                                                        Guideline textGuideline = (Guideline) body.findViewById(2131430892);
                                                                                                        if (textGuideline != null) {
                                                                                                            // The body must be a ScrollView. The card, details
                                                                                                            // and footer bindings built above are nested into
                                                                                                            // it.
                                                                                                            RedemptionBodyBinding redemptionBody = new RedemptionBodyBinding(
                                                                                                                    (ScrollView) body,
                                                                                                                    barrier,
                                                                                                                    divider,
                                                                                                                    space,
                                                                                                                    guideline,
                                                                                                                    redemptionCardLayout,
                                                                                                                    redemptionDetailsLayout,
                                                                                                                    tncFooter,
                                                                                                                    tStaffTip,
                                                                                                                    textGuideline
                                                                                                            );
                                                                                                            // The root must be a ConstraintLayout. The top
                                                                                                            // shadow is the last required view, and its absence
                                                                                                            // breaks to the root-level throw.
                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                                            missingId = 2131431295;
                                                                                                            View vTopShadow = root.findViewById(2131431295);
                                                                                                            if (vTopShadow != null) {
                                                                                                                return new RedemptionActivityBinding(
                                                                                                                        rootLayout,
                                                                                                                        toolbar,
                                                                                                                        redemptionBody,
                                                                                                                        rootLayout,
                                                                                                                        vTopShadow);
                                                                                                            }
                                                                                                            break bindRoot;
                                                                                                        }
                                                                                                        missingBodyId = 2131430892;
                                                                                                        break bindBody;
                                                                                                    }
                                                                                                    missingBodyId = 2131430885;
                                                                                                    break bindBody;
                                                                                                }
                                                                                                missingFooterId = 2131431238;
                                                                                            } else {
                                                                                                missingFooterId = 2131430408;
                                                                                            }
                                                                                            String resourceName = vFooter.getResources().getResourceName(missingFooterId);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                        }
                                                                                        missingBodyId = 2131430413;
                                                                                        break bindBody;
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        String resourceName = details.getResources().getResourceName(missingDetailsId);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                    }
                                                                                    missingBodyId = 2131430411;
                                                                                    break bindBody;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                String resourceName = card.getResources().getResourceName(missingCardId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        String resourceName = body.getResources().getResourceName(missingBodyId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
            // The resource name is looked up through the view whose child was missing. Every level
            // uses the same message format.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public ActivityBindingInflater() {
            super(0);
        }
    }

    /**
     * getDimension converts the dimension resource to pixels for the current display as a float.
     * updateToolbarState compares it with the integer scroll offset.
     */
    public final class SwipeThresholdProvider extends LambdaBase implements Function0 {

        @Override
        public Object invoke() {
            return RedemptionActivity.this.getResources().getDimension(2131165890);
        }

        public SwipeThresholdProvider() {
            super(0);
        }
    }
}
