// Stand-in for Ktor's engine-capabilities attribute key (invented alias client.EngineCapability).
package client;

public final class EngineCapability {
    public static final String KEY = "EngineCapabilities";

    private EngineCapability() {
    }
}
