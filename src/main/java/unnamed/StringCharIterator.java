/*
 * Iterator over a TextValue that yields each character of its string as a new one-character
 * TextValue, with an index that starts at zero and moves forward one step per item.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator {
    public final TextValue string;
    public int index = 0;

    public StringCharIterator(TextValue string) {
        this.string = string;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.string.value.length();
    }

    @Override
    public final Object next() {
        int i = this.index;
        TextValue string = this.string;
        // Past the end, next() throws NoSuchElementException. Indexing is by UTF-16 char, so a
        // surrogate pair comes out as two items.
        if (i >= string.value.length()) {
            throw new NoSuchElementException();
        }
        int current = this.index;
        this.index = current + 1;
        return new TextValue(String.valueOf(string.value.charAt(current)));
    }
}
