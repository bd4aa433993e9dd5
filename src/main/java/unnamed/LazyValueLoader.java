/*
 * Deferred zero-argument task selected by kind. Kind 0 builds the ACP JSON URL from the fetcher's
 * base URL and requests it through the REST client with the request's headers, returning the
 * result. Any other kind runs the stored Function0 and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LazyValueLoader extends LambdaBase implements Function0 {
    public final Object source;
    public final int kind;

    public LazyValueLoader(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AcpEtagRequest acpEtagRequest = (AcpEtagRequest) this.source;
                AcpFetcher fetcher = acpEtagRequest.cacheStore;
                Map<String, String> headers = acpEtagRequest.getHeaders();
                // The path is appended as-is. For example, a base ending in /api gives
                // /api/tcfac/acp.json.
                String url = ((NetworkResolver) fetcher.baseUrlProvider).getBaseUrl().concat("/tcfac/acp.json");
                return ((RestClient) fetcher.client).get(url, headers);
            default:
                ((Function0) this.source).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
