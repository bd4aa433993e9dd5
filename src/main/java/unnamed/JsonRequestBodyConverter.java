/*
 * Turns an object into a JSON HTTP body. The Gson type adapter writes the object through a UTF-8
 * writer into an in-memory buffer. The buffer's full contents become a byte request body tagged
 * "application/json; charset=UTF-8".
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class JsonRequestBodyConverter<T> implements Converter2 {
    public static final ContentType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    static {
        Pattern pattern = ContentType.PATTERN;
        MEDIA_TYPE = ((ContentType.Parser) null).parse("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        WriteBuffer buffer = new WriteBuffer();
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonOutput jsonWriter = this.gson.j(writer);
        this.adapter.write(jsonWriter, (T) value);
        // Closing flushes the writer chain into the buffer; reading before this could miss
        // characters still held by the writer.
        jsonWriter.close();
        // Reads every byte written so far, using the buffer's current size.
        ByteData content = buffer.readByteString(buffer.size);
        Checks.checkNotNullParameter(content, "content");
        return new ByteRequestBody(MEDIA_TYPE, content);
    }
}
