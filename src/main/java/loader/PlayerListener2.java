/*
 * Holds the app-wide image loader; MainActivity replaces it under this class's lock on every
 * onCreate.
 */
package loader;

public final class PlayerListener2 {
    public static b3.i current;
}
