// Stand-in for Compose ui-text's OffsetMapping (R8-renamed Q0.r_2): the identity mapping.
package Q0;

public final class r_2 {
}
