/*
 * Request body pairing a user and a push token with fixed platform and version strings set at
 * field initialization.
 */
package cz.alrenex.androidskeleton.domain.request;

public class PushTokenRequest {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.request.PushTokenRequest";

    String platform = "android";
    String version = "4.10.1";
    String user;
    String token;

    public PushTokenRequest(String user, String token) {
        this.user = user;
        this.token = token;
    }
}
