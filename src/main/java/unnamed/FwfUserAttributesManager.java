/*
 * Keeps a shared user-attributes object, fetched from the user provider on each access, in step
 * with app and account state, and persists it to a disk cache. Most hooks first run a one-time,
 * lock-guarded initialization that restores the attributes from the cache or gathers them from the
 * providers. They then recollect one group of attributes (customer, unauthenticated id or
 * country), write the whole object back to the cache and clear the evaluation cache. onShown,
 * onError and onSessionEnd do nothing. Most attribute writes are also logged to the timeline store
 * as update events.
 */
package unnamed;

import android.os.Build;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ContributesMultibinding.Container({@ContributesMultibinding(boundType = AppLifecycleListener.class, scope = AppScope2.class), @ContributesMultibinding(boundType = EventCallback.class, scope = AppScope2.class), @ContributesMultibinding(boundType = VisibilityListener.class, scope = AppScope2.class), @ContributesMultibinding(boundType = ErrorListener.class, scope = AppScope2.class), @ContributesMultibinding(boundType = CountryChangeListener.class, scope = AppScope2.class), @ContributesMultibinding(boundType = SessionListener.class, scope = AppScope2.class)})
public final class FwfUserAttributesManager implements AppLifecycleListener, EventCallback, VisibilityListener, ErrorListener, SessionListener, CountryChangeListener {
    public static final Companion Companion = new Companion();
    // Key names matching the nine app-level attributes that collectAppAttributes builds.
    private static final Set<String> COMMON_ATTRS = SetFactory.setOf(new String[]{"app_version", "app_build_number", "cookie_key", "mobile_service_provider", "app", "release_lane", "fresh_install_to_first_open_time_in_hours", "platform", "device_performance_class"});
    // Key names matching the two attributes that collectCountryAttributes sets.
    private static final Set<String> COUNTRY_ATTRS = SetFactory.setOf(new String[]{"country_code", "globalEntityId"});
    // Keys left out of the initialization log
    private static final Set<String> filteredKeys = SetFactory.setOf(new String[]{"first_name", "last_name", "email"});
    // Read outside the lock as a fast path and again inside it, so only one thread runs the
    // initialization body and later calls return at once; volatile makes the final write visible
    // to other threads.
    private volatile boolean isInitialized;
    private final ValueSupplier<FwfUserProvider> fwfUserProvider;
    private final ValueSupplier<EvaluationCache> evaluationCache;
    private final PerseusInfoProvider perseusInfoProvider;
    private final GeidProvider geidProvider;
    private final DiskCache diskCache;
    private final BuildInfo buildInfo;
    private final DeviceInfoProvider deviceInfoProvider;
    private final ValueSupplier<CountryProvider> countryProvider;
    private final ValueSupplier<AuthApi> authApi;
    private final TimestampProvider timestampProvider;
    private final ValueSupplier<DeviceClassCalculator> classCalculator;
    private final ErrorReporter errorReporter;
    private final HeroMailValidator heroMailValidator;
    private final FwfTimelineDataStore fwfTimelineDataStore;
    private final FwfStatusCallback fwfStatusCallback;

    public FwfUserAttributesManager(ValueSupplier<FwfUserProvider> fwfUserProvider, ValueSupplier<EvaluationCache> evaluationCache, PerseusInfoProvider perseusInfoProvider, GeidProvider geidProvider, DiskCache diskCache, BuildInfo buildInfo, DeviceInfoProvider deviceInfoProvider, ValueSupplier<CountryProvider> countryProvider, ValueSupplier<AuthApi> authApi, TimestampProvider timestampProvider, ValueSupplier<DeviceClassCalculator> classCalculator, ErrorReporter errorReporter, HeroMailValidator heroMailValidator, FwfTimelineDataStore fwfTimelineDataStore, FwfStatusCallback fwfStatusCallback) {
        this.fwfUserProvider = fwfUserProvider;
        this.evaluationCache = evaluationCache;
        this.perseusInfoProvider = perseusInfoProvider;
        this.geidProvider = geidProvider;
        this.diskCache = diskCache;
        this.buildInfo = buildInfo;
        this.deviceInfoProvider = deviceInfoProvider;
        this.countryProvider = countryProvider;
        this.authApi = authApi;
        this.timestampProvider = timestampProvider;
        this.classCalculator = classCalculator;
        this.errorReporter = errorReporter;
        this.heroMailValidator = heroMailValidator;
        this.fwfTimelineDataStore = fwfTimelineDataStore;
        this.fwfStatusCallback = fwfStatusCallback;
    }

    // Static accessor that lets the local selector classes reach the authApi supplier.
    public static final ValueSupplier access$getAuthApi(FwfUserAttributesManager fwfUserAttributesManager) {
        return fwfUserAttributesManager.authApi;
    }

    // Joins the country code and customer id with an underscore, so "DE" and id 42 give "DE_42".
    // Returns null when there is no customer or the code is null or empty.
    public static String buildAttributeKey(Customer customer, String countryCode) {
        if (customer != null && countryCode != null && countryCode.length() != 0) {
            return StringBuilders.of(countryCode, "_").append(customer.id).toString();
        }
        return null;
    }

    // Stores the selector's value under key, after logging it, when the customer exists and the
    // value is non-empty. A missing customer or a null or empty value removes the key instead.
    // putAttribute takes the value before the key.
    public static final void updateAttribute(Customer customer, FwfUserAttributesManager fwfUserAttributesManager, String key, Function1<? super Customer, String> selector) {
        String value;
        if (customer != null) {
            value = selector.invoke(customer);
        } else {
            value = null;
        }
        if (value != null && value.length() != 0) {
            fwfUserAttributesManager.fwfTimelineDataStore.log(new FwfEvent("FwF User Attributes Update", SingletonMapKt.singletonMap(key, value.toString())));
            fwfUserAttributesManager.getFwfUser().putAttribute(value, key);
            return;
        }
        fwfUserAttributesManager.getFwfUser().attributes.remove(key);
    }

    // Foreground, login, hide and generic events all run the same sequence: initialize, collect
    // customer attributes, save, clear evaluations.
    @Override
    public final void onAppForeground() {
        initializeIfNeeded();
        collectCustomerAttributes();
        saveUserCache();
        refreshEvaluations();
    }

    @Override
    public final void onUserLogin() {
        initializeIfNeeded();
        collectCustomerAttributes();
        saveUserCache();
        refreshEvaluations();
    }

    // Showing needs no work; only hiding triggers a refresh.
    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
        initializeIfNeeded();
        collectCustomerAttributes();
        saveUserCache();
        refreshEvaluations();
    }

    // A user update refreshes only the unauthenticated id, not the customer attributes.
    @Override
    public final void onUserUpdate() {
        initializeIfNeeded();
        collectUnauthAttributes();
        saveUserCache();
        refreshEvaluations();
    }

    // A country change recollects only the country attributes before saving.
    @Override
    public final void onCountryChange() {
        initializeIfNeeded();
        collectCountryAttributes();
        saveUserCache();
        refreshEvaluations();
    }

    // The event arguments are ignored; any event triggers the full customer refresh.
    @Override
    public final void onEvent(String name, String detail, Customer customer) {
        initializeIfNeeded();
        collectCustomerAttributes();
        saveUserCache();
        refreshEvaluations();
    }

    // Errors and session end leave the attributes untouched.
    @Override
    public final void onError(Throwable error, boolean fatal) {
    }

    @Override
    public final void onSessionEnd() {
    }

    // Empties the evaluation cache obtained from its supplier; every hook that does work calls
    // this last, after the updated attributes are saved.
    public final void refreshEvaluations() {
        this.evaluationCache.get().clear();
    }

    // Fetched again through the supplier on each call, so every collector writes into whatever
    // user object the provider currently holds.
    public final UserAttributes getFwfUser() {
        return this.fwfUserProvider.get().getUser();
    }

    public final void initializeIfNeeded() {
        if (this.isInitialized) {
            return;
        }
        // Second check under the lock: a thread that waited here while another finished
        // initialization returns without redoing it.
        synchronized (this) {
            if (this.isInitialized) {
                return;
            }
            FwfLogger.log(this.errorReporter, "Started initialization of user attributes");
            // Reads the same "fwf_user" entry that saveUserCache writes.
            UserAttributes cachedAttributes = this.diskCache.get("fwf_user", UserAttributesAdapter.INSTANCE);
            if (cachedAttributes != null) {
                FwfLogger.log(this.errorReporter, "User attributes are available in cache, restoring");
                getFwfUser().unAuthUserId = cachedAttributes.unAuthUserId;
                String unAuthUserId = getFwfUser().unAuthUserId;
                // A cached unauthenticated id that is null, empty, or the text "null" in any case
                // is treated as missing and fetched again from the provider.
                if (unAuthUserId == null || unAuthUserId.length() == 0 || StringsUtil.equalsIgnoreCase(getFwfUser().unAuthUserId, "null", true)) {
                    collectUnauthAttributes();
                }
                getFwfUser().authUserId = cachedAttributes.authUserId;
                Map<String, Object> attributes = cachedAttributes.attributes;
                // The cached attributes are handed to the user and then logged with each value
                // turned into a string.
                getFwfUser().setAttributes(attributes);
                FwfTimelineDataStore fwfTimelineDataStore = this.fwfTimelineDataStore;
                Map loggedAttributes = new LinkedHashMap(MapCapacity.capacity(attributes.size()));
                for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                    loggedAttributes.put(entry.getKey(), entry.getValue().toString());
                }
                fwfTimelineDataStore.log(new FwfEvent("FwF User Attributes Update", loggedAttributes));
            } else {
                // No cache yet: every group is gathered from the providers and saved at once. App
                // attributes are collected after this save, so they reach the disk only on a later
                // saveUserCache.
                FwfLogger.log(this.errorReporter, "User attributes are NOT available in cache, fetching from attribute providers");
                collectUnauthAttributes();
                collectCustomerAttributes();
                collectCountryAttributes();
                saveUserCache();
            }
            // Runs on both paths, so app attributes are recomputed from the current build and
            // device on every initialization.
            collectAppAttributes();
            ErrorReporter errorReporter = this.errorReporter;
            // Null ids become empty strings only for the log line below.
            String authUserId = getFwfUser().authUserId;
            if (authUserId == null) {
                authUserId = "";
            }
            String storedUnAuthUserId = getFwfUser().unAuthUserId;
            String unAuthUserIdText = storedUnAuthUserId != null ? storedUnAuthUserId : "";
            Map<String, Object> userAttributes = getFwfUser().attributes;
            // Copy of the attributes without first name, last name and email, used only for the
            // log message.
            AbstractMap visibleAttributes = new LinkedHashMap();
            for (Map.Entry<String, Object> entry : userAttributes.entrySet()) {
                String key = entry.getKey();
                if (!filteredKeys.contains(key)) {
                    visibleAttributes.put(entry.getKey(), entry.getValue());
                }
            }
            FwfLogger.log(errorReporter, "Ended initialization of user attributes.  Attr1 = " + authUserId + " Attr2 = " + unAuthUserIdText + " Attr3_customParams = " + visibleAttributes);
            // Set only after all collection and logging have finished, while still holding the
            // lock.
            this.isInitialized = true;
            // Publishes a copy of the status callback's current state with true passed for its
            // first field.
            this.fwfStatusCallback.getState().setValue(StateObserver.State.copy$default((StateObserver.State) this.fwfStatusCallback.getState().getValue(), true, false, 2));
            Unit unit = UnitValue.INSTANCE;
        }
    }

    // Writes the whole user object under "fwf_user", the key initializeIfNeeded restores from.
    public final void saveUserCache() {
        this.diskCache.put("fwf_user", getFwfUser(), 0L, UserAttributesAdapter.INSTANCE);
    }

    // Refreshes every customer-derived attribute from the auth API and the country provider; with
    // no customer, most of them are removed or set to their logged-out values.
    public final void collectCustomerAttributes() {
        Customer customer = this.authApi.get().getCustomer();
        String countryCode = this.countryProvider.get().getCountryCode();
        // Upper-cased for the authUserId key, while collectCountryAttributes stores the lower-case
        // form.
        String upperCase = countryCode != null ? countryCode.toUpperCase(Locale.ROOT) : null;
        FwfTimelineDataStore fwfTimelineDataStore = this.fwfTimelineDataStore;
        String email = customer != null ? customer.email : null;
        String authUserId = "";
        // With no customer, the email is logged as an empty string.
        fwfTimelineDataStore.log(new FwfEvent("FwF User Attributes Update", SingletonMapKt.singletonMap("email", email == null ? "" : email)));
        UserAttributes fwfUser = getFwfUser();
        String userEmail = customer != null ? customer.email : null;
        if (userEmail == null) {
            userEmail = "";
        }
        String.valueOf(Build.VERSION.SDK_INT);
        // The hash is taken of the normalized email, which is the empty string when there is no
        // customer or no email.
        fwfUser.hashedEmail = HashBuilder.create(StringsUtil.normalize(userEmail), HashAlgorithms.DEFAULT).build();
        // Staff users are recognised by the domain of their e-mail address
        fwfUser.attributes.put("isStaff", Boolean.valueOf(fwfUser.staffDomains.contains(StringUtils3.substringAfter(userEmail, "@", userEmail))));
        FwfTimelineDataStore authUserIdStore = this.fwfTimelineDataStore;
        // Null when there is no customer or no country code; the log below then shows an empty
        // string, while the stored authUserId is set to null.
        String attributeKey = buildAttributeKey(customer, upperCase);
        if (attributeKey != null) {
            authUserId = attributeKey;
        }
        authUserIdStore.log(new FwfEvent("FwF User Attributes Update", SingletonMapKt.singletonMap("authUserId", authUserId)));
        getFwfUser().authUserId = buildAttributeKey(customer, upperCase);
        this.fwfTimelineDataStore.log(new FwfEvent("FwF User Attributes Update", SingletonMapKt.singletonMap("user_logged_in", String.valueOf(customer != null))));
        // Stored as a boolean attribute but logged as the text "true" or "false".
        getFwfUser().putAttribute(customer != null, "user_logged_in");
        // The external id comes from the auth API rather than the customer object. A null id
        // becomes "", which makes updateAttribute remove the key.
        final class ExternalIdSelector extends LambdaBase implements Function1 {
            public ExternalIdSelector() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                String externalId = ((AuthApi) access$getAuthApi(FwfUserAttributesManager.this).get()).getExternalId();
                return externalId == null ? "" : externalId;
            }
        }
        updateAttribute(customer, this, "external_id", new ExternalIdSelector());
        updateAttribute(customer, this, "first_name", FirstNameSelector.INSTANCE);
        updateAttribute(customer, this, "last_name", LastNameSelector.INSTANCE);
        updateAttribute(customer, this, "email", EmailSelector.INSTANCE);
        // Customer type is likewise read from the auth API; a null or empty result removes the
        // key.
        final class CustomerTypeSelector extends LambdaBase implements Function1 {
            public CustomerTypeSelector() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                return ((AuthApi) access$getAuthApi(FwfUserAttributesManager.this).get()).getCustomerType();
            }
        }
        updateAttribute(customer, this, "customer_type", new CustomerTypeSelector());
        // Only positive timestamps are kept; zero or negative results, including those for a
        // missing customer, remove registered_date.
        int registeredDate = this.timestampProvider.toTimestamp(customer != null ? customer.registeredAt : null);
        if (registeredDate > 0) {
            this.fwfTimelineDataStore.log(new FwfEvent("FwF User Attributes Update", SingletonMapKt.singletonMap("registered_date", String.valueOf(registeredDate))));
            getFwfUser().putAttribute(registeredDate, "registered_date");
        } else {
            getFwfUser().attributes.remove("registered_date");
        }
        // is_hero is set only when there is a customer and is left unchanged otherwise; the
        // validator is called once for the log and again for the stored value.
        if (customer != null) {
            FwfTimelineDataStore heroStore = this.fwfTimelineDataStore;
            HeroMailValidator heroMailValidator = this.heroMailValidator;
            String customerEmail = customer.email;
            heroStore.log(new FwfEvent("FwF User Attributes Update", SingletonMapKt.singletonMap("is_hero", String.valueOf(heroMailValidator.isHeroEmail(customerEmail)))));
            getFwfUser().putAttribute(Boolean.valueOf(this.heroMailValidator.isHeroEmail(customerEmail)), "is_hero");
        }
    }

    // Builds the fixed app attributes from build info, the device id, the auth API and the device
    // class, logs them as strings, and hands the whole map to the user. Enum names are lower-cased
    // with the root locale so the result does not depend on the device language.
    public final void collectAppAttributes() {
        Map appAttributes = ImmutableMaps2.mapOf(new AddressFieldPair("app_version", "24.39.0"), new AddressFieldPair("app_build_number", 243900104), new AddressFieldPair("cookie_key", this.deviceInfoProvider.getDeviceId()), new AddressFieldPair("platform", "android"), new AddressFieldPair("mobile_service_provider", this.buildInfo.serviceProvider.name().toLowerCase(Locale.ROOT)), new AddressFieldPair("app", "com.example.foodapp"), new AddressFieldPair("release_lane", this.buildInfo.releaseLane.name().toLowerCase(Locale.ROOT)), new AddressFieldPair("fresh_install_to_first_open_time_in_hours", this.authApi.get().getFreshInstallHours()), new AddressFieldPair("device_performance_class", this.classCalculator.get().calculate()));
        FwfTimelineDataStore fwfTimelineDataStore = this.fwfTimelineDataStore;
        Map loggedAttributes = new LinkedHashMap(MapCapacity.capacity(appAttributes.size()));
        Iterator it = appAttributes.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            loggedAttributes.put(entry.getKey(), entry.getValue().toString());
        }
        fwfTimelineDataStore.log(new FwfEvent("FwF User Attributes Update", loggedAttributes));
        getFwfUser().setAttributes(appAttributes);
    }

    // Sets country_code in lower case together with the global entity id. When the provider has no
    // country code, only the log line is written and the existing country attributes stay as they
    // are.
    public final void collectCountryAttributes() {
        String lowerCase;
        String countryCode = this.countryProvider.get().getCountryCode();
        if (countryCode != null) {
            lowerCase = countryCode.toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        FwfLogger.log(this.errorReporter, "Country code attribute set to: = ".concat(lowerCase == null ? "" : lowerCase));
        if (lowerCase != null) {
            Map countryAttributes = ImmutableMaps2.mapOf(new AddressFieldPair("country_code", lowerCase), new AddressFieldPair("globalEntityId", this.geidProvider.getValue()));
            FwfTimelineDataStore fwfTimelineDataStore = this.fwfTimelineDataStore;
            Map loggedAttributes = new LinkedHashMap(MapCapacity.capacity(countryAttributes.size()));
            for (Map.Entry entry : (Set<Map.Entry>) countryAttributes.entrySet()) {
                // Values are cast to String, so geidProvider.getValue() must yield a string.
                loggedAttributes.put(entry.getKey(), (String) entry.getValue());
            }
            fwfTimelineDataStore.log(new FwfEvent("FwF User Attributes Update", loggedAttributes));
            getFwfUser().setAttributes(countryAttributes);
        }
    }

    // Takes the unauthenticated id from the provider and stores it unless it is empty or equals
    // "null" ignoring case; the provider must not return null, since length is called on it
    // directly.
    public final void collectUnauthAttributes() {
        String unAuthUserId = this.perseusInfoProvider.getUnAuthUserId();
        if (unAuthUserId.length() <= 0 || unAuthUserId.equalsIgnoreCase("null")) {
            return;
        }
        this.fwfTimelineDataStore.log(new FwfEvent("FwF User Attributes Update", SingletonMapKt.singletonMap("unAuthUserId", unAuthUserId)));
        getFwfUser().unAuthUserId = unAuthUserId;
    }

    // Empty holder type for the static Companion field.
    public static final class Companion {
    }
}
