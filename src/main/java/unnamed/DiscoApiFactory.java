/*
 * Injection factory that builds a new API client on every get call. It takes a retrofit setup from
 * the injected factory and swaps in a call factory wrapping the injected HTTP client. It also
 * installs a Gson with a fixed date pattern, a default call adapter and lenient parsing. The
 * config provider is fetched and null-checked in the same pass, before any building starts.
 */
package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class DiscoApiFactory implements dagger.internal.Factory {
    public final ScopedProvider retrofitProvider;
    public final Provider<AppMetadataHolder> discoApiConfigProvider;
    public final TypedContract tokenProvider;

    public DiscoApiFactory(ScopedProvider retrofitProvider, TypedContract tokenProvider, Provider discoApiConfig) {
        ParamChecks.checkNotNullParameter(retrofitProvider, "retrofitProvider");
        ParamChecks.checkNotNullParameter(discoApiConfig, "discoApiConfig");
        this.retrofitProvider = retrofitProvider;
        this.discoApiConfigProvider = discoApiConfig;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        Object retrofitProvider = this.retrofitProvider.get();
        ParamChecks.checkNotNullExpressionValue(retrofitProvider, "get(...)");
        RetrofitFactory provider = (RetrofitFactory) retrofitProvider;
        Object discoApiConfigProvider = this.discoApiConfigProvider.get();
        ParamChecks.checkNotNullExpressionValue(discoApiConfigProvider, "get(...)");
        AppMetadataHolder discoApiConfig = (AppMetadataHolder) discoApiConfigProvider;
        Object tokenProvider = this.tokenProvider.get();
        ParamChecks.checkNotNullExpressionValue(tokenProvider, "get(...)");
        HttpClient callFactory = (HttpClient) tokenProvider;
        GsonFactory gsonFactory = new GsonFactory();
        // The pattern has to be set before build, because the Gson instance is created from the
        // factory's settings at that moment.
        gsonFactory.dateFormat = "yyyy-MM-dd HH:mm:ss";
        Gson gson = gsonFactory.build();
        RetrofitSetup.Builder builder = provider.newSetup();
        RetrofitClient.Builder retrofit = builder.builder;
        retrofit.baseUrl("https://disco.example/");
        HttpCallFactory httpCallFactory = new HttpCallFactory(callFactory);
        retrofit.getClass();
        // The call factory is assigned directly on the retrofit builder, so requests from the
        // built client go through the injected HttpClient.
        retrofit.callFactory = httpCallFactory;
        builder.setGson(gson);
        builder.setCallAdapter(CallAdapterFactories.Default.INSTANCE);
        builder.setLenient(true);
        // build runs last, after every setting on both builders has been applied.
        return retrofit.build();
    }
}
