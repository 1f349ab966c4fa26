// Stand-in for Compose ui's Alignment.Companion constants (R8-renamed b0.b_2): n TopStart, p
// TopEnd?, o BottomCenter?, r Center, w Top, x CenterVertically, A and z CenterHorizontally/Start;
// the layouts only keep them.
package b0;

public final class b_2 {
    public static final composestub.Align n = composestub.Align.TOP_START;
    public static final composestub.Align o = composestub.Align.BOTTOM_CENTER;
    public static final composestub.Align p = composestub.Align.TOP_END;
    public static final composestub.Align r = composestub.Align.CENTER;
    public static final composestub.Align w = composestub.Align.TOP;
    public static final composestub.Align x = composestub.Align.CENTER_VERTICALLY;
    public static final composestub.Align z = composestub.Align.START;
    public static final composestub.Align A = composestub.Align.CENTER_HORIZONTALLY;

    private b_2() {
    }
}
