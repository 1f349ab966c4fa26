// Stand-in for kotlin-metadata's ProtoBuf.Type.Builder (invented alias name): starts from a type's
// fields; the caller sets nullable and its bit, and build gives the new type.
package metadata;

public final class TypeBuilder {
    public final int className;
    public boolean nullable;
    public int bitField;

    TypeBuilder(TypeProto prototype) {
        this.className = prototype.className;
        this.nullable = prototype.nullable;
        this.bitField = prototype.bitField;
    }

    public TypeProto build() {
        return new TypeProto(className, nullable, bitField);
    }
}
