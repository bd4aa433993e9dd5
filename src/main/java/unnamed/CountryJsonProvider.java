/*
 * Loads a per-country JSON configuration as an RxJava Single. load() first obtains a value lazily
 * from an IndexedCallable and flat-maps it into ConfigLoader, which treats that value as the
 * country code. An empty code yields an empty JsonObject with no network call. Otherwise the
 * CountryConfigApi fetch is retried through RetryWithDelay and turned into the result Single. The
 * static accessors let the inner loader class reach the provider's client and buildInfo.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CountryJsonProvider implements ConfigSource<JsonObject> {

    public static final Companion Companion = new Companion();

    private final CountryConfigApi client;

    private final CountryProvider countryProvider;

    private final AnalyticsTracker6 buildInfo;

    public CountryJsonProvider(CountryConfigApi client, CountryProvider countryProvider, AnalyticsTracker6 buildInfo) {
        this.client = client;
        this.countryProvider = countryProvider;
        this.buildInfo = buildInfo;
    }

    /**
     * Maps a missing country code to the empty string, which is the value the loader answers with
     * an empty JsonObject.
     */
    public static String countryCodeOrEmpty(CountryJsonProvider provider) {
        NullChecks.checkParameter(provider, "this$0");
        String countryCode = provider.countryProvider.getCountryCode();
        return countryCode == null ? "" : countryCode;
    }

    public static final AnalyticsTracker6 getBuildInfo(CountryJsonProvider provider) {
        return provider.buildInfo;
    }

    public static final CountryConfigApi getClient(CountryJsonProvider provider) {
        return provider.client;
    }

    @Override
    public final Single<JsonObject> load() {
        // SingleFromCallable defers the callable until subscription, so each subscriber gets a
        // value computed at subscribe time.
        IndexedCallable countryCodeCallable = new IndexedCallable(this, 1);
        BiPredicate<Object, Object> equalsPredicate = ObjectHelper.EQUALS;
        SingleFromCallable singleFromCallable = new SingleFromCallable<>(countryCodeCallable);
        final class ConfigLoader extends LambdaBase implements Lambda1 {
            public ConfigLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object countryCodeArg) {
                String countryCode = (String) countryCodeArg;
                NullChecks.checkParameter(countryCode, "countryCode");
                Single single;
                // For an empty code, emits an empty JsonObject immediately instead of calling the
                // API.
                if (countryCode.length() == 0) {
                    single = Single.just(new JsonObjectBuilder().build());
                } else {
                    CountryConfigApi api = CountryJsonProvider.getClient(CountryJsonProvider.this);
                    // The getClass() calls here and below only throw NullPointerException early if
                    // buildInfo or observable is null.
                    CountryJsonProvider.getBuildInfo(CountryJsonProvider.this).getClass();
                    // the build's version code, inlined at compile time
                    Observable observable = api.fetch(countryCode, String.valueOf(243900104));
                    // Errors from fetch are routed through RetryWithDelay by retryWhen, which
                    // decides whether and when the fetch is resubscribed.
                    RetryWithDelay retryHandler = new RetryWithDelay(4, 300);
                    observable.getClass();
                    BiPredicate<Object, Object> equalsPredicate = ObjectHelper.EQUALS;
                    ObservableRetryWhen retryWhen = new ObservableRetryWhen<>(observable, retryHandler);
                    // Converts the retried stream into the Single that the loader returns.
                    single = new ObservableElementAtSingle<>(retryWhen);
                }
                return single;
            }
        }
        ConfigLoader configLoader = new ConfigLoader();
        FunctionAdapter functionAdapter = new FunctionAdapter(configLoader);
        // flatMap chains the two steps: the callable runs first, then the Single returned by the
        // loader supplies the result. An error from either step reaches the subscriber.
        return new SingleFlatMap<>(singleFromCallable, functionAdapter);
    }

    public static final class Companion {}
}
