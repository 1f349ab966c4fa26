// Stand-in for Media3's PlaybackException under an invented name: getCode is the error code's name.
package media;

public class PlaybackError extends Exception {
    private final String code;

    public PlaybackError(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
