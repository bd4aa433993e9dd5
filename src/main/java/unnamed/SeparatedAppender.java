/*
 * Appends each received string to a shared StringBuilder and follows it with character 30 unless
 * isLast was set at construction.
 */
package unnamed;

public final class SeparatedAppender implements ValueEmitter.ValueConsumer {
    public final StringBuilder builder;
    public final boolean isLast;

    public SeparatedAppender(StringBuilder builder, boolean isLast) {
        this.builder = builder;
        this.isLast = isLast;
    }

    @Override
    public final void accept(Object value) {
        // A non-String value throws ClassCastException before anything is appended.
        String arg = (String) value;
        StringBuilder sb = this.builder.append(arg);
        if (!this.isLast) {
            // ASCII record separator between values
            sb.append((char) 30);
        }
    }
}
