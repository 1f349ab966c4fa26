/*
 * Reads a value from its receiver, with `kind` choosing which: the layout direction of a `B_2`, a
 * field of a `D7` type, or a `P.Z_2`'s value. `f` simply forwards to `get`, while `b` and `c`
 * delegate to the object returned by `o()`, cast to `f6.i`.
 */
package app.ui;

import B0.B_2;

public final class FieldPropertyReference extends Z5.o_2 implements f6.i {
    public final int kind;

    @Override
    public final Object f() {
        return get();
    }

    @Override
    public final f6.b_2 i() {
        return Z5.y_2.a.e(this);
    }

    @Override
    public final f6.q_2 b() {
        return ((f6.i) o()).b();
    }

    @Override
    public final f6.h_2 c() {
        return ((f6.i) o()).c();
    }

    @Override
    public final Object get() {
        // Each kind fixes the receiver type it casts to, so a mismatched receiver throws
        // `ClassCastException`; kind 10 and above all fall to `P.Z_2`.
        switch (this.kind) {
            case 0:
                return ((B_2) this.o).getLayoutDirection_2();
            case 1:
                return ((D7.D_2) this.o).c;
            case 2:
                return ((D7.E_2) this.o).a;
            case 3:
                return ((D7.E_2) this.o).b;
            case 4:
                return ((D7.E_2) this.o).d;
            case 5:
                return ((D7.D_2) this.o).b;
            case 6:
                return ((D7.F_2) this.o).b;
            case 7:
                return ((D7.F_2) this.o).c;
            case 8:
                return ((D7.F_2) this.o).d;
            case 9:
                return ((D7.E_2) this.o).e;
            default:
                return ((P.Z_2) this.o).getValue();
        }
    }

    public FieldPropertyReference(int flags, int kind, Class ownerType, Object receiver, String name, String signature) {
        // The superclass takes the receiver first and the flags last, an order unlike this
        // constructor's parameters.
        super(receiver, ownerType, name, signature, flags);
        this.kind = kind;
    }
}
