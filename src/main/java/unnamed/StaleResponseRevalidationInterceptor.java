/*
 * OkHttp interceptor that serves stale cached responses at once and refreshes them in the
 * background. For a cacheable GET, it first asks with cache control CacheControl.o. A 504 answer
 * is drained and the request is sent again unchanged. A stale answer is returned, and a copy of
 * the call is enqueued to fetch it again. The inFlightCalls set records those copies, so when they
 * pass through here they go straight to the chain.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okio.BufferedSource;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StaleResponseRevalidationInterceptor implements Interceptor {
    /**
     * The set is synchronized because the callbacks remove entries from other threads while
     * intercept reads and adds.
     */
    public final Set<Call> inFlightCalls = Collections.synchronizedSet(new LinkedHashSet<>());

    @Override
    public final ResponseMeta intercept(Interceptor.Chain chain) {
        final RealCall call;
        RealChain realChain = (RealChain) chain;
        Request request = realChain.request;
        // Only GET requests where both cacheControl flags b and a are false take the cache-first
        // path; every other request is sent unchanged.
        if (Intrinsics.areEqual(request.method, "GET") && !request.cacheControl().b && !request.cacheControl().a) {
            final Set<Call> set = this.inFlightCalls;
            call = realChain.call;
            // A call in the set is a background copy this interceptor started, so it skips the
            // cache-first step and goes straight to the network path at the end.
            if (!set.contains(call)) {
                Request.Builder builder = request.newBuilder();
                builder.cacheControl(CacheControl.o);
                ResponseMeta response = realChain.proceed(builder.build());
                // a 504 falls back to the unmodified request
                if (response.code == 504) {
                    // The first response is drained before the second request goes through the
                    // chain.
                    ResponseUtils.drain(response);
                    return realChain.proceed(request);
                }
                // a stale response is returned now and refreshed in the background
                if (response.headers.values("Warning").contains("110 HttpURLConnection \"Response is stale\"")) {
                    // The copy reuses the client, the original request and the web socket flag
                    // from the current call.
                    RealCall revalidationCall = new RealCall(call.client, call.originalRequest, call.forWebSocket);
                    // The copy is added before it is enqueued, so it is already in the set when it
                    // reaches this interceptor.
                    this.inFlightCalls.add(revalidationCall);
                    FirebasePerfOkHttpClient.enqueue(revalidationCall, new Callback() {
                        @Override
                        public final void onResponse(Call pendingCall, ResponseMeta responseMeta) {
                            Intrinsics.checkNotNullParameter(pendingCall, "call");
                            // Only responses below 400 are read to the end and closed. The call is
                            // removed from the set for every response code and on failure.
                            if (responseMeta.code < 400) {
                                try {
                                    try {
                                        OkBody okBody = responseMeta.body;
                                        BufferedSource source = okBody == null ? null : okBody.source();
                                        if (source != null) {
                                            // The body is read fully into a DiscardingSink and its
                                            // bytes are dropped.
                                            source.readAll(new DiscardingSink());
                                        }
                                    } catch (Throwable th) {
                                        // The response is closed with the error attached and then
                                        // rethrown. An Exception is swallowed by the outer catch,
                                        // while other throwables propagate.
                                        CloseableKt.closeFinally(responseMeta, th);
                                        throw th;
                                    }
                                    CloseableKt.closeFinally(responseMeta, null);
                                } catch (Exception unused) {
                                }
                            }
                            StaleResponseRevalidationInterceptor.this.inFlightCalls.remove(revalidationCall);
                        }

                        @Override
                        public final void onFailure(Call pendingCall, IOException e) {
                            Intrinsics.checkNotNullParameter(pendingCall, "call");
                            StaleResponseRevalidationInterceptor.this.inFlightCalls.remove(revalidationCall);
                        }
                    });
                }
                // The stale response goes back to the caller right away, without waiting for the
                // refresh.
                return response;
            }
        }
        return realChain.proceed(request);
    }
}
