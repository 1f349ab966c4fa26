/*
 * An IllegalStateException subtype that holds nothing beyond the given message.
 */
package app.api;

public final class ConcurrentStateException extends IllegalStateException {
   public ConcurrentStateException(String message) {
      super(message);
   }
}
