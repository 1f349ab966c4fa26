// Stand-in for androidx.activity's ComponentActivity (R8-renamed c.k_2): hands on to the real one.
package c;

public abstract class k_2 extends androidx.activity.ComponentActivity {
}
