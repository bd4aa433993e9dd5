/*
 * Holds a message's schema text and object table and derives a flags word from the text's leading
 * characters; getSyntax and isGroup each read single bits of that word.
 */
package unnamed;

public final class ProtoMessageInfo implements MessageSchemaInfo {

    public final MeasurementConfig info;
    public final int flags;
    public final String text;
    public final Object[] objects;

    @Override
    public final ProtoSyntax getSyntax() {
        // Checked first, so bit value 1 yields PROTO2 even when bit value 4 is also set; with
        // neither bit set, the syntax is PROTO3.
        if ((flags & 1) != 0) {
            return ProtoSyntax.PROTO2;
        }
        if ((flags & 4) == 4) {
            return ProtoSyntax.EDITIONS;
        }
        return ProtoSyntax.PROTO3;
    }

    @Override
    public final boolean isGroup() {
        return (flags & 2) == 2;
    }

    @Override
    public final MeasurementConfig getInfo() {
        return this.info;
    }

    public ProtoMessageInfo(MeasurementConfig info, String text, Object[] objects) {
        this.info = info;
        this.text = text;
        this.objects = objects;
        // The flags are packed into the leading chars, 13 bits per char at or above 0xD800.
        char first = text.charAt(0);
        if (first < '\ud800') {
            flags = first;
            return;
        }
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        char current;
        // An empty text throws at charAt(0); a text whose chars are all at or above 0xD800 throws
        // once index passes the end.
        while (true) {
            int next = index + 1;
            current = text.charAt(index);
            if (current < '\ud800') {
                break;
            }
            value |= (current & 8191) << shift;
            shift += 13;
            index = next;
        }
        flags = value | (current << shift);
    }

    public final String getText() {
        return this.text;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
