/*
 * Identifies a widget by the id and hash of its model builder and turns it into a WidgetRequest
 * for a given config. Two identifiers are equal when both id and hash match. Hashing and the
 * JSON-style string use the same pair, and serialization goes through WidgetIdentifierSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = WidgetIdentifierSerializer.class)
public final class WidgetIdentifier {
    public final BaseWidgetModelBuilder widget;

    public WidgetIdentifier(BaseWidgetModelBuilder widget) {
        SC5.i(widget, "widget");
        this.widget = widget;
    }

    public WidgetRequest buildRequest(BuildConfig config, ValueProviderSet valueProviders) {
        SC5.i(config, "config");
        SC5.i(valueProviders, "valueProviders");

        // The same ValueHolder object goes into the property arguments handed to widget.build and
        // into the finished request.
        ValueHolder valueHolder = new ValueHolder();
        Property.PropertyArgs args = new Property.PropertyArgs(
                valueHolder,
                valueProviders,
                config.context,
                config.options
        );
        // Java evaluates arguments left to right, so getId and getHash run before widget.build,
        // and their SC5.f calls happen before any building.
        return new WidgetRequest(
                getId(),
                getHash(),
                widget.build(args),
                valueHolder,
                config.context
        );
    }

    public String getId() {
        String id = widget.id;
        SC5.f(id);
        return id;
    }
    public String getHash() {
        String hash = widget.hash;
        SC5.f(hash);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // Only another WidgetIdentifier can match. The builders themselves are not compared, so
        // two different builders with the same id and hash are equal.
        if(obj instanceof WidgetIdentifier) {
            WidgetIdentifier other = (WidgetIdentifier) obj;
            return other.getId().equals(getId()) &&
                    other.getHash().equals(getHash());
        }
        return false;
    }
    @Override
    public int hashCode() {
        // For an id hash of 5 and a hash hash of 7, the result is 31*5+7 = 162.
        int result = 31 * getId().hashCode();
        return result + getHash().hashCode();
    }
    @Override
    public String toString() {
        // Produces text of the form { "id": "a", "hash": "b" } for id a and hash b.
        return TextJoiner.join("{ \"id\": \"", getId(), "\", \"hash\": \"", getHash(), "\" }");
    }
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the serializer for the widget identifier
         * @return the WidgetIdentifierSerializer instance
         */
        public final KSerializer<WidgetIdentifier> serializer() {
            return WidgetIdentifierSerializer.INSTANCE;
        }
    }
}
