/*
 * The settings store's name for the value cipher: b decrypts and g encrypts, both through
 * EncryptedPrefs.
 */
package app.api;

import android.content.Context;

public class ContentRepository extends EncryptedPrefs {
    public ContentRepository(Context context) {
        super(context);
    }

    public final String b(String value, String aad) {
        return decrypt(value, aad);
    }

    public final String g(String value, String aad) {
        return encrypt(value, aad);
    }
}
