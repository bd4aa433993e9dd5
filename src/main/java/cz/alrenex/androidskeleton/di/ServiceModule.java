/*
 * Supplies one ApiDescription per component (it is marked Singleton), backed by Retrofit over an
 * OkHttpClient. The client has one interceptor that rewrites every outgoing request. Gson handles
 * JSON conversion and the RxJava adapter handles call results. The shared gson is static, so code
 * outside the graph can read and write API JSON with the same naming and Bonus handling.
 */
package cz.alrenex.androidskeleton.di;

import android.app.Application;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cz.alrenex.androidskeleton.domain.response.Bonus;
import cz.alrenex.androidskeleton.domain.response.BonusDeserializer;

import cz.alrenex.androidskeleton.domain.rest.ApiDescription;
import cz.alrenex.androidskeleton.interactor.ILocaleInteractor;
import cz.alrenex.rxoauth.OAuthStore;
import cz.alrenex.androidskeleton.R;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's REST client. The base URL is the api_base_url setting, or the system property
 * api.base.url when it is set. Each call carries the stored access token and the chosen language.
 */
@Module
public class ServiceModule {

    /**
     * The system property is read only when the singleton is first built; setting it later leaves
     * the existing client unchanged.
     */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    /** Reads and writes the API's JSON (snake_case names). */
    public static final Gson gson = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(Bonus.class, new BonusDeserializer())
            .create();

    @Provides
    @Singleton
    public ApiDescription provideApiDescription(Application application, OAuthStore oAuthStore,
            ILocaleInteractor localeInteractor) {
        // Retrofit's baseUrl rejects a URL whose path does not end in a slash with an
        // IllegalArgumentException, so both the resource value and the property need a trailing
        // slash.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, application.getString(R.string.api_base_url));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The language and token are read for each request, not once at build time, so
                    // a language switch or a new token applies to the next call without rebuilding
                    // the client.
                    Request.Builder request = chain.request().newBuilder()
                            .header("Accept-Language", localeInteractor.getLocale().getLanguage());
                    String accessToken = oAuthStore.getAccessToken();
                    // With no stored token the header is left off entirely rather than sent empty.
                    if (accessToken != null) {
                        request.header("Access-Token", accessToken);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiDescription.class);
    }
}
