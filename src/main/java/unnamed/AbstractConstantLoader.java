/*
 * Loads compile-time constant values for properties and property getters from binary class files
 * described by proto metadata. Both public loaders pass their inputs to loadConstantFromProto. It
 * finds the binary class, builds a member signature, reads that class's constant tables from the
 * memoized cache, and picks the getter map or the property map through the selector it is given.
 * Constants whose type is unsigned are wrapped again as their unsigned counterparts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractConstantLoader<A, C> extends AppContextHolder<A, ConstantEntry<? extends A, ? extends C>> implements ConstantLoader<A, C> {
    /**
     * Memoized per ProtoKey, so each binary class's ConstantEntry is built once by
     * CacheInitializer and then reused by later lookups against the same class.
     */
    public final Computation<ProtoKey, ConstantEntry<A, C>> cache;

    public AbstractConstantLoader(StorageManager storageManager, ClassDataFinder kotlinClassFinder) {
        super(kotlinClassFinder);
        this.cache = storageManager.createMemoizedFunction(new CacheInitializer(this));
    }

    @Override // unnamed.ConstantLoader
    public final C loadPropertyGetterConstant(ProtoContainer container, ProtoMessage proto, ProtoTypeTable typeTable) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return loadConstantFromProto(container, proto, MemberKind.PROPERTY_GETTER, typeTable, GetterConstantSelector.INSTANCE);
    }

    @Override // unnamed.ConstantLoader
    public final C loadPropertyConstant(ProtoContainer container, ProtoMessage proto, ProtoTypeTable typeTable) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return loadConstantFromProto(container, proto, MemberKind.PROPERTY, typeTable, PropertyConstantSelector.INSTANCE);
    }

    public final C loadConstantFromProto(ProtoContainer protoContainer, ProtoMessage protoMessage, MemberKind memberKind, ProtoTypeTable protoTypeTable, BinaryFunction<? super ConstantEntry<? extends A, ? extends C>, ? super MemberSignatureKey, ? extends C> binaryFunction) {
        Object constant;
        // The const flag and the moved-property status are both passed to findBinaryClass and
        // steer which binary class it resolves.
        Boolean value = ProtoFlags.IS_CONST.get(protoMessage.flags);
        boolean movedProperty = PropertyProtoChecks.isMovedProperty(protoMessage);
        MetadataVersionInfo nameResolver = ((ConcreteConstantLoader) this).metadataVersion;
        ProtoKey sourceElement = AppContextHolder.Companion.findBinaryClass(protoContainer, true, true, value, movedProperty, this.composableKey, nameResolver);
        // If no binary class is found, a class container whose source is a BinaryClassSource still
        // supplies its class. Any other container leaves sourceElement null, and the method
        // returns null.
        if (sourceElement == null) {
            if (protoContainer instanceof ProtoContainer.ClassContainer) {
                ProtoContainer.ClassContainer classContainer = (ProtoContainer.ClassContainer) protoContainer;
                SourceInfo source = classContainer.source;
                BinaryClassSource binaryClassSource = source instanceof BinaryClassSource ? (BinaryClassSource) source : null;
                if (binaryClassSource != null) {
                    sourceElement = binaryClassSource.binaryClass;
                } else {
                    sourceElement = null;
                }
            } else {
                sourceElement = null;
            }
        }
        if (sourceElement == null) {
            return null;
        }
        // The result of checking whether the class header version reaches KnownVersions.REFERENCE
        // is passed to getMemberSignature as its last argument.
        VersionNumber versionReader = sourceElement.getHeader().version;
        VersionNumber expectedVersion = KnownVersions.REFERENCE;
        Intrinsics.checkNotNullParameter(expectedVersion, "version");
        boolean atLeastExpected = versionReader.isAtLeast(expectedVersion.major, expectedVersion.minor, expectedVersion.patch);
        MemberSignatureKey signature = AppContextHolder.getMemberSignature(protoMessage, protoContainer.nameResolver, protoContainer.typeTable, memberKind, atLeastExpected);
        if (signature == null) {
            return null;
        }
        // The cache builds or returns the class's ConstantEntry, and the selector looks up this
        // signature in one of its maps. A miss returns null.
        constant = ((BinaryFunction) binaryFunction).invoke(((StorageManager.MemoizedComputation) this.cache).invoke(sourceElement), signature);
        if (constant == null) {
            return null;
        }
        // The re-wrapping keeps the raw bits. For example, a ByteConstant holding -1 becomes a
        // UByteConstant built from the byte -1. Constant kinds other than byte, short, int and
        // long pass through unchanged.
        if (UnsignedTypeChecks.isUnsignedType(protoTypeTable)) {
            constant = (ConstantValueBase) constant;
            if (constant instanceof ByteConstant) {
                constant = new UByteConstant(((Number) ((ByteConstant) constant).value).byteValue());
            } else if (constant instanceof ShortConstant) {
                constant = new UShortConstant(((Number) ((ShortConstant) constant).value).shortValue());
            } else if (constant instanceof IntConstant) {
                constant = new UIntConstant(((Number) ((IntConstant) constant).value).intValue());
            } else if (constant instanceof LongConstant) {
                constant = new ULongConstant(((Number) ((LongConstant) constant).value).longValue());
            }
        }
        return (C) constant;
    }
}
