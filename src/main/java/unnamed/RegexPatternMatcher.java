/*
 * Checks whether a whole character sequence matches a pattern, compiling patterns through a cache
 * that holds 100 entries. An empty pattern never matches.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexPatternMatcher {
    public final LruPatternCache type = new LruPatternCache(100);

    public final boolean matchesPattern(CharSequence charSequence, PatternSpec patternSpec) {
        String str = patternSpec.pattern;
        if (str.length() == 0) {
            return false;
        }
        Matcher matcher = this.type.compile(str).matcher(charSequence);
        // matches alone already requires a full-length match, so the result follows matches.
        return (matcher.lookingAt() && matcher.matches()) ? true : false;
    }
}
