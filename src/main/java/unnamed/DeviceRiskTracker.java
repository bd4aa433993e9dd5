package unnamed;

import com.alvotia.EventProperties;

/** The app's side of the device-risk SDK: account id and payment events (AlvotiaTracker). */
public interface DeviceRiskTracker {
    void trackPaymentSent(String orderId, EventProperties properties);

    void setAccountId(String customerCode);

    void clearAccountId();
}
