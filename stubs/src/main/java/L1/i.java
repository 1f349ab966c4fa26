// Stand-in for a Media3 value class that TaskHost kind 6 keeps (R8-renamed).
package L1;

public final class i {
}
