/*
 * Percent-encodes text for one URL path segment: the unreserved characters (letters, digits,
 * "-", ".", "_", "~") stay, every other UTF-8 byte becomes %XX, so "a b/c" gives "a%20b%2Fc".
 */
package app.util

fun String.encodePathSegment(): String = buildString {
    for (byte in this@encodePathSegment.toByteArray(Charsets.UTF_8)) {
        val c = byte.toInt() and 0xFF
        if (c in 'a'.code..'z'.code || c in 'A'.code..'Z'.code || c in '0'.code..'9'.code ||
            c == '-'.code || c == '.'.code || c == '_'.code || c == '~'.code
        ) {
            append(c.toChar())
        } else {
            append('%')
            append("0123456789ABCDEF"[c shr 4])
            append("0123456789ABCDEF"[c and 0x0F])
        }
    }
}
