/*
 * Single-field request body set once in the constructor; the field is package-private and has no
 * getter or setter.
 */
package cz.alrenex.androidskeleton.domain.request;

// auth token for facebook login and register
public class FacebookRegisterLoginRequest {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.request.FacebookRegisterLoginRequest";

    public FacebookRegisterLoginRequest(String fbAccessToken) {
        this.fbAccessToken = fbAccessToken;
    }

    String fbAccessToken;
}
