/*
 * Maps a string to an Android Uri with Uri.parse and does not use the image request options.
 */
package unnamed;

import android.net.Uri;

public final class StringToUriConverter implements ValueMapper {
    public StringToUriConverter() {
    }

    @Override
    public final Object map(Object obj, ImageRequestOptions imageRequestOptions) {
        Uri parse = Uri.parse((String)obj);
        NullChecks.checkExpression(parse, "parse(this)");
        return parse;
    }
}
