/*
 * Login result holding access and refresh tokens plus an activation URL, exposed to the OAuth
 * library through ICredentialsModel.
 */
package cz.alrenex.androidskeleton.domain.response;

import cz.alrenex.rxoauth.ICredentialsModel;

public class LoginResponse implements ICredentialsModel {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.response.LoginResponse";

    String accessToken;
    String refreshAccessToken;
    String activationUrl;

    @Override
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * getRefreshToken and getRefreshAccessToken return the same field; the first satisfies the
     * interface.
     */
    @Override
    public String getRefreshToken() {
        return refreshAccessToken;
    }

    public String getRefreshAccessToken() {
        return refreshAccessToken;
    }

    public String getActivationUrl() {
        return activationUrl;
    }
}
