// Stand-in for Ktor's UrlDecodedParametersBuilder (invented name): n is the encoded parameters'
// builder it wraps.
package s5;

public final class ParametersHolder {
    public final m_2 n = new m_2();
}
