/*
 * Immutable protocol name plus major and minor version, with a few predefined constants, equality
 * over all three fields, and a "name/major.minor" text form.
 */
package unnamed;

public final class Protocol {
    public static final Protocol HTTP_2 = new Protocol("HTTP", 2, 0);
    public static final Protocol HTTP_1_1 = new Protocol("HTTP", 1, 1);
    public static final Protocol HTTP_1_0 = new Protocol("HTTP", 1, 0);
    public static final Protocol SPDY_3 = new Protocol("SPDY", 3, 0);
    public static final Protocol QUIC = new Protocol("QUIC", 1, 0);

    public final String protocolName;
    public final int major;
    public final int minor;

    /**
     * Any instance built with the same name and numbers equals the matching constant, so
     * comparisons must use equals rather than ==.
     */
    public Protocol(String protocol, int major, int minor) {
        this.protocolName = protocol;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Protocol)) {
            return false;
        }
        Protocol version = (Protocol) o;
        if (this.protocolName.equals(version.protocolName) && this.major == version.major) {
            return this.minor == version.minor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, major and minor with multiplier 31, so every field that equals compares also
        // feeds the hash.
        return (((this.protocolName.hashCode() * 31) + this.major) * 31) + this.minor;
    }

    @Override
    public final String toString() {
        // HTTP_1_1 prints "HTTP/1.1" and HTTP_2 prints "HTTP/2.0", since the minor version is
        // printed even when it is 0.
        return this.protocolName + "/" + this.major + "." + this.minor;
    }
}
