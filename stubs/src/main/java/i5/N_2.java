// Stand-in for the logger of Ktor's HttpClientEngine (R8-renamed i5.N_2.a): traces through
// java.util.logging.
package i5;

public final class N_2 {
    public static final k8.b_2 a = message ->
            java.util.logging.Logger.getLogger("io.ktor.client.engine.HttpClientEngine").finest(message);

    private N_2() {
    }
}
