// Stand-in for kotlinx.serialization's LinkedHashMapSerializer (R8-renamed Q7.G_2): hands on to
// the real MapSerializer of the key and value serializers.
package Q7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Delegates every call to the library's MapSerializer of the key and value serializers; kind is
 * ignored.
 */
public final class G_2 implements KSerializer<java.util.Map> {
    private final KSerializer real;

    public G_2(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        this.real = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, java.util.Map value) {
        real.serialize(encoder, value);
    }

    @Override
    public java.util.Map deserialize(Decoder decoder) {
        return (java.util.Map) real.deserialize(decoder);
    }
}
