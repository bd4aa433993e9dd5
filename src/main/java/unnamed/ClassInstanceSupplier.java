/*
 * Creates instances of one fixed class through the shared allocator. Any exception is wrapped in a
 * RuntimeException that names the class, suggests registering a creator or adapter, and keeps the
 * cause.
 */
package unnamed;

public final class ClassInstanceSupplier implements InstanceConstructor<Object> {
    public final Class type;

    public ClassInstanceSupplier(Class type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        Class type = this.type;
        try {
            return InstanceAllocator.INSTANCE.newInstance(type);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("Unable to create instance of ");
            sb.append(type);
            sb.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.");
            throw new RuntimeException(sb.toString(), e);
        }
    }
}
