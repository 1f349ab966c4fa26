// Stand-in for Compose's per-component Animations (R8-renamed).
package r;

public interface t_2 {
    D_2 get(int index);
}
