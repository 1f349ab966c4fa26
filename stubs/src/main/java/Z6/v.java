// Stand-in for kotlin-reflect's ProtoContainer (R8-renamed): the container a member's proto
// belongs to.
package Z6;

public class v {
}
