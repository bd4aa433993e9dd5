/*
 * Converts an HTTP response body into a value of type T with a Gson type adapter. It reuses the
 * reader cached on the body, or creates one with the declared charset and falls back to UTF-8. It
 * then reads in strict mode and requires the whole document to be consumed. The body is closed
 * whether reading succeeds or throws.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.nio.charset.Charset;

public final class GsonBodyConverter<T> implements Converter2 {
    public final Gson $gson;
    public final TypeAdapter<T> $adapter;

    public GsonBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.$gson = gson;
        this.$adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        HttpResponseBody responseBody = (HttpResponseBody) obj;
        HttpResponseBody.BomAwareReader reader = responseBody.reader;
        if (reader == null) {
            BodySource source = responseBody.source();
            ContentMediaType contentType = responseBody.contentType();
            Charset charset;
            if (contentType == null || (charset = contentType.charset(TextCharsets.UTF_8)) == null) {
                charset = TextCharsets.UTF_8;
            }
            reader = new HttpResponseBody.BomAwareReader(source, charset);
            // Storing the reader on the body lets later reads of the same body share it.
            responseBody.reader = reader;
        }
        Gson gson = this.$gson;
        gson.getClass();
        StreamJsonReader jsonReader = new StreamJsonReader(reader);
        jsonReader.lenient = false;
        Object read;
        try {
            read = this.$adapter.read(jsonReader);
            // Any content left after the value, such as a second JSON value, raises
            // JsonIOException.
            if (jsonReader.peek() != StreamJsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            responseBody.close();
        }
        return read;
    }
}
