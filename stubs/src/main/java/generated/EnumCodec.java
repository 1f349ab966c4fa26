// Stand-in for kotlinx.serialization's EnumSerializer (invented alias name): the enum's constants,
// from which its descriptor is built (the real class keeps them private).
package generated;

public final class EnumCodec {
    public final Enum[] values;

    public EnumCodec(Enum[] values) {
        this.values = values;
    }
}
