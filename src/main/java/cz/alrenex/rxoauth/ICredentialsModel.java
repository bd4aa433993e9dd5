package cz.alrenex.rxoauth;

/**
 * A pair of credentials: the access token sent with each call and the refresh token that buys a
 * new pair when the access token is refused.
 */
public interface ICredentialsModel {
    String getAccessToken();

    String getRefreshToken();
}
