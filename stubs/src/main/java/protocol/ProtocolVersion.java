// Stand-in for Ktor's HttpProtocolVersion (invented alias protocol.ProtocolVersion): HTTP/1.1.
package protocol;

/**
 * Equality is by identity, unlike Ktor's data class.
 */
public final class ProtocolVersion {
    public static final ProtocolVersion DEFAULT = new ProtocolVersion("HTTP", 1, 1);

    public final String name;
    public final int major;
    public final int minor;

    public ProtocolVersion(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return name + "/" + major + "." + minor;
    }
}
