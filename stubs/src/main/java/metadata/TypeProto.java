// Stand-in for kotlin-metadata's ProtoBuf.Type (invented alias name): a type's class name index and
// nullability; bit 1 of bitField says nullable is set.
package metadata;

public final class TypeProto {
    public final int className;
    public final boolean nullable;
    public final int bitField;

    public TypeProto(int className, boolean nullable, int bitField) {
        this.className = className;
        this.nullable = nullable;
        this.bitField = bitField;
    }

    public static TypeBuilder newBuilder(TypeProto prototype) {
        return new TypeBuilder(prototype);
    }

    /** A Type has no required fields, so every one built is initialised. */
    public boolean isInitialized() {
        return true;
    }
}
