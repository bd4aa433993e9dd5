/*
 * Fetches the signed-in customer from the customers endpoint. fetchCustomer reads the stored
 * access token from AppPreferences, sends it as a Bearer Authorization header through the Retrofit
 * Api, runs the call synchronously and unwraps the response's data.
 */
package unnamed;

import com.taltedex.network.api.remote.BaseResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The customer calls of the API, made with the access token of the signed-in customer.
 */
public final class CustomerService {
    static final String KEY_ACCESS_TOKEN = "access_token";

    public interface Api {
        @GET("customers")
        Call<BaseResponse<Customer>> getCustomer(@Header("Authorization") String authorization);
    }

    public final Api api;
    public final AppPreferences preferences;

    public CustomerService(Api api, AppPreferences preferences) {
        this.api = api;
        this.preferences = preferences;
    }

    /**
     * Fails when no customer is signed in or the call fails.
     */
    public Customer fetchCustomer() throws IOException {
        String token = preferences.getString(KEY_ACCESS_TOKEN);
        // A missing token fails with an IllegalStateException, not an IOException, before any
        // network call is made.
        if (token == null) {
            throw new IllegalStateException("No customer is signed in");
        }
        Response<BaseResponse<Customer>> response = api.getCustomer("Bearer " + token).execute();
        BaseResponse<Customer> body = response.body();
        // A non-2xx status, a missing body or a body without data all become one IOException
        // carrying the HTTP code. For example, a 401 gives "Customer call failed: HTTP 401".
        if (!response.isSuccessful() || body == null || body.getData() == null) {
            throw new IOException("Customer call failed: HTTP " + response.code());
        }
        return body.getData();
    }
}
