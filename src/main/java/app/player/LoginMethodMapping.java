/*
 * Builds, once at class load, an array mapping LoginMethod ordinals to switch case numbers.
 */
package app.player;

import app.model.AccountProvider;

/**
 * Maps each login method's ordinal to its case number in switches.
 */
public abstract class LoginMethodMapping {
    public static final int[] SWITCH_MAP;

    static {
        int[] ordinals = new int[AccountProvider.values().length];
        // A missing constant throws NoSuchFieldError; catching it leaves that slot at 0.
        try {
            ordinals[AccountProvider.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountProvider.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = ordinals;
    }
}
