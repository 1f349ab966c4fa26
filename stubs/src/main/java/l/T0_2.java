// Stand-in for kotlin-reflect's annotation argument visitor (R8-renamed): collects arguments by
// name and adds the finished annotation to the result list in l().
package l;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class T0_2 implements F6.l_2 {
    public final Object p = new HashMap();
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;

    public T0_2(D0.b_2 loader, o6.e_2 annotationClass, M6.b_2 classId, List result) {
        this.q = loader;
        this.r = annotationClass;
        this.s = classId;
        this.t = result;
    }

    @Override
    public void t(M6.f_2 name, Object value) {
        if (name != null) {
            ((HashMap) p).put(name, D0.b_2.b((D0.b_2) q, name, value));
        }
    }

    @Override
    public void p(M6.f_2 name, R6.f_2 value) {
        ((HashMap) p).put(name, new R6.s_2(new R6.q_2(value)));
    }

    @Override
    public void m(M6.f_2 name, M6.b_2 classId, M6.f_2 enumEntryName) {
        ((HashMap) p).put(name, new R6.i(classId, enumEntryName));
    }

    /**
     * Unlike kotlin-reflect, which stores a nested annotation under its name, this stub ignores
     * name and collects it into a throwaway list, so p never gets it.
     */
    @Override
    public F6.l_2 r(M6.b_2 classId, M6.f_2 name) {
        return ((D0.b_2) q).A(classId, o6.N_2.j, new ArrayList());
    }

    @Override
    public F6.m_2 o(M6.f_2 name) {
        return new app.core.TaskHost((D0.b_2) q, name, this);
    }

    @Override
    public void l() {
        ((List) t).add(new p6.b_2((M6.b_2) s, (HashMap) p));
    }
}
