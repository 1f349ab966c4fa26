// Stand-in for Ktor's URL codecs (R8-renamed s5.a_2): a the URL alphabet (letters and digits), c
// (also read as d, the OAuth symbols) the characters kept as they are, g(byte) a byte's
// percent-encoding.
package s5;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public static final Set<Byte> a = new HashSet<>();
    public static final Set<Byte> c = new HashSet<>();
    public static final Set<Byte> d = c;

    static {
        for (char ch = 'a'; ch <= 'z'; ch++) a.add((byte) ch);
        for (char ch = 'A'; ch <= 'Z'; ch++) a.add((byte) ch);
        for (char ch = '0'; ch <= '9'; ch++) a.add((byte) ch);
        for (char ch : "-._~".toCharArray()) c.add((byte) ch);
    }

    private a_2() {
    }

    public static String g(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
