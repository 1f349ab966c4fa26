// Stand-in for datatransport's InstanceFactory / Provider (R8-renamed).
package j5;

public interface c_2 {
    Object get();
}
