// Stand-in for Compose runtime's DisposableEffectResult (renamed P.F_2: a = dispose).
package P;

public interface F_2 {
    void a();
}
