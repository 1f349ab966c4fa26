/*
 * Builds, once at class load, an array mapping LoginMethod ordinals to switch case numbers.
 */
package app.player;

import models.LoginMethod;

/**
 * Maps each login method's ordinal to its case number in switches.
 */
public abstract class LoginMethodMapping {
    public static final int[] $SwitchMap$models$LoginMethod;

    static {
        int[] ordinals = new int[LoginMethod.values().length];
        // A missing constant throws NoSuchFieldError; catching it leaves that slot at 0.
        try {
            ordinals[LoginMethod.GOOGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoginMethod.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$models$LoginMethod = ordinals;
    }
}
