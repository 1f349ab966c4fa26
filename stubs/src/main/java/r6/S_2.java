// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (R8-renamed): a named, typed parameter.
package r6;

public final class S_2 implements Q_2 {
    public final M6.f_2 name;
    private final d7.v type;

    public S_2(M6.f_2 name, d7.v type) {
        this.name = name;
        this.type = type;
    }

    public d7.v getType() {
        return type;
    }
}
