// Stand-in for Compose runtime's Composer under the name P.Composer (method-only alias of the one
// composer).
package P;

public interface Composer extends androidx.compose.runtime.Composer {
    void V(int key);

    void p(boolean isNode);

    boolean d(int value);
}
