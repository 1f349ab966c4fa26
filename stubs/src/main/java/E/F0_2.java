// Stand-in for Compose foundation's TextLayoutResultProxy (R8-renamed E.F0_2); no measuring here.
package E;

public final class F0_2 {
}
