/*
 * Holds a resolver and a key that can be changed, and fetches the value for that key, treating a
 * null result as an error.
 */
package unnamed;

public final class ArgumentLookup {
    public final ArgumentResolver resolver;
    public int index;
    public String key;

    public ArgumentLookup(ArgumentResolver resolver) {
        this.resolver = resolver;
        this.index = -1;
        this.key = "";
    }

    public final Object requireValue() {
        Object value = this.resolver.resolve(this.key);
        // A null from the resolver throws IllegalStateException, with the key in the message.
        if (value == null) {
            String message = "Unexpected null value for non-nullable argument " + this.key;
            throw new IllegalStateException(message.toString());
        }
        return value;
    }
}
