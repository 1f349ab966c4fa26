// Stand-in for a library supplier whose a() a library lambda returns (R8-renamed).
package l5;

public interface d_2 {
    Object a();
}
