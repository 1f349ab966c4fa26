/*
 * Process-wide `AtomicReference` that starts at `K0_2.o`, shared by every reader.
 */
package app.ui;

import B0.K0_2;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalStateRef {
    public static final AtomicReference sharedState = new AtomicReference(K0_2.o);
}
