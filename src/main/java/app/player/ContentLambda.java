/*
 * Packs many small one-argument functions into one class: the kind field picks a case in a, and
 * param holds the value that case captured, cast to the type it expects. The cases cover binding a
 * player to a view, set filtering, self-reference-aware text for collections and maps, building
 * and describing serial descriptors, filling a request builder, formatting type projections,
 * installing an i5.B_2 into a scope, job and channel cancellation hooks, and encoding a byte. A
 * kind paired with a param of the wrong type fails with a ClassCastException at the cast.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.videolan.libvlc.LibVLC;

import app.api.BackgroundTask;

public final class ContentLambda implements Y5.k_2 {
    public final int kind;
    public final Object param;

    public ContentLambda(int kind, Object param) {
        this.kind = kind;
        this.param = param;
    }

    @Override
    public final Object a(Object arg) {
        int i = this.kind;
        Object captured = this.param;
        switch (i) {
            case 0:
                PlayerView playerView = (PlayerView) arg;
                Z5.l_2.e(playerView, "view");
                // Setting the player only when it differs keeps repeated update calls from
                // re-assigning the same ExoPlayer to the view.
                if (playerView.getPlayer() != ((ExoPlayer) captured)) {
                    playerView.setPlayer((ExoPlayer) captured);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                P.G_2 effectScope = (P.G_2) arg;
                Z5.l_2.e(effectScope, "$this$DisposableEffect");
                return new A.N_2(effectScope, (LibVLC) captured);
            case 2:
                // Acts as a predicate that is true for values absent from the captured set; with
                // the set {a}, "b" gives true and "a" gives false.
                return Boolean.valueOf(!((Set) captured).contains(arg));
            case 3:
                // Printing the collection itself through String.valueOf would call its own
                // toString again and recurse without end, so the self reference is replaced by
                // fixed text.
                return arg == ((L5.a_2) captured) ? "(this Collection)" : String.valueOf(arg);
            case 4:
                Map.Entry it = (Map.Entry) arg;
                Z5.l_2.e(it, "it");
                L5.f_2 map = (L5.f_2) captured;
                StringBuilder sb = new StringBuilder();
                Object key = it.getKey();
                // Key and value are checked separately, so an entry with key "k" whose value is
                // the map yields "k=(this Map)".
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = it.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 5:
                O7.a_2 descriptorBuilder = (O7.a_2) arg;
                Z5.l_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
                descriptorBuilder.a("type", Q7.r0_2.b);
                M7.d_2 serializer = (M7.d_2) captured;
                // The value element's name embeds serializer.a.q(), so descriptors built for
                // different captured serializers get different names.
                descriptorBuilder.a("value", d8.l_2.m("kotlinx.serialization.Polymorphic<" + serializer.a.q() + ">", O7.i.g, new O7.g_2[0]));
                descriptorBuilder.b = L5.y_2.n;
                return kotlin.Unit.INSTANCE;
            case 6:
                int index = (Integer) arg;
                O7.h_2 descriptor = (O7.h_2) captured;
                // The index must be valid for both arrays f and g; index 0 with f[0] equal to "id"
                // gives "id: " followed by g[0].k().
                return descriptor.f[index] + ": " + descriptor.g[index].k();
            case 7:
                O7.a_2 descriptorBuilder2 = (O7.a_2) arg;
                Z5.l_2.e(descriptorBuilder2, "$this$buildSerialDescriptor");
                ((Q7.a0_2) captured).getClass();
                // Unlike kind 5, this builder adds no elements and only sets field b.
                descriptorBuilder2.b = L5.y_2.n;
                return kotlin.Unit.INSTANCE;
            case 8:
                int index2 = (Integer) arg;
                Q7.e0_2 descriptor2 = (Q7.e0_2) captured;
                return descriptor2.e[index2] + ": " + descriptor2.p(index2).k();
            case 9:
                O7.a_2 descriptorBuilder3 = (O7.a_2) arg;
                Z5.l_2.e(descriptorBuilder3, "$this$buildClassSerialDescriptor");
                Q7.s0_2 tripleSerializer = (Q7.s0_2) captured;
                // Elements are added in this order, so first, second and third take element
                // indices 0, 1 and 2.
                descriptorBuilder3.a("first", tripleSerializer.a.getDescriptor());
                descriptorBuilder3.a("second", tripleSerializer.b.getDescriptor());
                descriptorBuilder3.a("third", tripleSerializer.c.getDescriptor());
                return kotlin.Unit.INSTANCE;
            case 10:
                R7.n_2 node = (R7.n_2) arg;
                Z5.l_2.e(node, "node");
                S7.w_2 encoder = (S7.w_2) captured;
                encoder.M(node, (String) L5.p_2.C0(encoder.a_4));
                return kotlin.Unit.INSTANCE;
            case 11:
                R7.n_2 element = (R7.n_2) arg;
                // The element is handed back by writing it into field n of the captured holder,
                // which the caller reads after this function returns.
                Z5.l_2.e(element, "it");
                ((Z5.x_2) captured).n = element;
                return kotlin.Unit.INSTANCE;
            case 12:
                o5.c_2 builder = (o5.c_2) arg;
                Z5.l_2.e(builder, "$this$request");
                Z4.b_2 request = (Z4.b_2) captured;
                Z5.l_2.e(request, "request");
                builder.c(request.g());
                l7.a_2.i(builder, s5.b_2.a);
                s5.l_2 headerValues = request.a();
                s5.m_2 headers = builder.c;
                headers.L0(headerValues);
                // Headers from request.a() are copied in first; then Prefer is derived from
                // request.v() with "," passed as the separator argument.
                headers.e1("Prefer", L5.p_2.A0(request.v(), ",", null, null, null, 62));
                s5.ParametersHolder parametersHolder = builder.a.j;
                Map params = request.k();
                // A LinkedHashMap keeps the parameter order of request.k(), and each value is
                // first passed through f6.F_2.P.
                LinkedHashMap linkedHashMap = new LinkedHashMap(L5.E_2.S(params.size()));
                for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                    linkedHashMap.put(entry.getKey(), f6.F_2.P((String) entry.getValue()));
                }
                s5.x_2 parameters = new s5.x_2(linkedHashMap, 0);
                m4.c_2.b((s5.m_2) parametersHolder.n, parameters);
                R7.n_2 body = request.j();
                if (body != null) {
                    builder.d = body;
                    f6.c_2 bodyClass = Z5.y_2.a.b(R7.n_2.class);
                    f6.v bodyType = null;
                    // A failure of the reflective type lookup is swallowed, leaving bodyType null
                    // while the body and its class are still recorded.
                    try {
                        bodyType = Z5.y_2.a(R7.n_2.class);
                    } catch (Throwable ignored) {
                    }
                    builder.b(new C5.a_2(bodyClass, bodyType));
                }
                // No profile header is added when p7.l_2.c0 returns true for request.h();
                // otherwise methods s5.s_2.b and s5.s_2.d get Accept-Profile and every other
                // method gets Content-Profile.
                if (!p7.l_2.c0(request.h())) {
                    s5.s_2 method = builder.b;
                    if (Z5.l_2.a(method, s5.s_2.b) || Z5.l_2.a(method, s5.s_2.d)) {
                        m1.c_2.n(builder, "Accept-Profile", request.h());
                    } else {
                        m1.c_2.n(builder, "Content-Profile", request.h());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                f6.y_2 projection = (f6.y_2) arg;
                Z5.l_2.e(projection, "it");
                ((Z5.E_2) captured).getClass();
                f6.z_2 variance = projection.a;
                // A null variance prints a star; otherwise the type name comes from d(true) on
                // Z5.E_2 values, and from String.valueOf on any other type.
                if (variance == null) {
                    return "*";
                }
                f6.v type = projection.b;
                Z5.E_2 typeImpl = type instanceof Z5.E_2 ? (Z5.E_2) type : null;
                String typeName = typeImpl == null ? null : typeImpl.d(true);
                if (typeName == null) {
                    typeName = String.valueOf(type);
                }
                // Switch value 2 prefixes "in ", 1 adds nothing and 3 prefixes "out ", so case 3
                // with type name "Foo" yields "out Foo"; any other value throws F0.e_2.
                int varianceCase = Z5.D_2.$SwitchMap$f6$z_2[variance.ordinal()];
                if (varianceCase == 2) {
                    return "in ".concat(typeName);
                }
                if (varianceCase == 1) {
                    return typeName;
                }
                if (varianceCase == 3) {
                    return "out ".concat(typeName);
                }
                throw new F0.e_2();
            case 14:
                H0.i semantics = (H0.i) arg;
                H0.s_2.d(semantics, (String) captured);
                H0.s_2.e(semantics, 5);
                return kotlin.Unit.INSTANCE;
            case 15:
                c5.e_2 scope = (c5.e_2) arg;
                Z5.l_2.e(scope, "scope");
                x5.a_2 KEY = i5.C_2.a;
                C4.c_2 factory = new C4.c_2(17);
                x5.e_2 store = (x5.e_2) scope.v.a(KEY, factory);
                LinkedHashMap registry = (LinkedHashMap) scope.x.q;
                i5.B_2 plugin = (i5.B_2) captured;
                // Config is looked up by the plugin key in scope.x.q, and the store under i5.C_2.a
                // is created by the factory on first use.
                Object configBlock = registry.get(plugin.getKey());
                Z5.l_2.b(configBlock);
                // The instance is built from the config block and given the scope before it is
                // saved under the plugin key in the store.
                Object installed = plugin.c((Y5.k_2) configBlock);
                plugin.a(installed, scope);
                store.e(plugin.getKey(), installed);
                return kotlin.Unit.INSTANCE;
            case 16:
                ((g5.c_2) captured).close();
                return kotlin.Unit.INSTANCE;
            case 17:
                ((e3.f_2) captured).x = true;
                return kotlin.Unit.INSTANCE;
            case 18:
                k8.b_2 logger = i5.N_2.a;
                s7.o0_2 job = (s7.o0_2) captured;
                // A non-null cause cancels the job with an "Engine failed" exception wrapping it;
                // a null cause, logged as completion, goes through n0 instead.
                if (((Throwable) arg) != null) {
                    logger.e("Cancelling request because engine Job failed with error: ".concat(String.valueOf((Throwable) arg)));
                    job.f(s7.z_2.a("Engine failed", (Throwable) arg));
                } else {
                    logger.e("Cancelling request because engine Job completed");
                    job.n0();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                ((s7.I_2) captured).a();
                return kotlin.Unit.INSTANCE;
            case 20:
                ((s7.n0_2) captured).f(null);
                return kotlin.Unit.INSTANCE;
            case 21:
                Throwable cause = (Throwable) arg;
                if (cause != null) {
                    io.ktor.utils.io.k_2 channel = (io.ktor.utils.io.k_2) captured;
                    // The cause is forwarded only when it is non-null and channel.j() returns
                    // false.
                    if (!channel.j()) {
                        channel.e(cause);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                ((BackgroundTask) captured).invoke();
                return kotlin.Unit.INSTANCE;
            case 23:
                Z5.l_2.e(arg, "it");
                // The argument is only null-checked; the result is whatever the captured function
                // returns.
                return ((Y5.a_2) captured).f();
            default:
                // Kinds 24 and above land here. Byte 32 becomes "%20", bytes in s5.a_2.a or
                // s5.a_2.c are appended as one character, and all others are appended as the text
                // from s5.a_2.g.
                Byte boxed = (Byte) arg;
                byte byteValue = boxed.byteValue();
                StringBuilder out = (StringBuilder) captured;
                if (byteValue == 32) {
                    out.append("%20");
                } else if (s5.a_2.a.contains(boxed) || s5.a_2.c.contains(boxed)) {
                    out.append((char) byteValue);
                } else {
                    out.append(s5.a_2.g(byteValue));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
