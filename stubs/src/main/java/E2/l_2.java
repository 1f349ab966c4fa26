// Stand-in for Media3's SubtitleParser (R8-renamed).
package E2;

public interface l_2 {
    void g(byte[] data, int offset, int length, k_2 outputOptions, K1.d_2 output);

    int q();
}
