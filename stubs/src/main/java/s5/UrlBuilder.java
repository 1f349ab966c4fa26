// Stand-in for Ktor's URLBuilder (invented name for the type of HttpRequestBuilder.a): j holds its
// parameters.
package s5;

public final class UrlBuilder {
    public final ParametersHolder j = new ParametersHolder();
}
