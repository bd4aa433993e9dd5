/*
 * OkHttp interceptor that gives each outgoing request a fresh random UUID in the X-Request-Id
 * header, then passes the rebuilt request down the chain; one shared, stateless INSTANCE serves
 * all calls.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class RequestIdInterceptor implements Interceptor {

   public static final RequestIdInterceptor INSTANCE = new RequestIdInterceptor();


   @Override
   public final Response intercept(Interceptor.Chain chain) throws IOException {
      // The cast throws ClassCastException if the chain is not a RealInterceptorChain.
      RealInterceptorChain realChain = (RealInterceptorChain)chain;
      Request.Builder builder = realChain.request().newBuilder();
      String requestId = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(requestId, "randomUUID().toString()");
      // header() replaces any existing X-Request-Id rather than adding a second value.
      builder.header("X-Request-Id", requestId);
      return realChain.proceed(builder.build());
   }
}
