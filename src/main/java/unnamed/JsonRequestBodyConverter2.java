/*
 * Converts a value into a JSON request body: the value is written through a writer into an
 * in-memory buffer whose bytes become a body tagged with the JSON media type. The value is then
 * stored in the shared operation cache under a key derived from the configured type.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Type;
import java.util.regex.Pattern;

public final class JsonRequestBodyConverter2 implements Cv2 {
   public static final hO6 JSON_MEDIA_TYPE;
   public final Type type;
   public final OperationCache operationCache;

   static {
      Pattern mediaTypePattern = hO6.d;
      JSON_MEDIA_TYPE = ((hO6.a)null).b("application/json; charset=UTF-8");
   }

   public JsonRequestBodyConverter2(Type type, OperationCache operationCache) {
      SC5.i(type, "type");
      SC5.i(operationCache, "operationCache");
      super();
      this.type = type;
      this.operationCache = operationCache;
   }

   @Override
   public final Object convert(Object input) {
      lB7 value = (lB7)input;
      final aN0 buffer = new aN0();
      final oN0 writer = new oN0(buffer, null);
      final Type type = this.type;
      final OperationCache operationCache = this.operationCache;

      xH9 body;
      try {
         // A null value skips writing, leaving the buffer empty, and is not cached.
         if (value != null) {
            yB7.a(value, writer);
         }

         body = xH9.a.a(buffer.v1(), JSON_MEDIA_TYPE);
      } finally {
         writer.close();
         // Remember the serialized operation under its type key
         if (value != null) {
            operationCache.getClass();
            SC5.i(type, "type");
            String key = OperationCache.keyFor(type);
            ConcurrentHashMap operations = operationCache.operations;
            // Caching sits in finally, so it runs even when writing fails; the first value stored
            // for a type key stays and later ones for that key are dropped.
            if (!operations.containsKey(key)) {
               operations.put(key, value);
            }
         }

      }

      return body;
   }
}
