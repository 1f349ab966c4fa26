// Stand-in for an R8-renamed library callback taking a query string (T4.b_2); no caller in the app
// builds the adapter case that reaches it.
package T4;

public interface b_2 {
    Object a(String query);
}
