// Stand-in for Media3's SubtitleParser.OutputOptions (R8-renamed).
package E2;

public final class k_2 {
}
