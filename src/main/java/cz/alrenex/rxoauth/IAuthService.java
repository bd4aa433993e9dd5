package cz.alrenex.rxoauth;

import rx.Observable;

/**
 * This interface specifies what should the auth service do.
 */
public interface IAuthService {
    /**
     * Requests for new pair of credentials with provided old refresh token.
     * @param refreshToken Refresh token obtained using the old credentials.
     * @return Observable with a new ICredentialsModel.
     */
    Observable<ICredentialsModel> refreshCredentials(String refreshToken);
}
