/*
 * Wraps an upstream flow so that collecting it collects the upstream through an adapter around the
 * downstream collector. $r8$classId chooses the adapter: a MappingCollector in mode 1 with a
 * PlaylistViewModel, a MappingCollector in mode 5 with a SyncRequest, or a v7.c_2 built from a
 * fresh Z5.t_2 and a v7.L_2.
 */
package app.player;

import app.flow.MappingCollector;
import app.sync.SyncRequest;

public final /* synthetic */ class FlowMapper implements v7.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ v7.e_2 $this_unsafeTransform$inlined;
    /**
     * Typed as Object because its concrete type depends on $r8$classId; each case casts it, so a
     * mismatched pairing throws ClassCastException.
     */
    public final /* synthetic */ Object $transform$inlined;

    /**
     * The int selects the case in b; the flow and the transform object must be the pairing that
     * case expects.
     */
    public /* synthetic */ FlowMapper(v7.e_2 flow, Object obj, int i) {
        this.$r8$classId = i;
        this.$this_unsafeTransform$inlined = flow;
        this.$transform$inlined = obj;
    }

    @Override
    public final Object b(v7.f_2 collector, O5.c_2 continuation) {
        Object suspended;
        switch (this.$r8$classId) {
            case 0:
                ((v7.B_2) this.$this_unsafeTransform$inlined).b(new MappingCollector(1, collector, (PlaylistViewModel) this.$transform$inlined), continuation);
                return P5.a_2.COROUTINE_SUSPENDED;
            case 1:
                Object collect = this.$this_unsafeTransform$inlined.b(new MappingCollector(5, collector, (SyncRequest) this.$transform$inlined), continuation);
                suspended = P5.a_2.COROUTINE_SUSPENDED;
                // The suspended marker is passed through so the caller resumes later, and a
                // collection that finishes returns kotlin.Unit.INSTANCE instead.
                if (collect == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            default:
                // A new Z5.t_2 is created for each collection, so separate collections never share
                // it.
                Z5.t_2 this_$iv = new Z5.t_2();
                Object collect2 = ((w7.m_2) this.$this_unsafeTransform$inlined).b(new v7.c_2(this_$iv, collector, (v7.L_2) this.$transform$inlined), continuation);
                suspended = P5.a_2.COROUTINE_SUSPENDED;
                if (collect2 == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
