/*
 * Holds a kind tag and four untyped slots (valueA to valueD), and each constructor fills the slots
 * for one role that only some methods read. The roles include an async call dispatcher with ready
 * and running deques, a settings store that moves plain preferences into encrypted ones, a bitmap
 * subtitle decoder, per-component animation vector helpers, annotation-argument visitors that
 * collect values and flush them in l(), a route descriptor builder and several factories. A method
 * is only meaningful on an instance built by the constructor for its role, because every other
 * kind puts different types in the same slots. The animation methods create their result vector on
 * the first call and then overwrite and return that same object on every later call.
 */
package app.core;

import A3.d_2;
import A3.p_2;

import app.api.ContentRepository;

import G.v;

import H6.E_2;

import K1.r_2;
import K1.z_2;

import L5.y_2;

import R6.x_2;

import Z1.k0_2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;

import f6.F_2;

import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

import k4.G_2;
import k4.X_2;

import kotlin.jvm.internal.Intrinsics;

import l.T0_2;

import o6.B_2;
import o6.C_2;
import o6.N_2;
import o6.O_2;

import p7.s_2;

import r.D_2;
import r.q0_2;
import r.r0_2;
import r.t_2;

import r6.Q_2;
import r6.S_2;

/**
 * Implements several unrelated interfaces so one class can serve every role. Only l() switches on
 * kind; every other interface method assumes its own slot layout without checking.
 */
public final class TaskHost implements w3.b_2, F6.l_2, F6.m_2, E2.l_2, Z6.e_2, q0_2 {
    /**
     * Selects the role; it is set by each constructor and read only by l(), which picks among the
     * kind 2, kind 3 and default flush behaviours.
     */
    public int kind;
    /**
     * Slot meanings change with kind. In the dispatcher, A is the lazily created executor, B the
     * ready calls and C the running calls. In the settings store, A and B are the plain and
     * encrypted preferences, C the cipher repository and D the allowed keys.
     */
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public Object valueD;

    /**
     * Leaves slots B to D null; the D_2 constructor uses it with kind 15 and puts the
     * per-component animation list in valueA, which b, f, k and s read.
     */
    public TaskHost(int kind, Object value) {
        this.kind = kind;
        this.valueA = value;
    }


    /**
     * Moves calls from the ready deque (valueB) to the running deque (valueC) in queue order,
     * stopping once 64 are running. It then hands each moved call to the executor. Example: with
     * 62 running and three eligible ready calls, the first two move and the loop breaks at 64, so
     * the third waits for a later finishCall. finishCall calls this method again after every
     * removal, so a freed slot is refilled.
     */
    public final void promoteReadyCalls() {
        byte[] emptyBytes = W7.b_2.a;
        ArrayList executableCalls = new ArrayList();
        // Calls are selected under the monitor so two concurrent passes cannot move the same call.
        // executor.execute and the failure callbacks run after the monitor is released.
        synchronized (this) {
            Iterator it = ((ArrayDeque) this.valueB).iterator();
            Intrinsics.checkNotNullExpressionValue(it, "readyAsyncCalls.iterator()");
            // promote while fewer than 64 calls run and the call's own counter is below 5
            while (it.hasNext()) {
                Z7.f_2 asyncCall = (Z7.f_2) it.next();
                if (((ArrayDeque) this.valueC).size() >= 64) {
                    break;
                }
                // A call whose counter is already 5 or more stays in the ready deque for a later
                // pass; it is neither dropped nor reordered.
                if (asyncCall.o.get() < 5) {
                    it.remove();
                    // This increment is paired with the decrement in finalizeCall, so the counter
                    // tracks calls promoted but not yet finalized.
                    asyncCall.o.incrementAndGet();
                    executableCalls.add(asyncCall);
                    ((ArrayDeque) this.valueC).add(asyncCall);
                }
            }
            synchronized (this) {
                ((ArrayDeque) this.valueC).size();
                ((ArrayDeque) this.valueD).size();
            }
        }
        int size = executableCalls.size();
        for (int i = 0; i < size; i++) {
            Z7.f_2 asyncCall = (Z7.f_2) executableCalls.get(i);
            ThreadPoolExecutor executor;
            synchronized (this) {
                // The executor is built on first use: core size 0, no upper bound, 60-second
                // keep-alive and a SynchronousQueue. Each execute therefore reuses an idle thread
                // or starts a new one, and threads idle for a minute end.
                if (((ThreadPoolExecutor) this.valueA) == null) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    SynchronousQueue synchronousQueue = new SynchronousQueue();
                    String threadName = W7.b_2.f + " Dispatcher";
                    Intrinsics.checkNotNullParameter(threadName, "name");
                    W7.a_2 threadFactory = new W7.a_2(threadName, false);
                    this.valueA = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, threadFactory);
                }
                executor = (ThreadPoolExecutor) this.valueA;
                Intrinsics.checkNotNull(executor);
            }
            asyncCall.getClass();
            Z7.i realCall = asyncCall.p;
            TaskHost dispatcher = realCall.n.n;
            byte[] emptyBytes2 = W7.b_2.a;
            try {
                try {
                    executor.execute(asyncCall);
                    // After a successful hand-off, continue skips the finalizeCall below, so the
                    // call keeps its running slot and its counter stays raised.
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                    interruptedIOException.initCause(e);
                    realCall.j(interruptedIOException);
                    asyncCall.n.i(realCall, interruptedIOException);
                }
            } catch (Throwable th) {
                realCall.n.n.finalizeCall(asyncCall);
                throw th;
            }
            realCall.n.n.finalizeCall(asyncCall);
        }
    }


    /**
     * Accepts only keys in the allowed set (valueD); any other key throws
     * IllegalArgumentException. The encrypted store (valueB) wins: its value must carry the
     * prefix, is decrypted, and any leftover plain copy is deleted. Otherwise a plain value is
     * migrated and returned, and if neither store has the key, defaultValue is returned.
     */
    public final synchronized String readString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!((Set) this.valueD).contains(key)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String string = ((SharedPreferences) this.valueB).getString(key, null);
        if (string != null) {
            // An empty stored string skips the prefix check but is still passed to decryption.
            if (string.length() != 0) {
                ((ContentRepository) this.valueC).getClass();
                if (!s_2.L(string, "ZKENC1:", false)) {
                    throw new IllegalStateException("Invalid encrypted settings value");
                }
            }
            // The context string 'prefs:' + key must match the one putSecureString passes to g, so
            // a value is always read back under the key it was written with.
            String decrypted = ((ContentRepository) this.valueC).b(string, "prefs:".concat(key));
            // A stale plain copy is removed only if one exists. A failed commit throws, so the
            // method never returns while the plain copy is still stored.
            if (((SharedPreferences) this.valueA).contains(key) && !((SharedPreferences) this.valueA).edit().remove(key).commit()) {
                throw new IllegalStateException("Check failed.");
            }
            return decrypted;
        }
        // plain value from the old preferences: move it into the encrypted ones
        String plainValue = ((SharedPreferences) this.valueA).getString(key, null);
        if (plainValue == null) {
            return defaultValue;
        }
        // Example: a key in the allowed set that exists only in plain preferences as "abc" is
        // encrypted into valueB, deleted from valueA, and "abc" is returned. The next call takes
        // the encrypted path.
        putSecureString(key, plainValue);
        return plainValue;
    }


    /**
     * Builds the signature "<signature>@<index>", for example "foo(I)V" with index 1 gives
     * "foo(I)V@1". It finds or creates the annotation list under that key in the owner's map and
     * passes the shared list, with classId and typeAttr, to the loader in owner.o. The list is
     * stored even while empty, unlike the flush in l() for kind 2.
     */
    public final T0_2 createCallable(int index, M6.b_2 classId, t6.a_2 typeAttr) {
        F6.o_2 signature = (F6.o_2) this.valueA;
        F6.o_2 indexedSignature = new F6.o_2(signature.a + "@" + index);
        v owner = (v) this.valueD;
        List annotations = (List) ((HashMap) owner.p).get(indexedSignature);
        if (annotations == null) {
            annotations = new ArrayList();
            ((HashMap) owner.p).put(indexedSignature, annotations);
        }
        return ((D0.b_2) owner.o).C(classId, typeAttr, annotations);
    }


    /**
     * Converts obj with D0.b_2.b, using the loader in valueB and the name in valueC, and appends
     * the result to valueA. l() later flushes that list for kind 4.
     */
    @Override
    public void C0(Object obj) {
        ((ArrayList) this.valueA).add(D0.b_2.b((D0.b_2) this.valueB, (M6.f_2) this.valueC, obj));
    }


    /**
     * Writes the encrypted value first and removes the plain copy second, each with a synchronous
     * commit. If the second commit fails, the value is in both stores and IllegalStateException is
     * thrown. Both this method and readString lock this, so a migration and a direct write
     * cannot interleave.
     */
    public final synchronized void putSecureString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "clear");
        if (!((Set) this.valueD).contains(key)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String encrypted = ((ContentRepository) this.valueC).g(value, "prefs:".concat(key));
        if (!((SharedPreferences) this.valueB).edit().putString(key, encrypted).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        if (!((SharedPreferences) this.valueA).edit().remove(key).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }


    /**
     * Starts a nested annotation. The loader returns a child visitor bound to a fresh argument
     * list, and the kind 3 wrapper returned here adds the finished annotation to this host's
     * valueA list when its l() runs.
     */
    @Override
    public F6.l_2 E(M6.b_2 classId) {
        ArrayList arguments = new ArrayList();
        O_2 source = N_2.j;
        T0_2 visitor = ((D0.b_2) this.valueB).A(classId, source, arguments);
        return new TaskHost(visitor, this, arguments);
    }


    /**
     * Appends an R6.i built from classId and name to the collected values, in call order.
     */
    @Override
    public void Y(M6.b_2 classId, M6.f_2 name) {
        ((ArrayList) this.valueA).add(new R6.i(classId, name));
    }

    @Override
    public void a0(R6.f_2 value) {
        ((ArrayList) this.valueA).add(new R6.s_2(new R6.q_2(value)));
    }


    /**
     * Computes a duration for each component index from the range J3.e_2.P(0, initialValue.b())
     * using that index's animation in valueA, and returns the largest. Example: 200 and 350 give
     * 350. With no components the result is 0.
     */
    @Override
    public long b(r.s_2 initialValue, r.s_2 targetValue, r.s_2 initialVelocity) {
        Iterator it = J3.e_2.P(0, initialValue.b()).iterator();
        long duration = 0;
        while (((e6.f_2) it).p) {
            int index = ((e6.f_2) it).a();
            duration = Math.max(duration, ((t_2) this.valueA).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return duration;
    }

    /**
     * A null list throws. Null entries and entries already present (by equals) are skipped, so
     * insertion order is kept and no duplicates occur. Each contains check is linear, so a pass is
     * quadratic in the number of filters.
     */
    public void registerFilters(ArrayList filters) {
        if (filters == null) {
            throw new IllegalArgumentException("filters must not be null");
        }
        if (filters.isEmpty()) {
            return;
        }
        Iterator it = filters.iterator();
        while (it.hasNext()) {
            IntentFilter intentFilter = (IntentFilter) it.next();
            if (intentFilter != null) {
                ArrayList controlFilters = (ArrayList) this.valueC;
                if (!controlFilters.contains(intentFilter)) {
                    controlFilters.add(intentFilter);
                }
            }
        }
    }


    /**
     * Builds the value vector once, copied from v0, so its size is fixed by the first call. Each
     * component i is then overwritten with the result of b for that index's animation, given
     * playTimeNanos and component i of v0, v1 and v2. Callers that keep the returned vector see it
     * change on the next call.
     */
    @Override
    public r.s_2 f(long playTimeNanos, r.s_2 v0, r.s_2 v1, r.s_2 v2) {
        if (((r.s_2) this.valueB) == null) {
            this.valueB = v0.c();
        }
        r.s_2 valueVector = (r.s_2) this.valueB;
        if (valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = valueVector.b();
        for (int i = 0; i < size; i++) {
            r.s_2 vector = (r.s_2) this.valueB;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            vector.e(i, ((t_2) this.valueA).get(i).b(playTimeNanos, v0.a(i), v1.a(i), v2.a(i)));
        }
        r.s_2 result = (r.s_2) this.valueB;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    /**
     * Points the buffer at data from offset up to offset + length, inflates it first if needed,
     * and resets the cue builder. It then walks sections, each made of a type read by t and a
     * length read by z; the loop needs at least 3 bytes for that header. Every cue finished in
     * this packet goes to output in a single call at the end, even if the list is empty.
     */
    @Override
    public void g(byte[] data, int offset, int length, E2.k_2 outputOptions, K1.d_2 output) {
        J1.b_2 cue;
        r_2 buffer = (r_2) this.valueA;
        buffer.D(offset + length, data);
        buffer.F(offset);
        // zlib-compressed data starts with 0x78: inflate it first
        if (buffer.a() > 0 && (buffer.a[buffer.b] & 255) == 120) {
            if (((Inflater) this.valueD) == null) {
                this.valueD = new Inflater();
            }
            Inflater inflater = (Inflater) this.valueD;
            r_2 inflatedBuffer = (r_2) this.valueB;
            // If inflation reports failure, the buffer keeps the original bytes and they are
            // parsed as they are.
            if (z_2.E(buffer, inflatedBuffer, inflater)) {
                byte[] inflatedData = inflatedBuffer.a;
                buffer.D(inflatedBuffer.c, inflatedData);
            }
        }
        H2.a_2 cueBuilder = (H2.a_2) this.valueC;
        // The builder is cleared before every packet, so a display set left unfinished in an
        // earlier call never combines with this one.
        cueBuilder.d = 0;
        cueBuilder.e = 0;
        cueBuilder.f = 0;
        cueBuilder.g = 0;
        cueBuilder.h = 0;
        cueBuilder.i = 0;
        r_2 bitmapData = cueBuilder.a;
        bitmapData.C(0);
        cueBuilder.c = false;
        ArrayList cues = new ArrayList();
        while (buffer.a() >= 3) {
            int limit = buffer.c;
            int sectionType = buffer.t();
            int sectionLength = buffer.z();
            int sectionEnd = sectionLength + buffer.b;
            // A section whose declared length runs past the data moves the position to the limit,
            // which ends the loop. Truncated input therefore yields only the cues already
            // completed.
            if (sectionEnd > limit) {
                buffer.F(limit);
                cue = null;
            } else {
                int[] palette = cueBuilder.b;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // palette entries: index, Y, Cr, Cb, alpha
                            if (sectionLength % 5 == 2) {
                                buffer.G(2);
                                Arrays.fill(palette, 0);
                                for (int i = 0; i < sectionLength / 5; i++) {
                                    int entryIndex = buffer.t();
                                    int luma = buffer.t();
                                    int chromaRed = buffer.t();
                                    int chromaBlue = buffer.t();
                                    int alpha = buffer.t();
                                    double y = luma;
                                    double cr = chromaRed - 128;
                                    double cb = chromaBlue - 128;
                                    // Converts YCrCb to RGB with the factors 1.402, 0.34414,
                                    // 0.71414 and 1.772 and clamps each channel to 0..255. Alpha
                                    // goes in bits 24-31, red in 16-23, green in 8-15 and blue in
                                    // 0-7. Example: Y 128, Cr 128, Cb 128 and alpha 255 give
                                    // 0xFF808080.
                                    palette[entryIndex] = (z_2.i((int) ((1.402d * cr) + y), 0, 255) << 16) | (alpha << 24) | (z_2.i((int) ((y - (0.34414d * cb)) - (0.71414d * cr)), 0, 255) << 8) | z_2.i((int) ((cb * 1.772d) + y), 0, 255);
                                }
                                cueBuilder.c = true;
                                break;
                            }
                            break;
                        case 21:
                            // bitmap object data
                            if (sectionLength < 4) {
                                break;
                            } else {
                                buffer.G(3);
                                boolean hasHeader = (128 & buffer.t()) != 0;
                                int remaining = sectionLength - 4;
                                if (hasHeader) {
                                    if (remaining < 7) {
                                        break;
                                    } else {
                                        // The bitmap buffer limit becomes objectLength - 4, and
                                        // data starts after the 11 header bytes. Example: a
                                        // 100-byte section with header copies at most 89 pixel
                                        // bytes.
                                        int objectLength = buffer.w();
                                        if (objectLength < 4) {
                                            break;
                                        } else {
                                            cueBuilder.h = buffer.z();
                                            cueBuilder.i = buffer.z();
                                            bitmapData.C(objectLength - 4);
                                            remaining = sectionLength - 11;
                                        }
                                    }
                                }
                                int position = bitmapData.b;
                                int dataLimit = bitmapData.c;
                                // Copies no more than the room left below the limit, so later
                                // sections without the header append continuation bytes until the
                                // position reaches the limit.
                                if (position < dataLimit && remaining > 0) {
                                    int bytesToRead = Math.min(remaining, dataLimit - position);
                                    buffer.e(bitmapData.a, position, bytesToRead);
                                    bitmapData.F(position + bytesToRead);
                                    break;
                                }
                            }
                            break;
                        case 22:
                            // plane size and window position
                            if (sectionLength >= 19) {
                                cueBuilder.d = buffer.z();
                                cueBuilder.e = buffer.z();
                                buffer.G(11);
                                cueBuilder.f = buffer.z();
                                cueBuilder.g = buffer.z();
                                break;
                            }
                            break;
                        default:
                            cue = null;
                            break;
                    }
                    cue = null;
                } else {
                    // end of the display set: decode the run-length bitmap into a cue
                    if (cueBuilder.d == 0 || cueBuilder.e == 0 || cueBuilder.h == 0 || cueBuilder.i == 0 || bitmapData.c == 0 || bitmapData.b != bitmapData.c || !cueBuilder.c) {
                        cue = null;
                    } else {
                        bitmapData.F(0);
                        int pixelCount = cueBuilder.h * cueBuilder.i;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        // A nonzero byte is one pixel of that palette index. A zero byte is
                        // followed by s: s == 0 writes nothing. Bit 0x40 selects a 14-bit run
                        // length from s and the next byte, otherwise the length is the low 6 bits.
                        // Bit 0x80 means the next byte is the run's colour index, otherwise
                        // palette[0] is used. Example: 0x00 0x85 0x07 writes 5 pixels of
                        // palette[7].
                        while (pixelIndex < pixelCount) {
                            int colorIndex = bitmapData.t();
                            if (colorIndex != 0) {
                                pixels[pixelIndex] = palette[colorIndex];
                                pixelIndex++;
                            } else {
                                int switchBits = bitmapData.t();
                                if (switchBits != 0) {
                                    int runLength = (switchBits & 64) == 0 ? switchBits & 63 : ((switchBits & 63) << 8) | bitmapData.t();
                                    int runColor = (switchBits & 128) == 0 ? palette[0] : palette[bitmapData.t()];
                                    Arrays.fill(pixels, pixelIndex, runLength + pixelIndex, runColor);
                                    pixelIndex += runLength;
                                }
                            }
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888);
                        float windowX = cueBuilder.f;
                        float planeWidth = cueBuilder.d;
                        float windowY = cueBuilder.g;
                        float planeHeight = cueBuilder.e;
                        // Position and size are given as fractions of the plane. Example: window x
                        // 480 on a 1920-wide plane gives 0.25, and a 960-wide bitmap gives 0.5.
                        cue = new J1.b_2(null, null, null, bitmap, windowY / planeHeight, 0, 0, windowX / planeWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, (float) cueBuilder.h / planeWidth, (float) cueBuilder.i / planeHeight, false, -16777216, Integer.MIN_VALUE, 0.0f);
                    }
                    // The builder resets after every end section, whether or not a cue was built,
                    // so each display set starts empty.
                    cueBuilder.d = 0;
                    cueBuilder.e = 0;
                    cueBuilder.f = 0;
                    cueBuilder.g = 0;
                    cueBuilder.h = 0;
                    cueBuilder.i = 0;
                    bitmapData.C(0);
                    cueBuilder.c = false;
                }
                buffer.F(sectionEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        output.b(new E2.a_2(cues, -9223372036854775807L, -9223372036854775807L));
    }


    /**
     * Reads every provider at call time and builds a new p_2, so each call returns a fresh
     * instance. The constructor stores the scheduler in valueD and the guard in valueC, and the
     * reads here match that order.
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((H5.a_2) this.valueA).get();
        B3.d_2 store = (B3.d_2) ((H5.a_2) this.valueB).get();
        d_2 scheduler = (d_2) ((j5.c_2) this.valueD).get();
        C3.c_2 guard = (C3.c_2) ((H5.a_2) this.valueC).get();
        return new p_2(executor, store, scheduler, guard);
    }

    /**
     * Looks the id up in the map built by the kind 10 constructor. An unknown id returns null
     * without touching the class source; a known id is first passed to classSource.a and only then
     * is the result built.
     */
    @Override
    public Z6.d_2 h(M6.b_2 classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        H6.j_2 classProto = (H6.j_2) ((LinkedHashMap) this.valueD).get(classId);
        if (classProto == null) {
            return null;
        }
        ((A6.d_2) this.valueC).a(classId);
        O_2 source = N_2.j;
        v nameResolver = (v) this.valueA;
        I6.a_2 metadataVersion = (I6.a_2) this.valueB;
        return new Z6.d_2(nameResolver, classProto, metadataVersion, source);
    }


    /**
     * Each list is copied into a new ArrayList, so registerFilters calls made afterwards do not
     * change the lists already put. The Bundle is the builder's own valueA, so a later toBundle
     * writes into the same Bundle. The order of allowed packages follows HashSet iteration and is
     * unspecified.
     */
    public R2.n_2 toBundle() {
        ArrayList controlFilters = new ArrayList((ArrayList) this.valueC);
        Bundle bundle = (Bundle) this.valueA;
        bundle.putParcelableArrayList("controlFilters", controlFilters);
        bundle.putStringArrayList("groupMemberIds", new ArrayList<>((ArrayList) this.valueB));
        bundle.putStringArrayList("allowedPackages", new ArrayList<>((HashSet) this.valueD));
        return new R2.n_2(bundle);
    }


    /**
     * Builds the velocity vector once, copied from v2, then fills component i from c for that
     * index's animation, given playTimeNanos and v0, v1 and v2. The same object is returned on
     * every call.
     */
    @Override
    public r.s_2 k(long playTimeNanos, r.s_2 v0, r.s_2 v1, r.s_2 v2) {
        if (((r.s_2) this.valueC) == null) {
            this.valueC = v2.c();
        }
        r.s_2 velocityVector = (r.s_2) this.valueC;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        for (int i = 0; i < size; i++) {
            r.s_2 vector = (r.s_2) this.valueC;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            vector.e(i, ((t_2) this.valueA).get(i).c(playTimeNanos, v0.a(i), v1.a(i), v2.a(i)));
        }
        r.s_2 result = (r.s_2) this.valueC;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    @Override
    public void l() {
        // Kind 2 stores its list under the signature only when something was collected, so this
        // flush never adds an empty list. Kind 3 finishes the child visitor, then adds an R6.a_2
        // to the parent's list, built from L5.p_2.L0 of the child's arguments.
        switch (this.kind) {
            case 2:
                Collection collected = (ArrayList) this.valueB;
                if (!collected.isEmpty()) {
                    ((HashMap) ((v) this.valueC).p).put((F6.o_2) this.valueA, collected);
                    break;
                }
                break;
            case 3:
                ((T0_2) this.valueB).l();
                ArrayList elements = (ArrayList) this.valueD;
                ArrayList parentElements = (ArrayList) ((TaskHost) this.valueC).valueA;
                parentElements.add(new R6.a_2((p6.b_2) L5.p_2.L0(elements)));
                break;
            // The default (kind 4) flushes a named array argument. If the annotation class has a
            // parameter with that name, the values are stored under the name with the parameter's
            // type. If it has none, and visitor.q.y accepts visitor.s and the name is "value",
            // only the nested annotations are added to visitor.t. Otherwise the values are
            // discarded, and a null name stores nothing.
            default:
                ArrayList values = (ArrayList) this.valueA;
                T0_2 visitor = (T0_2) this.valueD;
                visitor.getClass();
                Intrinsics.checkNotNullParameter(values, "elements");
                M6.f_2 name = (M6.f_2) this.valueC;
                if (name != null) {
                    Q_2 parameter = m1.c_2.k(name, (o6.e_2) visitor.r);
                    if (parameter == null) {
                        if (((D0.b_2) visitor.q).y((M6.b_2) visitor.s) && Intrinsics.areEqual(name.b(), "value")) {
                            ArrayList annotations = new ArrayList();
                            for (Object obj : values) {
                                if (obj instanceof R6.a_2) {
                                    annotations.add(obj);
                                }
                            }
                            Iterator it = annotations.iterator();
                            while (it.hasNext()) {
                                p6.b_2 annotation = (p6.b_2) ((R6.a_2) it.next()).a;
                                ((List) visitor.t).add(annotation);
                            }
                            break;
                        }
                    } else {
                        HashMap arguments = (HashMap) visitor.p;
                        List list = m7.j_2.d(values);
                        d7.v type = ((S_2) parameter).getType();
                        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                        arguments.put(name, new x_2(list, type));
                        break;
                    }
                }
                break;
        }
    }

    /**
     * This and the other single-line overrides forward to the child visitor in valueA, so a kind 3
     * wrapper acts as that visitor until its l() runs.
     */
    @Override
    public void m(M6.f_2 name, M6.b_2 classId, M6.f_2 enumEntryName) {
        ((T0_2) this.valueA).m(name, classId, enumEntryName);
    }

    @Override
    public F6.m_2 o(M6.f_2 name) {
        return ((T0_2) this.valueA).o(name);
    }

    @Override
    public void p(M6.f_2 name, R6.f_2 value) {
        ((T0_2) this.valueA).p(name, value);
    }

    @Override
    public int q() {
        return 2;
    }

    @Override
    public F6.l_2 r(M6.b_2 classId, M6.f_2 name) {
        return ((T0_2) this.valueA).r(classId, name);
    }


    /**
     * Builds the end-velocity vector once, copied from v2, and fills each component from e of that
     * index's animation. Unlike f and k, no play time is used.
     */
    @Override
    public r.s_2 s(r.s_2 v0, r.s_2 v1, r.s_2 v2) {
        if (((r.s_2) this.valueD) == null) {
            this.valueD = v2.c();
        }
        r.s_2 endVelocityVector = (r.s_2) this.valueD;
        if (endVelocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = endVelocityVector.b();
        for (int i = 0; i < size; i++) {
            r.s_2 vector = (r.s_2) this.valueD;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            vector.e(i, ((t_2) this.valueA).get(i).e(v0.a(i), v1.a(i), v2.a(i)));
        }
        r.s_2 result = (r.s_2) this.valueD;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    @Override
    public void t(M6.f_2 name, Object value) {
        ((T0_2) this.valueA).t(name, value);
    }

    public final K5.p_2 getClientFactory() {
        return (K5.p_2) this.valueC;
    }

    /** Kind 11: the lazy client that build hands to the loader instead of a default one. */
    public final void setClientFactory(K5.p_2 clientFactory) {
        this.valueC = clientFactory;
    }

    /**
     * Creates lazies for this host with selectors 0 and 1, plus a third from valueC or a new
     * default when valueC is null (no clientFactory was set). Nothing is evaluated
     * until the factory asks for it. The registry gets y_2.n in all five positions.
     */
    public final b3.i build() {
        K5.p_2 primaryLazy = J3.e_2.E(new b3.d_2(this, 0));
        K5.p_2 secondaryLazy = J3.e_2.E(new b3.d_2(this, 1));
        K5.p_2 factoryLazy = (K5.p_2) this.valueC;
        if (factoryLazy == null) {
            factoryLazy = J3.e_2.E(new C4.c_2(15));
        }
        y_2 empty = y_2.n;
        b3.b_2 registry = new b3.b_2(empty, empty, empty, empty, empty);
        o3.h_2 options = (o3.h_2) this.valueD;
        Context context = (Context) this.valueA;
        l3.c_2 defaults = (l3.c_2) this.valueB;
        return new b3.i(context, defaults, primaryLazy, secondaryLazy, factoryLazy, registry, options);
    }

    /**
     * Removing an object that is not present throws AssertionError inside the lock. After a
     * successful removal, promoteReadyCalls runs so the freed running slot can be refilled.
     */
    public final void finishCall(ArrayDeque arrayDeque, Object obj) {
        synchronized (this) {
            if (!arrayDeque.remove(obj)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        promoteReadyCalls();
    }

    /**
     * Decrements before removal, matching the increment in promoteReadyCalls, so the call's
     * counter is already lowered when the promotion pass checks it.
     */
    public final void finalizeCall(Z7.f_2 call) {
        call.o.decrementAndGet();
        finishCall((ArrayDeque) this.valueC, call);
    }


    /**
     * Looks the descriptor up through the function in valueD, which the storage-manager
     * constructor created from B_2(this, 1), keyed by classId and version together.
     */
    public o6.e_2 findClassDescriptor(M6.b_2 classId, List version) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        return (o6.e_2) ((c7.e_2) this.valueD).a(new C_2(classId, version));
    }

    /**
     * For each component, velocity v1[i] gives fling data with a duration. The elapsed fraction is
     * playTimeMillis / duration, or 1 when the duration is not positive, and the spline value at
     * that fraction is scaled by fling distance / duration * 1000 with the sign of flingInfo.a.
     * Example: 150 ms into a 300 ms fling uses the spline at 0.5. Nanoseconds are truncated to
     * whole milliseconds first.
     */
    public final r.s_2 interpolateVelocityCurve(long playTimeNanos, r.s_2 v0, r.s_2 v1) {
        if (((r.s_2) this.valueC) == null) {
            this.valueC = v0.c();
        }
        r.s_2 velocityVector = (r.s_2) this.valueC;
        if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = velocityVector.b();
        for (int i = 0; i < size; i++) {
            r.s_2 vector = (r.s_2) this.valueC;
            if (vector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            v0.getClass();
            float velocity = v1.a(i);
            b2.c_2 decaySpec = (b2.c_2) this.valueA;
            long playTimeMillis = playTimeNanos / 1000000L;
            q.d_2 flingInfo = ((q.e_2) decaySpec.n).a(velocity);
            long flingDuration = flingInfo.c;
            q.a_2 splinePoint = q.b_2.a(flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F);
            vector.e(i, Math.signum(flingInfo.a) * splinePoint.b * flingInfo.b / flingDuration * 1000.0F);
        }
        r.s_2 result = (r.s_2) this.valueC;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * Walks the parent chain in valueA and returns true if this host's valueB, or any ancestor's,
     * equals descriptor. The chain ends at a null parent, which yields false. Recursion depth
     * equals the chain length.
     */
    public final boolean containsDescriptor(o6.Q_2 descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        if (!Intrinsics.areEqual((o6.Q_2) this.valueB, descriptor)) {
            TaskHost parent = (TaskHost) this.valueA;
            if (parent != null ? !parent.containsDescriptor(descriptor) : true) {
                return false;
            }
        }
        return true;
    }


    public TaskHost(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The arguments are valueA to valueD in order, with kind last.
     */
    public TaskHost(Object valueA, Object valueB, Object valueC, Object valueD, int kind) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
    }

    /**
     * Kind 11 prepares build: the application context, o3.d_2.a as defaults, no custom
     * lazy in valueC and fresh options. Any other kind builds the settings store from two
     * private-mode preference files, the plain one in valueA and the encrypted one in valueB.
     */
    public TaskHost(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.valueA = context.getApplicationContext();
                this.valueB = o3.d_2.a;
                this.valueC = null;
                this.valueD = new o3.h_2();
                break;

            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Context applicationContext = context.getApplicationContext();
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("lanvefen_settings", 0);
                this.valueA = sharedPreferences;
                this.valueB = applicationContext.getSharedPreferences("lanvefen_private_settings", 0);
                this.valueC = new ContentRepository(applicationContext);
                // keys that are only stored encrypted
                this.valueD = L5.l_2.s0(new String[]{"profiles_json", "xtream_password", "xtream_username", "xtream_server", "xtream_service_base_url", "epg_custom_url", "dns_custom_doh_url", "playback_progress_json", "playback_duration_json", "playback_updated_json"});
                break;
        }
    }

    /**
     * Kind 14: valueC and valueD come from the storage manager, built from B_2 with selectors 0
     * and 1; findClassDescriptor uses valueD.
     */
    public TaskHost(c7.k_2 storageManager, o6.z_2 module) {
        this.kind = 14;
        Intrinsics.checkNotNullParameter(module, "module");
        this.valueA = storageManager;
        this.valueB = module;
        this.valueC = storageManager.b(new B_2(this, 0));
        this.valueD = storageManager.b(new B_2(this, 1));
    }

    /**
     * Kind 0 for get(): the scheduler goes to valueD and the guard to valueC, which is the order
     * get() reads them.
     */
    public TaskHost(H5.a_2 executorProvider, H5.a_2 storeProvider, j5.c_2 schedulerProvider, H5.a_2 guardProvider) {
        this.kind = 0;
        this.valueA = executorProvider;
        this.valueB = storeProvider;
        this.valueD = schedulerProvider;
        this.valueC = guardProvider;
    }

    /**
     * Kind 10 for h(): maps each class proto by its id resolved through the name resolver. The
     * initial capacity comes from L5.E_2.S, with a floor of 16. LinkedHashMap keeps proto order,
     * and a duplicate id replaces the earlier proto.
     */
    public TaskHost(E_2 packageFragment, v nameResolver, I6.a_2 metadataVersion, A6.d_2 classSource) {
        this.kind = 10;
        this.valueA = nameResolver;
        this.valueB = metadataVersion;
        this.valueC = classSource;
        Iterable classes = packageFragment.t;
        Intrinsics.checkNotNullExpressionValue(classes, "getClass_List(...)");
        int capacity = L5.E_2.S(L5.r_2.h0(classes, 10));
        int initialCapacity = capacity >= 16 ? capacity : 16;
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
        for (Object element : classes) {
            H6.j_2 classProto = (H6.j_2) element;
            linkedHashMap.put(F_2.F((v) this.valueA, classProto.r), element);
        }
        this.valueD = linkedHashMap;
    }

    /**
     * Kind 8 creates the ready, running and third deques, and the executor in valueA stays null
     * until promoteReadyCalls first needs it. Any other kind creates the two byte buffers and the
     * cue builder for g, and the Inflater in valueD is made on demand.
     */
    public TaskHost(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.valueB = new ArrayDeque();
                this.valueC = new ArrayDeque();
                this.valueD = new ArrayDeque();
                break;
            default:
                this.valueA = new r_2();
                this.valueB = new r_2();
                this.valueC = new H2.a_2();
                break;
        }
    }

    /**
     * Kind 17: the length of the vector at field 6 sizes a char array with two slots per entry,
     * because one codepoint may need a surrogate pair. Each entry's codepoint comes from field 4
     * and is written at index * 2. An entry whose field 16 vector is empty throws, and otherwise
     * the entry is added to valueC over 0 to that length minus 1.
     */
    public TaskHost(Typeface typeface, v1.b_2 metadataList) {
        this.kind = 17;
        this.valueD = typeface;
        this.valueA = metadataList;
        this.valueC = new u1.q_2(1024);
        // read the length of the vector at field 6
        int listField = metadataList.a(6);
        int listSize;
        if (listField != 0) {
            // The int at fieldPosition is an offset relative to that position, and the int at the
            // resulting position is the vector's length.
            int fieldPosition = listField + metadataList.n;
            int vectorPosition = ((ByteBuffer) metadataList.q).getInt(fieldPosition) + fieldPosition;
            listSize = ((ByteBuffer) metadataList.q).getInt(vectorPosition);
        } else {
            listSize = 0;
        }
        this.valueB = new char[listSize * 2];
        int countField = metadataList.a(6);
        int count;
        if (countField != 0) {
            int fieldPosition = countField + metadataList.n;
            int vectorPosition = ((ByteBuffer) metadataList.q).getInt(fieldPosition) + fieldPosition;
            count = ((ByteBuffer) metadataList.q).getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            u1.t_2 metadata = new u1.t_2(this, index);
            M5.e_2 item = metadata.b();
            int idField = item.a(4);
            int codepoint = idField != 0 ? ((ByteBuffer) item.q).getInt(idField + item.n) : 0;
            char[] chars = (char[]) this.valueB;
            int charIndex = index * 2;
            Character.toChars(codepoint, chars, charIndex);
            M5.e_2 lengthItem = metadata.b();
            int lengthField = lengthItem.a(16);
            int codepointsLength;
            if (lengthField != 0) {
                int fieldPosition = lengthField + lengthItem.n;
                int vectorPosition = ((ByteBuffer) lengthItem.q).getInt(fieldPosition) + fieldPosition;
                codepointsLength = ((ByteBuffer) lengthItem.q).getInt(vectorPosition);
            } else {
                codepointsLength = 0;
            }
            boolean hasCodepoints = codepointsLength > 0;
            if (!hasCodepoints) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            M5.e_2 codepointsItem = metadata.b();
            int codepointsField = codepointsItem.a(16);
            int codepointsCount;
            if (codepointsField != 0) {
                int fieldPosition = codepointsField + codepointsItem.n;
                int vectorPosition = ((ByteBuffer) codepointsItem.q).getInt(fieldPosition) + fieldPosition;
                codepointsCount = ((ByteBuffer) codepointsItem.q).getInt(vectorPosition);
            } else {
                codepointsCount = 0;
            }
            ((u1.q_2) this.valueC).a(metadata, 0, codepointsCount - 1);
        }
    }

    /**
     * Kind 2: the owner goes in both valueD (read by createCallable) and valueC (read by l()), the
     * signature in valueA, and the collected annotations start as an empty list in valueB.
     */
    public TaskHost(v owner, F6.o_2 signature) {
        this.kind = 2;
        this.valueD = owner;
        this.kind = 2;
        this.valueC = owner;
        this.valueA = signature;
        this.valueB = new ArrayList();
    }

    /**
     * Kind 4 collects array elements in valueA through C0 and the other add methods, and l() then
     * flushes them to the visitor in valueD under the name in valueC.
     */
    public TaskHost(D0.b_2 loader, M6.f_2 name, T0_2 visitor) {
        this.kind = 4;
        this.valueB = loader;
        this.valueC = name;
        this.valueD = visitor;
        this.valueA = new ArrayList();
    }

    /**
     * Kind 3: the child visitor goes in valueA for forwarding and in valueB for l(), the parent
     * host in valueC, and the child's argument list in valueD.
     */
    public TaskHost(T0_2 visitor, TaskHost parent, ArrayList elements) {
        this.kind = 3;
        this.valueB = visitor;
        this.valueC = parent;
        this.valueD = elements;
        this.valueA = visitor;
    }

    /**
     * Kind 6: a null source becomes X_2.r instead of a copy made by G_2.q, so valueA is never
     * null.
     */
    public TaskHost(X_2 source, L1.i first, L1.i second, L1.i third) {
        this.kind = 6;
        G_2 list;
        if (source != null) {
            list = G_2.q(source);
        } else {
            k4.E_2 emptyValue = G_2.o;
            list = X_2.r;
        }
        this.valueA = list;
        this.valueB = first;
        this.valueC = second;
        this.valueD = third;
    }

    /**
     * Kind 12: maps enum entries by name resolved through the class's resolver, with the same
     * capacity floor of 16. valueB and valueC are computations created through the class's storage
     * manager.
     */
    public TaskHost(b7.i classDescriptor) {
        this.kind = 12;
        this.valueD = classDescriptor;
        Iterable entries = classDescriptor.r.G;
        Intrinsics.checkNotNullExpressionValue(entries, "getEnumEntryList(...)");
        int capacity = L5.E_2.S(L5.r_2.h0(entries, 10));
        int initialCapacity = capacity >= 16 ? capacity : 16;
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
        for (Object element : entries) {
            H6.t_2 entry = (H6.t_2) element;
            linkedHashMap.put(F_2.I(classDescriptor.y.b, entry.q), element);
        }
        this.valueA = linkedHashMap;
        b7.i owner = (b7.i) this.valueD;
        this.valueB = owner.y.a.a.c(new B6.n_2(6, this, owner));
        c7.k_2 storageManager = ((b7.i) this.valueD).y.a.a;
        B6.d_2 compute = new B6.d_2(8, this);
        storageManager.getClass();
        this.valueC = new c7.i(storageManager, compute, 0);
    }

    /**
     * Kind 7 builder: id and name are both required and each throws NullPointerException when
     * null. Filters, members and packages start empty and only reach the bundle in toBundle.
     */
    public TaskHost(String id, String name) {
        this.kind = 7;
        this.valueB = new ArrayList();
        this.valueC = new ArrayList();
        this.valueD = new HashSet();
        Bundle bundle = new Bundle();
        this.valueA = bundle;
        if (id == null) {
            throw new NullPointerException("id must not be null");
        }
        bundle.putString("id", id);
        if (name == null) {
            throw new NullPointerException("name must not be null");
        }
        bundle.putString("name", name);
    }

    /**
     * Starts from a copy of the descriptor's Bundle, then replaces the three empty collections
     * with the ones the descriptor returns.
     */
    public TaskHost(R2.n_2 descriptor) {
        this.kind = 7;
        this.valueB = new ArrayList();
        this.valueC = new ArrayList();
        this.valueD = new HashSet();
        Bundle bundle = new Bundle(descriptor.a);
        this.valueA = bundle;
        this.valueB = descriptor.c();
        this.valueC = descriptor.b();
        this.valueD = descriptor.a();
    }

    public TaskHost(D_2 spec) {
        this(15, new r0_2(spec));
    }

    /**
     * Kind 9: the two fresh boolean arrays are sized from group.a, and the given flags array is
     * stored as it is.
     */
    public TaskHost(k0_2 group, boolean[] flags) {
        this.kind = 9;
        this.valueA = group;
        this.valueB = flags;
        int size = group.a;
        this.valueC = new boolean[size];
        this.valueD = new boolean[size];
    }

}
