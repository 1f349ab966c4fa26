// Stand-in for kotlin.NoWhenBranchMatchedException (R8-renamed): hands on to the real library.
package F0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
