// Stand-in for Media3's AnalyticsListener (R8-renamed): j video decoder initialized, f decoder
// released, i video input format, e video codec error, m audio codec error, n first frame rendered.
package Q1;

public interface b_2 {
    default void j(a_2 eventTime, String decoderName, long initializationDurationMs) {
    }

    default void f(a_2 eventTime, String decoderName) {
    }

    default void i(a_2 eventTime, H1.r_2 format) {
    }

    default void e(a_2 eventTime, Exception error) {
    }

    default void m(a_2 eventTime, Exception error) {
    }

    default void n(a_2 eventTime, Object output, long renderTimeMs) {
    }
}
