/*
 * Reads a JSON object and returns its nextRequestWaitMillis value in the AutoValue implementation,
 * or throws IOException when the field is absent.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class NextRequestWaitParser {
    public abstract long nextRequestWaitMillis();

    public static AutoValueNextRequestWaitParser parseNextRequestWaitMillis(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The value may be a string or a number: for
                    // {"a":1,"nextRequestWaitMillis":"500"} the field a is skipped and 500 is
                    // returned, while a non-numeric string throws NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new AutoValueNextRequestWaitParser(Long.parseLong(jsonReader.nextString()));
                    }
                    return new AutoValueNextRequestWaitParser(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the passed BufferedReader, on success and on
            // failure.
            jsonReader.close();
        }
    }
}
