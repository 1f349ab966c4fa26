// Stand-in for Compose ui-text's AnnotatedString under the name J0.AnnotatedText (an J0.f_2).
package J0;

public class AnnotatedText extends f_2 {
    public AnnotatedText(String text, Object spanStyles, int defaults) {
        super(text, spanStyles, defaults);
    }
}
