/*
 * Interceptor contract: intercept receives a Chain and returns a ResponseMeta. The chain exposes
 * the request and the call, variants with new connect, read or write timeouts returned as a
 * TimedChain, and proceed, which passes a request on for a ResponseMeta.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public interface RequestInterceptor {

    interface Chain {
        TimedChain withConnectTimeout(int timeout, TimeUnit unit);

        ResponseMeta proceed(OutgoingRequest request);

        TimedChain withReadTimeout(int timeout, TimeUnit unit);

        HttpCall call();

        OutgoingRequest request();

        TimedChain withWriteTimeout(int timeout, TimeUnit unit);
    }

    ResponseMeta intercept(Chain chain);
}
