/*
 * Runs a GraphQL HTTP request on an OkHttp client inside a suspending call. execute turns the
 * request into an OkHttp request, runs it synchronously through Firebase Performance's wrapper,
 * and resumes the continuation either with an ApolloNetworkException or with an HttpResponse
 * holding the status code, headers and unread body source.
 */
package unnamed;

import okio.BufferedSource;

import com.apollographql.apollo3.exception.ApolloNetworkException;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.ArrayList;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GraphQlHttpEngine implements HttpTransport {
    public final HttpClient client;

    public GraphQlHttpEngine(HttpClient client) {
        this.client = client;
    }

    @Override
    public final Object execute(HttpRequest request, Continuation continuation) {
        // The call finishes before this method returns, so getResult at the end yields the value
        // already resumed instead of suspending.
        CancellableContinuationImpl continuationImpl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        continuationImpl.initCancellability();
        Request.Builder builder = new Request.Builder();
        builder.url(request.url);
        builder.headers(HeaderMapper.map(request.headers));
        Response response = null;
        // Any method other than Get is sent as POST, which needs a body; a missing body throws
        // before any call is created.
        if (request.method == HttpMethod.Get) {
            builder.method("GET", null);
        } else {
            HttpBody body = request.body;
            if (body == null) {
                throw new IllegalStateException("HTTP POST requires a request body");
            }
            builder.method("POST", new HttpRequestBody(body));
        }
        Call call = this.client.newCall(builder.build());
        // The cancellation hook is registered before execution, so a coroutine cancelled during
        // the blocking execute reaches the call through CallCancellation.
        continuationImpl.invokeOnCancellation(new CallCancellation(call, 0));
        IOException error;
        try {
            response = FirebasePerfOkHttpClient.execute(call);
            error = null;
        } catch (IOException e) {
            error = e;
        }
        if (error != null) {
            continuationImpl.resumeWith(ResultKt.createFailure(new ApolloNetworkException("Failed to execute GraphQL http network request", error)));
        } else {
            Intrinsics.checkNotNull(response);
            ArrayList headers = new ArrayList<>();
            // The body is neither read nor closed here; its source goes into the response for the
            // caller to consume.
            ResponseBody responseBody = response.body;
            Intrinsics.checkNotNull(responseBody);
            BufferedSource source = responseBody.source();
            Intrinsics.checkNotNullParameter(source, "bodySource");
            Headers responseHeaders = response.headers;
            // Headers are copied by index, so repeated names stay as separate entries in their
            // original order.
            IntRange range = RangesKt.until(0, responseHeaders.size());
            ArrayList mappedHeaders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntProgressionIterator iterator = range.iterator();
            while (iterator.hasNext) {
                int index = iterator.nextInt();
                mappedHeaders.add(new HttpHeader(responseHeaders.name(index), responseHeaders.value(index)));
            }
            headers.addAll(mappedHeaders);
            HttpResponse httpResponse = new HttpResponse(response.code, headers, source);
            ResultKt.throwOnFailure(httpResponse);
            continuationImpl.resumeWith(httpResponse);
        }
        return continuationImpl.getResult();
    }
}
