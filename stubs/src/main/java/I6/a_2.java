// Stand-in for kotlin-reflect's metadata version (R8-renamed).
package I6;

public final class a_2 {
    public final int[] numbers;

    public a_2(int... numbers) {
        this.numbers = numbers;
    }
}
