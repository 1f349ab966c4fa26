// Stand-in for kotlinx.serialization's JsonBuilder (invented alias name), the receiver of a Json { } block.
package json;

public class JsonSettings {
    /** isLenient. */
    public boolean relaxed;
}
