// Stand-in for the R8 outline reading a string resource inside a replace group (served by A0.E_2.j)
// under the name node.Groups.
package node;

public final class Groups {
    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, String name, androidx.compose.runtime.Composer same, boolean isNode) {
        return A0.E_2.j(composer, key, name, same, isNode);
    }
}
