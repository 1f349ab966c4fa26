// Stand-in for Ktor's GMTDate (invented alias timing.RequestTime): the moment a request started.
package timing;

public final class RequestTime {
    public final long timestamp;

    public RequestTime(long timestamp) {
        this.timestamp = timestamp;
    }
}
