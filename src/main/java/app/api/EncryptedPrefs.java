/*
 * AES/GCM cipher for values kept on the device. The 32-byte key is loaded or created once, on
 * first use, by BackgroundTask task 0 over this store. encrypt returns "ZKENC1:" followed by the
 * Base64 of a random 12-byte IV and the ciphertext with its 128-bit tag; aad binds a value to the
 * place it is stored in, so a value moved to another key fails to decrypt. The empty string stays
 * empty both ways.
 */
package app.api;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Lazy;
import kotlin.LazyKt;

public class EncryptedPrefs extends MasterKeyStore {
    /** Lazy AES key from BackgroundTask task 0. */
    public final Object key;

    public EncryptedPrefs(Context context) {
        super(context.getApplicationContext().getSharedPreferences("lanvefen_secure_key", 0), new SecureRandom());
        this.key = LazyKt.lazy(new BackgroundTask(0, this));
    }

    /**
     * The catalogue repository's form of this class (ContentRepository): key is its lock, prefs
     * its AppDatabase and random its page cache.
     */
    protected EncryptedPrefs(Object lock, Object database, Object pageCache) {
        super(database, pageCache);
        this.key = lock;
    }

    public final String encrypt(String value, String aad) {
        if (value.isEmpty()) {
            return value;
        }
        try {
            byte[] iv = new byte[12];
            ((SecureRandom) random).nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, (SecretKey) ((Lazy) key).getValue(), new GCMParameterSpec(128, iv));
            cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
            return "ZKENC1:" + Base64.encodeToString(combined, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Encryption failed", e);
        }
    }

    public final String decrypt(String value, String aad) {
        if (value.isEmpty()) {
            return value;
        }
        if (!value.startsWith("ZKENC1:")) {
            throw new IllegalArgumentException("Not an encrypted value");
        }
        byte[] combined = Base64.decode(value.substring(7), Base64.NO_WRAP);
        if (combined.length < 28) {
            throw new IllegalArgumentException("Invalid encrypted value");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, (SecretKey) ((Lazy) key).getValue(), new GCMParameterSpec(128, combined, 0, 12));
            cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(combined, 12, combined.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Decryption failed", e);
        }
    }
}
