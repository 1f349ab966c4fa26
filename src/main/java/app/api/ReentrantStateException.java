/*
 * An IllegalStateException subtype whose constructor passes its message straight up.
 */
package app.api;

public final class ReentrantStateException extends IllegalStateException {
   public ReentrantStateException(String message) {
      super(message);
   }
}
