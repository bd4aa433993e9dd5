/*
 * Command applied to a PC3 buffer. It writes its text over one of two ranges: from d to e when d
 * is not -1, otherwise from b to c. When the text is not empty, it passes the written range to e.
 * It then computes a cursor from newCursorPosition and passes it to f as both ends. Equality and
 * hashing use only the text and newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements GC3 {
    public final lK composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        // Only the a field of this wrapper is read afterwards; the 6 and null arguments take no
        // part in apply, equals or hashCode.
        this.composingText = new lK(6, str, null);
        this.newCursorPosition = i;
    }

    @Override
    public final void a(PC3 editingBuffer) {
        int compositionStart = editingBuffer.d;
        int cursor = -1;
        boolean hasComposition;
        if (compositionStart != -1) {
            hasComposition = true;
        } else {
            hasComposition = false;
        }
        lK composingText = this.composingText;
        if (hasComposition) {
            editingBuffer.d(compositionStart, editingBuffer.e, composingText.a);
            String text = composingText.a;
            // An empty text skips the call, so nothing is marked for a zero-length write.
            if (text.length() > 0) {
                editingBuffer.e(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.b;
            editingBuffer.d(selectionStart, editingBuffer.c, composingText.a);
            String text = composingText.a;
            if (text.length() > 0) {
                editingBuffer.e(selectionStart, text.length() + selectionStart);
            }
        }
        int selectionStart = editingBuffer.b;
        int selectionEnd = editingBuffer.c;
        // cursor keeps -1 unless b equals c after the edit, and the offset below is then computed
        // from -1.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int newCursorPosition = this.newCursorPosition;
        // A positive offset counts from the end of the text minus one; zero or a negative offset
        // counts back from the text's start. For example, with "abc" written so that cursor is 8,
        // n=1 gives 8, n=0 gives 8-3=5 and n=-2 gives 3. Kk9.g then takes the result with 0 and
        // editingBuffer.a.a().
        int newCursor = Kk9.g(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - composingText.a.length(), 0, editingBuffer.a.a());
        editingBuffer.f(newCursor, newCursor);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        if (!SC5.d(this.composingText.a, setComposingTextCommand.composingText.a)) {
            return false;
        }
        // Commands with equal text and equal offset are equal, even when they were built
        // separately.
        return this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals, so equal commands share a hash.
        return (this.composingText.a.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + this.composingText.a + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
