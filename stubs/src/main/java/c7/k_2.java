// Stand-in for kotlin-reflect's StorageManager (R8-renamed): makes memoized functions.
package c7;

public final class k_2 {
    public e_2 b(Y5.k_2 compute) {
        return new e_2(compute);
    }

    public e_2 c(Y5.k_2 compute) {
        return new e_2(compute);
    }
}
