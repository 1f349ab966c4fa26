// Stand-in for a library object R8 named e3.f_2 whose flag x a completion callback sets; nothing
// else of it is used.
package e3;

public class f_2 {
    public volatile boolean x;
}
