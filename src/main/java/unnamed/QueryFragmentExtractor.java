/*
 * Computes, on each invoke, the query part of urlSource.url: the text after the first '?' and
 * before the next '#'.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QueryFragmentExtractor extends LambdaBase implements Function0 {

    public final UrlSource urlSource;

    public QueryFragmentExtractor(UrlSource urlSource) {
        super(0);
        this.urlSource = urlSource;
    }

    @Override
    public final Object invoke() {
        String substring;
        UrlSource source = urlSource;
        int queryStart = StringUtils3.indexOf(source.url, '?', 0, false, 6) + 1;
        // A search result of -1 makes queryStart 0, so a URL without '?' gives an empty string.
        if (queryStart == 0) {
            substring = "";
        } else {
            String str = source.url;
            // For "a?x=1#f", '?' is at 1, queryStart is 2, '#' is at 5, and the result is "x=1".
            int fragmentStart = StringUtils3.indexOf(str, '#', queryStart, false, 4);
            if (fragmentStart == -1) {
                substring = str.substring(queryStart);
                Intrinsics.h(substring, "this as java.lang.String).substring(startIndex)");
            } else {
                substring = str.substring(queryStart, fragmentStart);
                Intrinsics.h(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            }
        }
        return substring;
    }
}
