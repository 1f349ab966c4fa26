// Stand-in for Compose foundation's LazyGridState (R8-renamed z.v; a y.v: g() = layoutInfo with the
// shown items).
package z;

public class v extends y.v {
}
