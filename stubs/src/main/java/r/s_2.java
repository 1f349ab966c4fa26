// Stand-in for Compose's AnimationVector (R8-renamed): a vector of float components.
package r;

public abstract class s_2 {
    /** Component at index. */
    public abstract float a(int index);

    /** Number of components. */
    public abstract int b();

    /** A new zero vector of the same size. */
    public abstract s_2 c();

    /** Sets the component at index. */
    public abstract void e(int index, float value);
}
