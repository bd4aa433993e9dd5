/*
 * Interceptor that adds an Authorization header of the form "Bearer <token>" to each outgoing
 * request before passing it on down the chain.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class AuthHeaderInterceptor implements AuthInterceptor {

    public final AuthTokenProvider tokenProvider;

    public AuthHeaderInterceptor(AuthTokenProvider authTokenProvider) {
        this.tokenProvider = authTokenProvider;
    }

    @Override
    public final MK9 intercept(TB5.a chain) {
        Ps9 realChain = (Ps9) chain;
        sH9.a newBuilder = realChain.e.b();
        // The token is read from the provider on each request, not cached, so a changed token is
        // used from the next request on.
        newBuilder.a("Authorization", "Bearer " + this.tokenProvider.getToken());
        return realChain.b(newBuilder.b());
    }
}
