// Stand-in for Compose ui's Modifier.Companion (R8-renamed b0.n_2; a = the instance): the empty
// modifier.
package b0;

public final class n_2 extends composestub.AnyMod.Empty {
    public static final n_2 a = new n_2();
}
