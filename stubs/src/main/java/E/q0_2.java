// Stand-in for Compose foundation's TextFieldKeyInput (R8-renamed E.q0_2): a the layout holder,
// c the current value, d whether the field is editable, f the selection preparation state, g the
// offset mapping, h the undo manager, i the dead-key combiner, j the key mapping, k the value
// callback; a(List) applies edit commands.
package E;

public final class q0_2 {
    public interface Layout {
        F0_2 d();
    }

    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }

    public Layout a = F0_2::new;
    public Q0.y_2 c = new Q0.y_2("", 0L);
    public boolean d = true;
    public I.Y_2 f = new I.Y_2();
    public Q0.r_2 g = new Q0.r_2();
    public G0_2 h;
    public M_2 i = new M_2();
    public KeyMapping j = event -> 0;
    public Y5.k_2<Q0.y_2, Object> k = value -> null;

    // Commits the text of each Q0.a_2 command at the selection and hands the new value on.
    public void a(java.util.List commands) {
        Q0.y_2 value = c;
        for (Object command : commands) {
            if (command instanceof Q0.a_2) {
                String text = ((Q0.a_2) command).text;
                int start = Math.min(value.start(), value.end());
                int end = Math.max(value.start(), value.end());
                String updated = value.a.substring(0, start) + text + value.a.substring(end);
                value = new Q0.y_2(updated, Q0.y_2.range(start + text.length(), start + text.length()));
            }
        }
        c = value;
        k.a(value);
    }
}
