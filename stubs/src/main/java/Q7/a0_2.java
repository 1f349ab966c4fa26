// Stand-in for kotlinx.serialization's ObjectSerializer (R8-renamed).
package Q7;

public class a0_2 {
}
