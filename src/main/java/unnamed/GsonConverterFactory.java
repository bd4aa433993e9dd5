/*
 * Retrofit converter factory whose request and response converters share one Gson. Both methods
 * obtain Gson's TypeAdapter for the requested Type and wrap it together with that Gson. The
 * annotation arrays and the Retrofit argument are ignored.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends Converter2.ConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Throws NullPointerException for a null Gson. The public constructor performs no check, so
     * calling it directly can store null.
     */
    public static GsonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new GsonConverterFactory(gson);
    }

    @Override
    public final Converter2<?, RequestPayload> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        TypeAdapter adapter = this.gson.getAdapter(typeToken);
        // The adapter is looked up on every call rather than cached by this factory.
        return new JsonRequestBodyConverter<>(this.gson, adapter);
    }

    @Override
    public final Converter2<ErrorBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeToken typeToken = TypeToken.get(type);
        TypeAdapter adapter = this.gson.getAdapter(typeToken);
        return new GsonBodyConverter<>(this.gson, adapter);
    }
}
