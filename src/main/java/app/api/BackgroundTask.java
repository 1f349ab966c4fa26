/*
 * Runs one of thirteen unrelated tasks, chosen by an integer id, on a shared argument through the
 * single f() entry point. Task 0 loads or creates a 32-byte AES secret that is stored wrapped by
 * an AndroidKeyStore master key. Task 1 moves a VLC player back ten seconds. Task 10 decodes an
 * image in two passes, applying EXIF orientation, subsampling and density scaling. Most other ids
 * call a method on the argument or build serialization descriptors. Any throwable, checked or not,
 * leaves f() unchanged through rethrow.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import l.Q0_2;

import org.videolan.libvlc.MediaPlayer;

public final class BackgroundTask implements Y5.a_2 {
    /**
     * Selects the branch in f(); any id outside 0 to 12 makes f() return arg itself.
     */
    public final int id;
    /**
     * Input for the chosen branch, cast inside f() to the type that branch expects; a wrong type
     * raises a ClassCastException that propagates through rethrow.
     */
    public final Object arg;

    public BackgroundTask(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public final Object f() {
        try {
            Object obj = this.arg;
            switch (this.id) {
                case 0: {
                    MasterKeyStore store = (MasterKeyStore) obj;
                    SecretKeySpec spec;
                    // The class-wide lock keeps two callers from both generating a key and storing
                    // different wrapped secrets, which would leave one of them unable to decrypt
                    // the stored value.
                    synchronized (MasterKeyStore.lock) {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        Key key = keyStore.getKey("lanvefen_local_master_v1", null);
                        SecretKey masterKey;
                        if (key instanceof SecretKey) {
                            masterKey = (SecretKey) key;
                        } else {
                            masterKey = null;
                        }
                        // A stored wrapped secret without its keystore key cannot be unwrapped, so
                        // that case throws instead of creating a new key and overwriting the
                        // secret.
                        if (masterKey == null) {
                            if (((SharedPreferences) store.prefs).contains("wrapped")) {
                                throw new IllegalStateException("AndroidKeyStore master key lost");
                            }
                            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Purpose 3 is encrypt plus decrypt; the key is 256-bit AES limited to
                            // GCM with no padding, matching the cipher used below.
                            generator.init(new KeyGenParameterSpec.Builder("lanvefen_local_master_v1", 3)
                                    .setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                            masterKey = generator.generateKey();
                        }
                        String wrapped = ((SharedPreferences) store.prefs).getString("wrapped", null);
                        byte[] secret;
                        if (wrapped != null) {
                            byte[] wrappedBytes = Base64.decode(wrapped, 2);
                            // The 60-byte minimum is a 12-byte GCM IV, the 32-byte secret and a
                            // 16-byte tag from the 128-bit tag length; anything shorter cannot
                            // hold a valid secret.
                            if (wrappedBytes.length < 60) {
                                throw new IllegalArgumentException("Invalid wrapped secret");
                            }
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // The stored layout is IV followed by ciphertext and tag, so bounds 0
                            // to 12 supply the IV and 12 to the end supply the input to doFinal; a
                            // changed tag or key makes doFinal throw.
                            byte[] iv = L5.l_2.Z(wrappedBytes, 0, 12);
                            cipher.init(2, masterKey, new GCMParameterSpec(128, iv));
                            secret = cipher.doFinal(L5.l_2.Z(wrappedBytes, 12, wrappedBytes.length));
                        } else {
                            // First run: a fresh random 32-byte secret is wrapped with the master
                            // key and stored once.
                            secret = new byte[32];
                            ((SecureRandom) store.random).nextBytes(secret);
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // Mode 1 is encrypt; no IV is passed, so the provider picks one and
                            // getIV returns it for storage.
                            cipher.init(1, masterKey);
                            SharedPreferences.Editor editor = ((SharedPreferences) store.prefs).edit();
                            byte[] iv = cipher.getIV();
                            Z5.l_2.d(iv, "getIV(...)");
                            byte[] encrypted = cipher.doFinal(secret);
                            Z5.l_2.d(encrypted, "doFinal(...)");
                            int ivLength = iv.length;
                            int encryptedLength = encrypted.length;
                            // stored layout: IV followed by the ciphertext
                            byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
                            System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
                            Z5.l_2.b(combined);
                            // commit writes synchronously and reports failure, so a secret that
                            // could not be saved is never returned and used for data that could
                            // not be read back later.
                            if (!editor.putString("wrapped", Base64.encodeToString(combined, 2)).commit()) {
                                throw new IllegalStateException("Failed to persist wrapped encryption key");
                            }
                        }
                        // Only a 32-byte secret is accepted as the AES key, even when a stored
                        // value decrypts successfully to another length.
                        if (secret.length != 32) {
                            throw new IllegalArgumentException("Invalid encryption key length");
                        }
                        spec = new SecretKeySpec(secret, "AES");
                    }
                    return spec;
                }
                case 1: {
                    MediaPlayer mediaPlayer = (MediaPlayer) obj;
                    try {
                        // Target is ten seconds earlier in milliseconds, clamped at the start: at
                        // 7000 ms the target is -3000, which becomes 0.
                        long time = mediaPlayer.getTime() - 10000;
                        if (time < 0) {
                            time = 0;
                        }
                        mediaPlayer.setTime(time);
                    } catch (Throwable th) {
                        // Player errors go to X3.a_2.m and are swallowed, so the task still
                        // returns normally.
                        X3.a_2.m(th);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 2:
                    ((Y5.a_2) obj).f();
                    return kotlin.Unit.INSTANCE;
                case 3: {
                    I3.g_2 castSession = (I3.g_2) obj;
                    I3.c_2 playbackState;
                    J3.g_2 mediaTask;
                    // No session or no playback state leaves mediaTask null, and then nothing
                    // further happens.
                    if (castSession != null && (playbackState = castSession.c()) != null) {
                        S3.q_2.b();
                        mediaTask = playbackState.j;
                    } else {
                        mediaTask = null;
                    }
                    // The J3.i code is 3 when mediaTask.m() holds and 5 otherwise; in either
                    // branch, when w() is false, J3.g_2.t() runs instead.
                    if (mediaTask != null && mediaTask.m()) {
                        S3.q_2.b();
                        if (mediaTask.w()) {
                            J3.g_2.x(new J3.i(mediaTask, 3));
                        } else {
                            J3.g_2.t();
                        }
                    } else if (mediaTask != null) {
                        S3.q_2.b();
                        if (mediaTask.w()) {
                            J3.g_2.x(new J3.i(mediaTask, 5));
                        } else {
                            J3.g_2.t();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 4:
                    return Z5.l_2.g((Object[]) obj);
                case 5: {
                    M7.d_2 serializer = (M7.d_2) obj;
                    // Builds a descriptor under the polymorphic serial name, whose elements come
                    // from ContentLambda kind 5 over the serializer, then pairs it with the serializer's
                    // base class.
                    O7.h_2 descriptor = d8.l_2.l("kotlinx.serialization.Polymorphic", O7.c_2.g, new O7.g_2[0],
                            new app.player.ContentLambda(5, serializer));
                    f6.c_2 baseClass = serializer.a;
                    Z5.l_2.e(baseClass, "context");
                    return new O7.b_2(descriptor, baseClass);
                }
                case 6: {
                    // Builds a descriptor under the auth provider config serial name, with
                    // elements supplied by an M7.e_2 over config.
                    M7.f_2 config = (M7.f_2) obj;
                    return d8.l_2.l("io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config", O7.c_2.h,
                            new O7.g_2[0], new M7.e_2(config, 0));
                }
                case 7: {
                    O7.h_2 descriptor = (O7.h_2) obj;
                    // Passes the descriptor together with its own k field to Q7.c0_2.f.
                    return Q7.c0_2.f(descriptor, descriptor.k);
                }
                case 8:
                    // Descriptor for the Unit type with no type parameters and elements from
                    // ContentLambda kind 7 over the argument.
                    return d8.l_2.l("kotlin.Unit", O7.k_2.j, new O7.g_2[0], new app.player.ContentLambda(7, (Q7.a0_2) obj));
                case 9:
                    return (l3.i) ((c3.o_2) obj).E.getValue();
                case 10: {
                    // One Options object carries state across both passes: the bounds pass fills
                    // outWidth, outHeight, outMimeType and outConfig, which the settings below
                    // read.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    d3.e_2 decoder = (d3.e_2) obj;
                    d3.n_2 imageSource = decoder.a;
                    i8.h_2 rawSource = imageSource.c();
                    d3.b_2 safeSource = new d3.b_2(rawSource);
                    // safeSource sits between the raw source and every reader, and its field o
                    // holds a failure it recorded; o is checked after each pass so that failure is
                    // thrown rather than hidden behind a partial result.
                    i8.y_2 source = X3.a_2.g(safeSource);
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF read each use their own i8.w_2 wrapped around
                    // source; only the final decode reads source directly.
                    i8.y_2 boundsSource = X3.a_2.g(new i8.w_2(source));
                    BitmapFactory.decodeStream(new F5.b_2(3, boundsSource), null, options);
                    Exception exception = safeSource.o;
                    if (exception != null) {
                        throw exception;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = d3.k_2.a;
                    String outMimeType = options.outMimeType;
                    Set supportedMimeTypes = d3.l_2.a;
                    // Policy 0 skips EXIF, 1 reads it only for a MIME type in d3.l_2.a, and 2
                    // always reads it; any other ordinal throws.
                    int policy = decoder.d.ordinal();
                    d3.h_2 exifData;
                    readExif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new F0.e_2();
                                }
                            } else if (outMimeType == null || !d3.l_2.a.contains(outMimeType)) {
                                exifData = d3.h_2.c;
                                break readExif;
                            }
                            boolean exifFlag = x1.g_2.l_3;
                            i8.y_2 exifSource = X3.a_2.g(new i8.w_2(source));
                            F5.b_2 exifStream = new F5.b_2(3, exifSource);
                            d3.i exifInput = new d3.i(exifStream);
                            x1.g_2 exifInterface = new x1.g_2(exifInput);
                            // A missing or unparsable Orientation tag counts as 1, meaning no flip
                            // and no rotation.
                            x1.c_2 flipAttribute = exifInterface.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 are the mirrored ones in the EXIF
                            // standard.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                    || flipOrientation == 5;
                            x1.c_2 rotationAttribute = exifInterface.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            // Together with the flip flag this covers all eight EXIF orientations:
                            // for example 7 gives a flip plus 90 degrees, and 4 gives a flip plus
                            // 180.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifData = new d3.h_2(degrees, flipped);
                        } else {
                            exifData = d3.h_2.c;
                        }
                    }
                    Exception exception2 = safeSource.o;
                    if (exception2 != null) {
                        throw exception2;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    l3.m_2 request = decoder.b;
                    if (sdk >= 26) {
                        ColorSpace colorSpace = request.c;
                        if (colorSpace != null) {
                            c0.d_2.l(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = request.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = request.b;
                    boolean isFlipped = exifData.a;
                    // A flipped or rotated image is redrawn onto a new bitmap below, so a config
                    // that is null or accepted by Q0_2.m is replaced with ARGB_8888 first.
                    if ((isFlipped || rotation > 0) && (config == null || Q0_2.m(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When request.g is set, a JPEG, which has no alpha channel, is decoded as
                    // RGB_565, halving the bytes per pixel.
                    if (request.g && config == Bitmap.Config.ARGB_8888 && Z5.l_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source reported as RGBA_F16 keeps that config unless hardware bitmaps were
                    // requested, so wide-range data is not narrowed.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    Z3.f_2 metadata = imageSource.b();
                    boolean isResource = metadata instanceof d3.o_2;
                    Context context = request.a;
                    m3.h_2 size = request.d;
                    // A resource decoded at original size uses platform density scaling from the
                    // resource density to the screen density, with no subsampling.
                    if (isResource && Z5.l_2.a(size, m3.h_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((d3.o_2) metadata).g;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                int srcHeight;
                                // For 90 or 270 degrees the stored width and height are swapped,
                                // so sizes are compared as the image will look after rotation.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                    srcHeight = outHeight;
                                } else {
                                    srcWidth = outHeight;
                                    srcHeight = outWidth;
                                }
                                m3.h_2 original = m3.h_2.c;
                                boolean isOriginal = Z5.l_2.a(size, original);
                                m3.g_2 scale = request.e;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = o3.e_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (Z5.l_2.a(size, original)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = o3.e_2.d(size.b, scale);
                                }
                                // Example: source 4000x3000, target 1000x1000; highestOneBit gives
                                // width ratio 4 and height ratio 2, scale ordinal 0 takes the
                                // smaller, 2, and ordinal 1 would take 4. Powers of two match how
                                // BitmapFactory subsamples.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new F0.e_2();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A ratio is 0 when the source is smaller than the target, because
                                // integer division yields 0 there, so the sample size never drops
                                // below 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Scale still needed after subsampling: with sample 2 the example
                                // becomes 2000x1500, giving 0.5 and about 0.667; ordinal 0 takes
                                // the larger, so the image covers the target, and ordinal 1 takes
                                // the smaller, so it fits inside.
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (srcHeight / sample);
                                int scaleOrdinal2 = scale.ordinal();
                                double multiplier;
                                if (scaleOrdinal2 != 0) {
                                    if (scaleOrdinal2 != 1) {
                                        throw new F0.e_2();
                                    }
                                    multiplier = Math.min(widthPercent, heightPercent);
                                } else {
                                    multiplier = Math.max(widthPercent, heightPercent);
                                }
                                // With request.f set, the decode never enlarges beyond the
                                // subsampled size.
                                if (request.f && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean isUnscaled = multiplier == 1.0;
                                options.inScaled = !isUnscaled;
                                if (!isUnscaled) {
                                    if (multiplier > 1.0) {
                                        // The ratio inTargetDensity over inDensity carries the
                                        // multiplier, with Integer.MAX_VALUE on the larger side
                                        // for precision without overflow; for 0.667 inDensity
                                        // stays MAX_VALUE and the target is b6.a_2.R of about two
                                        // thirds of it.
                                        options.inDensity = b6.a_2.R(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = b6.a_2.R(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                // Without usable bounds the image is decoded at its stored size.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    try {
                        // Second pass decodes the pixels from source with every option set above.
                        bitmap = BitmapFactory.decodeStream(new F5.b_2(3, source), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // On failure the source is handed to X3.a_2.h together with the error
                            // before it is rethrown; on success it is closed right after.
                            X3.a_2.h(source, th);
                        }
                    }
                    source.close();
                    Exception exception3 = safeSource.o;
                    if (exception3 != null) {
                        throw exception3;
                    }
                    // A null result with no recorded read failure means the bytes were not in a
                    // decodable format.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap is tagged with the screen density, the same value the drawable's
                    // resources report.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotation > 0) {
                        // Example: a 400x300 bitmap rotated 90 degrees about its center (200,150)
                        // maps to the box from (50,-50) to (350,350), so it is shifted by (-50,50)
                        // onto a new 300x400 bitmap.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0f;
                        float centerY = bitmap.getHeight() / 2.0f;
                        // The mirror is applied before the rotation, because each post call
                        // appends to the matrix.
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapWidth, bitmapHeight);
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        if (left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, d3.k_2.a);
                        // The decoded bitmap is recycled once drawn, so only the transformed copy
                        // remains.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // Flags the result when the decode subsampled or density-scaled, meaning it
                    // differs from the stored resolution.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new d3.g_2(drawable, isSampled);
                }
                case 11:
                    ((s7.b0_2) obj).n0();
                    return kotlin.Unit.INSTANCE;
                case 12:
                    return ((l5.d_2) obj).a();
                default:
                    // Unknown ids return the argument unchanged.
                    return obj;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as keystore errors or the decode failures rethrown above,
            // leave f() without wrapping even though f() declares none.
            throw rethrow(th);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
