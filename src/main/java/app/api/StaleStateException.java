/*
 * An IllegalStateException subtype that carries only the caller-supplied message.
 */
package app.api;

public final class StaleStateException extends IllegalStateException {
   public StaleStateException(String message) {
      super(message);
   }
}
