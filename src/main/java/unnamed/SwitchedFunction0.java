/*
 * A zero-argument function that acts on one untyped target according to type. Type 0 builds an
 * HttpClient from a GeolocatorApiClient, adding all its interceptors and then all its network
 * interceptors in iteration order, and copying its config. Type 1 clears the selected payment
 * method. Type 2 returns the saved reminder-id string set from shared preferences, or null when
 * the key is absent. Any other type sets a MutableState to true. The target must match its type,
 * or ClassCastException is thrown.
 */
package unnamed;

import okhttp3.Interceptor;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SwitchedFunction0 extends LambdaBase implements Function0 {
    public final int type;
    public final Object target;

    public SwitchedFunction0(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                GeolocatorApiClient client = (GeolocatorApiClient) target;
                // getClass() throws NullPointerException for a null target before any builder work
                // starts.
                client.getClass();
                HttpClient.Builder builder = new HttpClient.Builder();
                Iterator iterator = client.interceptors.iterator();
                while (iterator.hasNext()) {
                    builder.addInterceptor((Interceptor) iterator.next());
                }
                Iterator iterator2 = client.networkInterceptors.iterator();
                while (iterator2.hasNext()) {
                    builder.addNetworkInterceptor((Interceptor) iterator2.next());
                }
                builder.config = client.config;
                return new HttpClient(builder);
            case 1:
                ((com.taltedex.subscription.presentation.payment.PaymentActions) target).selectedMethod.setValue(null);
                return UnitValue.INSTANCE;
            case 2:
                return ((ReminderPrefs) target).sharedPreferences().getStringSet("corp_allowance_reminder_saved_reminder_ids", null);
            default:
                Boolean value = Boolean.TRUE;
                ((MutableState) target).setValue(value);
                return UnitValue.INSTANCE;
        }
    }
}
