// Stand-in for androidx.recyclerview's GapWorker.Task (R8-renamed): a prefetch task. a = immediate,
// b = view velocity, c = distance to the item, d = the RecyclerView it prefetches for (null once
// cleared).
package U2;

public final class n_2 {
    public boolean a;
    public int b;
    public int c;
    public android.view.View d;
}
