/*
 * Holds one ResultFetcher, supplied at construction, in a public final field.
 */
package unnamed;

public final class TokenAuthenticator {
    public final ResultFetcher resultFetcher;

    public TokenAuthenticator(ResultFetcher resultFetcher) {
        this.resultFetcher = resultFetcher;
    }
}
