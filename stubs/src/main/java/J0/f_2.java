// Stand-in for Compose ui-text's AnnotatedString (R8-renamed J0.f_2: text, span styles, defaults
// mask): its text.
package J0;

public class f_2 {
    public final String a;

    public f_2(String text, Object spanStyles, int defaults) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
