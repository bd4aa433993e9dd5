package unnamed;

/**
 * Holds the map field schemas for the protobuf runtime.
 */
public final class ProtoSchemaRegistry {
    public static final androidx.datastore.preferences.protobuf.w fullSchema;
    public static final androidx.datastore.preferences.protobuf.x liteSchema;

    static {
        androidx.datastore.preferences.protobuf.w schema = null;
        // The full schema is loaded reflectively and stays null when it is not available.
        try {
            schema = (androidx.datastore.preferences.protobuf.w) Class.forName("androidx.datastore.preferences.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        fullSchema = schema;
        // liteSchema is always created, so it is never null.
        liteSchema = new androidx.datastore.preferences.protobuf.x();
    }
}
