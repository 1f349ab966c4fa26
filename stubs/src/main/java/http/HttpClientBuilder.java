// Stand-in for OkHttp's OkHttpClient.Builder (invented alias name): the settings the XMLTV loader
// changes; http.OkHttpClientBuilder is the one implementation.
package http;

public interface HttpClientBuilder {
    HttpClientBuilder connectTimeout(long seconds);

    HttpClientBuilder readTimeout(long seconds);
}
