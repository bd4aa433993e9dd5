/*
 * Builds a LoginRequest from AnnotatedText; Companion exposes one shared
 * DefaultLoginRequestFactory.
 */
package unnamed;

public interface LoginRequestFactory {
    LoginRequest create(AnnotatedText socialPartnerLogin);

    public final class Companion {
        public static final DefaultLoginRequestFactory instance = new DefaultLoginRequestFactory();
    }
}
