/*
 * Immutable value pairing a result code with a confirmed flag, with value-based equals, hashCode
 * and toString.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

public final class Outcome {

    public final boolean confirmed;
    public final String code;

    public Outcome(String code, boolean confirmed) {
        this.confirmed = confirmed;
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        return o instanceof Outcome && ((Outcome) o).confirmed == this.confirmed
                && Intrinsics.areEqual(this.code, ((Outcome) o).code);
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and the code's hash is added, so two Outcomes that
        // are equal also hash alike.
        return Boolean.hashCode(this.confirmed) * 31 + this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Outcome(confirmed=" + this.confirmed + ", code=" + this.code + ")";
    }
}
