/*
 * Callable that returns the number of chars in the provider's text, reading the text each time
 * call runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TextLengthCallable implements Callable<Integer> {
    public final TextSources.TextProvider textProvider;

    public TextLengthCallable(TextSources.TextProvider textProvider) {
        this.textProvider = textProvider;
    }

    @Override
    public final Integer call() throws Exception {
        return this.textProvider.getChars().length;
    }
}
