// Stand-in for a kotlin-reflect class that R8 merged (R8-renamed): as a name resolver, o holds the
// string table; as an annotation owner, o holds the loader and p the annotations per member; as
// Compose ui's InputMethodManagerImpl, o holds the view and B() is its InputMethodManager.
package G;

public final class v {
    public Object o;
    public Object p;

    public v(Object o, Object p) {
        this.o = o;
        this.p = p;
    }

    public Object B() {
        return ((android.view.View) o).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
