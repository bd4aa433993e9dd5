/*
 * Per-type message operations for T: create, merge one instance into another, make immutable,
 * check initialization, write, size and compare.
 */
package unnamed;

public interface ProtoSchema2<T> {
    void writeTo(T t, com.google.protobuf.E writer);

    int getSerializedSize(com.google.protobuf.a message);

    int getSerializedSizeLite(com.google.protobuf.i message);

    boolean equalsMessage(com.google.protobuf.i message, Object obj);

    boolean isInitialized(T t);

    void makeImmutable(T t);

    void mergeFrom(T t, T t2);

    T newInstance();
}
