/*
 * Loads a logged-in user's points history page by page and publishes results, loading changes, an
 * expiring-points item and analytics events through the model's state holders and event sink.
 * loadFirstPage checks login and calls fetchPage with loading and error callbacks. fetchPage
 * builds one Rx chain per call that requests the page, runs the callbacks, marks the last page,
 * maps the response into display items and posts them. Only page 1 also posts the expiring-points
 * item and tracks a loaded event, and both read the shared profile field.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDoAfterNext;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@InjectableViewModel
public final class PointsHistoryViewModel extends RxViewModel {

    public final LoginStateProvider loginState;
    public final PointsHistoryMapper mapper;
    public final StringLocalizer stringLocalizer;
    public final PointsHistoryRepository repository;
    public final DecimalSeparatorProvider currencyConfigProvider;

    public final MutableStateFlow2<String> errorState;
    /**
     * Holds ERROR with a message when the fetch fails, ERROR with neither data nor message when
     * the user is logged out, and SUCCESS with mapped items after a page loads.
     */
    public final MutableStateFlow2<Resource<List<PointsHistoryItem>>> historyState;
    public final MutableStateFlow2<Boolean> isLoading;
    /**
     * Posted only when page 1 loads and the profile has expiring points; otherwise it keeps its
     * previous value.
     */
    public final MutableStateFlow2<PointsHistoryItem> expiringPointsState;
    public final EventSink<TrackingEvent2> analytics;

    /**
     * Starts at 1; loadFirstPage passes its current value to fetchPage.
     */
    public int page;
    /**
     * Set to true once a page comes back with fewer than 30 items and never reset in this class.
     */
    public boolean isLastPage;
    /**
     * Read after page 1 loads, for expiring points and program type; when it is null, no expiring
     * item is posted and null is the program type handed to the match.
     */
    public LoyaltyProfile profile;

    public PointsHistoryViewModel(
            LoginStateProvider loginState,
            PointsHistoryRepository repository,
            PointsHistoryMapper mapper,
            StringLocalizer stringLocalizer,
            EventSink<TrackingEvent2> analytics,
            DecimalSeparatorProvider currencyConfigProvider
    ) {
        
        this.loginState = loginState;
        this.repository = repository;
        this.mapper = mapper;
        this.stringLocalizer = stringLocalizer;
        this.analytics = analytics;
        this.currencyConfigProvider = currencyConfigProvider;

        this.historyState = new MutableStateFlow2<>();
        this.isLoading = new MutableStateFlow2<>();
        this.expiringPointsState = new MutableStateFlow2<>();
        this.errorState = new MutableStateFlow2<>();
        // Page numbers start at 1, so a fresh model's first load takes the first-page branch with
        // expiry and tracking.
        this.page = 1;
    }

    /**
     * If logged in, requests the stored page with callbacks that show loading, hide loading and
     * post an ERROR carrying the throwable's localized message; if not, it posts ERROR with no
     * data and no message and makes no request.
     */
    public final void loadFirstPage() {
        if (this.loginState.isLoggedIn()) {

            final class FirstAction extends Lambda implements Function0 {
                public FirstAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    PointsHistoryViewModel.this.showLoading();
                    return Unit.INSTANCE;
                }
            }

            final class SecondAction extends Lambda implements Function0 {
                public SecondAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    PointsHistoryViewModel.this.hideLoading();
                    return Unit.INSTANCE;
                }
            }

            final class ErrorHandler extends Lambda implements Function1 {
                public ErrorHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    Throwable it = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    PointsHistoryViewModel.this.historyState.postValue(new Resource<>(ResourceStatus.ERROR, null, it.getLocalizedMessage()));
                    return Unit.INSTANCE;
                }
            }

            fetchPage(page, new FirstAction(), new SecondAction(), new ErrorHandler());
        } else {
            historyState.postValue(new Resource<>(ResourceStatus.ERROR, null, null));
        }
    }

    /**
     * Builds and subscribes one chain per call. firstCallback runs from the wrapper given to g,
     * secondCallback sits in the after-terminate slot, and onError receives any stream error.
     * Results reach the model's state only through PageLoaded.
     */
    public final void fetchPage(
            int pageNumber,
            final Function0<Unit> firstCallback,
            final Function0<Unit> secondCallback,
            final Function1<? super Throwable, Unit> onError
    ) {
        Observable observable = repository.api.getHistory(pageNumber).t(Schedulers.io());

        final class OnSubscribeCallback extends Lambda implements Function1 {
            public OnSubscribeCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                firstCallback.invoke();
                return Unit.INSTANCE;
            }
        }

        OnSubscribeCallback onSubscribe = new OnSubscribeCallback();
        DisposableConsumer onSubscribeConsumer = new DisposableConsumer(onSubscribe, 2);

        Action emptyAction = Functions.c;

        Observable withSubscribe = observable.g(emptyAction, onSubscribeConsumer);
        AfterTerminateAction secondCallbackWrapper = new AfterTerminateAction(secondCallback);
        BiPredicate equalityCheck = ObjectHelper.equalsPredicate();
        Consumer emptyConsumer = Functions.d;

        // In ObservableDoOnEach the fourth slot is the action run after the stream terminates; it
        // wraps secondCallback here, so hiding the loader follows both success and error.
        ObservableDoOnEach doOnEach = withSubscribe.e(emptyConsumer, emptyConsumer, emptyAction, secondCallbackWrapper);

        // Example: a page of 12 items sets isLastPage; a full page of 30 leaves the flag as it
        // was.
        final class PageSizeCheck extends Lambda implements Function1 {
            public PageSizeCheck() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                ArrayList items = ((PagedResponse) obj).items;
                PointsHistoryViewModel viewModel = PointsHistoryViewModel.this;
                viewModel.getClass();
                // A page with fewer than 30 entries is the last one
                if (items.size() < 30) {
                    viewModel.isLastPage = true;
                }
                return Unit.INSTANCE;
            }
        }

        PageSizeCheck pageSizeCheck = new PageSizeCheck();
        AfterNextConsumer pageSizeConsumer = new AfterNextConsumer(pageSizeCheck, 1);

        Scheduler androidScheduler = AndroidSchedulers.mainThread();
        // ObservableDoAfterNext calls pageSizeCheck after each page has been passed on to the next
        // stage; the main-thread scheduler is then given to o.
        Observable mainThreadObservable = new ObservableDoAfterNext(doOnEach, pageSizeConsumer).o(androidScheduler);

        final class PageLoaded extends Lambda implements Function1 {
            public PageLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                // Converts the items, pairs them with the next cursor, maps the pair and posts
                // SUCCESS; pageNumber 1 adds the expiry and tracking steps.
                PagedResponse result = (PagedResponse) obj;
                List list = ListConverter.convert(result.items);
                PointsHistoryViewModel viewModel = PointsHistoryViewModel.this;
                viewModel.getClass();
                int currentPage = pageNumber;
                boolean isNotFirstPage = currentPage != 1;

                String nullName = null;
                PagingInfo paging = result.paging;
                String cursor = null;
                // A response without paging leaves cursor null, which is later turned into "" for
                // the expiring item.
                if (paging != null) {
                    cursor = paging.nextCursor;
                }

                MutableStateFlow2<Resource<List<PointsHistoryItem>>> historyOutput = viewModel.historyState;
                ResourceStatus status = ResourceStatus.SUCCESS;
                AddressFieldPair pair = new AddressFieldPair<>(list, cursor);
                List mappedItems = viewModel.mapper.map(pair);
                historyOutput.postValue(new Resource<>(status, mappedItems, 4));

                // Runs only for the first page, so later pages never repost the expiring item or
                // the loaded event.
                if (!isNotFirstPage) {
                    ExpiringPoints expiringPoints = null;
                    LoyaltyProfile currentProfile = viewModel.profile;
                    if (currentProfile != null) {
                        expiringPoints = currentProfile.expiringPoints;
                    }

                    PointsExpiry expiring = null;
                    // With no profile or no expiring points, expiring stays null and nothing is
                    // posted to expiringPointsState, though the tracking below still runs.
                    if (expiringPoints != null) {
                        int expiringAmount = expiringPoints.points;
                        long expiresAtRaw = expiringPoints.expiresAt;
                        expiring = new PointsExpiry(expiringAmount, expiresAtRaw);
                    }

                    if (expiring != null) {
                        MutableStateFlow2<PointsHistoryItem> expiringState = viewModel.expiringPointsState;
                        String safeCursor = (cursor != null) ? cursor : "";
                        StringLocalizer localizer = viewModel.stringLocalizer;
                        Intrinsics.checkNotNullParameter(localizer, "stringLocalizer");

                        DecimalSeparatorProvider separatorProvider = viewModel.currencyConfigProvider;
                        Intrinsics.checkNotNullParameter(separatorProvider, "currencyConfigProvider");

                        String formattedZero = CurrencyFormatter.format(0, separatorProvider);
                        int expiringPts = expiring.amount;

                        String formattedPoints = PointsFormatter.format(expiringPts, separatorProvider);
                        Intrinsics.checkNotNullParameter(formattedPoints, "points");

                        long currentTimeMillis = System.currentTimeMillis();
                        long expiresAt = expiring.expiresAt;
                        long timeDiff = expiresAt - currentTimeMillis;
                        String expiryText;

                        // More than 31 days left: show the date, otherwise the remaining days
                        if (timeDiff > 2678400000L) {
                            // 2,678,400,000 ms is 31 × 86,400,000. A date 40 days away takes this
                            // branch and shows the points, the localized label and the date as
                            // dd.MM.yyyy in the default locale.
                            String expiringOn = localizer.localize("NEXTGEN_EXPIRING_ON");
                            Locale locale = Locale.getDefault();
                            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", locale);
                            String formattedDate = dateFormat.format(new Date(expiresAt));
                            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                            expiryText = formattedPoints + " " + expiringOn + " " + formattedDate;
                        } else {
                            String expiringIn = localizer.localize("NEXTGEN_EXPIRING_IN");
                            // Integer division by 86,400,000 ms per day truncates toward zero:
                            // 10.5 days left gives 10, and a date already 12 hours past gives 0
                            // rather than a negative count.
                            long daysLeft = (expiresAt - System.currentTimeMillis()) / 86400000L;
                            String unit = localizer.localize("NEXTGEN_DAYS");
                            expiryText = formattedPoints + " " + expiringIn + " " + daysLeft + " " + unit;
                        }

                        String finalExpiryText = expiryText != null ? expiryText : "";

                        String redeemText = localizer.localize("NEXTGEN_REDEEM_BEFORE_EXPIRING");
                        String termsText = localizer.localize("NEXTGEN_TERMS_APPLY");

                        // Posts one item built from formattedZero, the expiry text, the redeem and
                        // terms strings and safeCursor.
                        expiringState.postValue(new PointsHistoryItem(
                                2130969099,
                                formattedZero,
                                "",
                                finalExpiryText,
                                2131231695,
                                redeemText,
                                0,
                                "",
                                0,
                                null,
                                safeCursor,
                                termsText,
                                null, null, null, null, null,
                                1,
                                127744
                        ));
                    }

                    LoyaltyProfile trackedProfile = viewModel.profile;
                    if (trackedProfile != null) {
                        nullName = trackedProfile.programType;
                    }

                    // A program type that matches "DPR" tracks as "digital_partner_rewards"; any
                    // other result of the match tracks as "challenge_profile".
                    String challengeType = StringsUtil.matches("DPR", nullName) ? "digital_partner_rewards" : "challenge_profile";
                    AnalyticsEvent loadedEvent = Analytics2.createEvent("challenges_history.loaded", "history", "rewards", new ChallengeTypeParams(challengeType, 1), 8);

                    viewModel.analytics.track(loadedEvent);
                }
                return Unit.INSTANCE;
            }
        }

        PageLoaded pageLoaded = new PageLoaded();
        ActionConsumer2 pageLoadedConsumer = new ActionConsumer2(pageLoaded, 1);

        final class OnErrorCallback extends Lambda implements Function1 {
            public OnErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                ((Function1) onError).invoke(error);
                return Unit.INSTANCE;
            }
        }

        OnErrorCallback onErrorCallback = new OnErrorCallback();
        ErrorConsumer errorConsumer = new ErrorConsumer(onErrorCallback, 1);

        // Subscribing starts the request; the disposable goes into compositeDisposable so it is
        // disposed together with the others held there.
        Disposable disposable = mainThreadObservable.subscribe(pageLoadedConsumer, errorConsumer);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");

        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");

        compositeDisposable.add(disposable);
    }

    /**
     * Sends a "challenges_history_clicked" event for the given item to the analytics sink; no
     * state changes.
     */
    public final void trackHistoryClick(String clickableItem) {
        AnalyticsEvent clickEvent = Analytics2.createEvent(
                "challenges_history_clicked",
                "history",
                "rewards",
                new ClickedItemParams(clickableItem, 2),
                8
        );
        analytics.track(clickEvent);
    }
}
