/*
 * A Function0 that builds the SDK's Retrofit instance, which PaymentsSdk stores through
 * retrofitLazy. The HTTP client gets a logging interceptor and a header interceptor. Retrofit gets
 * a Gson converter, a CallAdapterFactory and a base URL chosen by environment and filled from
 * device and app info.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class RetrofitFactory extends LambdaBase implements Function0 {
    public final DeviceInfo deviceInfo;
    public final AppInfo appInfo;
    public final SdkEnvironment environment;
    public final PaymentsSdk paymentsSdk;

    public RetrofitFactory(DeviceInfo deviceInfo, AppInfo appInfo, SdkEnvironment sdkEnvironment, PaymentsSdk paymentsSdk) {
        super(0);
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.environment = sdkEnvironment;
        this.paymentsSdk = paymentsSdk;
    }

    @Override
    public final Object invoke() {
        RequestIdGenerator idGenerator = new RequestIdGenerator();
        DeviceInfo device = this.deviceInfo;
        ClockSource clock = new ClockSource();
        String deviceInfoB = device.b;
        // Each invoke creates the logger with device b plus a fresh id generator and clock.
        RequestLogger requestLogger = new RequestLogger(deviceInfoB, idGenerator, clock);
        AppInfo app = this.appInfo;
        String appInfoB = app.b;
        String deviceInfoC = device.c;
        String appInfoA = app.a;
        String deviceInfoA = device.a;
        HeaderProvider headerProvider = new HeaderProvider(appInfoA, deviceInfoA, appInfoB, deviceInfoC);
        SdkEnvironment sdkEnvironment = this.environment;
        Intrinsics.i(sdkEnvironment, "environment");
        HttpClient.Builder httpClientBuilderCreate = new HttpClient.Builder();
        // The logging interceptor is added before the header interceptor.
        httpClientBuilderCreate.a(new RequestInterceptor(requestLogger));
        httpClientBuilderCreate.a(new HeaderInterceptor(headerProvider));
        HttpClient client = new HttpClient(httpClientBuilderCreate);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.b(GsonFactory.c(new Gson()));
        retrofitBuilder.a(new CallAdapterFactory());
        retrofitBuilder.b = client;
        // Throws NullPointerException when paymentsSdk is null.
        this.paymentsSdk.getClass();
        String str;
        // Any environment other than STAGING and PRODUCTION gives an empty template, and so an
        // empty base URL string.
        switch (sdkEnvironment) {
            case STAGING:
                str = "https://api.staging.%s.payments.example/%s-%s/payments-sdk/api/";
                break;
            case PRODUCTION:
                str = "https://api.production.%s.payments.example/%s-%s/payments-sdk/api/";
                break;
            default:
                str = "";
                break;
        }
        // The placeholders are filled with device d, device a and app a, and the last two are
        // joined by a hyphen. For example, "DE", "Android" and "Shop" give the segments "de" and
        // "android-shop". Locale.ROOT keeps the lowercasing independent of the device locale, so a
        // Turkish locale cannot turn "I" into a dotless i.
        String lowerCase = String.format(str, Arrays.copyOf(new Object[]{device.d, deviceInfoA, appInfoA}, 3)).toLowerCase(Locale.ROOT);
        Intrinsics.h(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        retrofitBuilder.c(lowerCase);
        return retrofitBuilder.d();
    }
}
