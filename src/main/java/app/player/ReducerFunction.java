/*
 * Groups two-argument callbacks selected by kind. Some are list key selectors that return a series
 * or movie id. Two are lookups that turn a class and a type list into a result through X3.a_2. The
 * rest are folds over CoroutineContext elements that build text, merge contexts, count elements or
 * pick thread-context elements. Each fold takes the accumulator as p1 and the next element as p2,
 * and the value returned becomes p1 for the next element.
 */
package app.player;

import app.model.Movie;
import app.model.Series;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReducerFunction implements Function2 {
    /**
     * Fixed per instance; every value above 11 takes the last branch.
     */
    public final int kind;

    public ReducerFunction(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // The Integer index is unboxed but not used, so p1 must still be a non-null Integer.
            // The key is the series id.
            case 0:
                ((Integer) p1).intValue();
                Series series = (Series) p2;
                Intrinsics.checkNotNullParameter(series, "series");
                return series.getId();
            // Same as kind 0, but for a Movie.
            case 1:
                ((Integer) p1).intValue();
                Movie movie = (Movie) p2;
                Intrinsics.checkNotNullParameter(movie, "movie");
                return movie.getId();
            case 2:
                f6.c_2 clazz = (f6.c_2) p1;
                List list = (List) p2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // The type list goes to X3.a_2.N with true. A null result fails checkNotNull with
                // an exception before G runs.
                ArrayList parameters = X3.a_2.N(T7.a_2.a, list, true);
                Intrinsics.checkNotNull(parameters);
                return X3.a_2.G(clazz, parameters, new L5.w_2(1, list));
            // Same lookup as kind 2, but L5.w_2 is tagged with 2 instead of 1 and a non-null
            // result is passed through f6.F_2.J. A null result from G is returned as null.
            case 3:
                f6.c_2 clazz2 = (f6.c_2) p1;
                List list2 = (List) p2;
                Intrinsics.checkNotNullParameter(clazz2, "clazz");
                Intrinsics.checkNotNullParameter(list2, "types");
                ArrayList parameters2 = X3.a_2.N(T7.a_2.a, list2, true);
                Intrinsics.checkNotNull(parameters2);
                M7.a_2 serializer = X3.a_2.G(clazz2, parameters2, new L5.w_2(2, list2));
                return serializer != null ? f6.F_2.J(serializer) : null;
            case 4:
                String acc = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Folding elements A then B from an empty string gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 5:
                CoroutineContext context = (CoroutineContext) p1;
                CoroutineContext.Element added = (CoroutineContext.Element) p2;
                CoroutineContext merged = added;
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(merged, "element");
                // Adds the element to the accumulated context, keeping the interceptor outermost
                CoroutineContext removed = context.minusKey(added.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If that removal left the empty context, merged stays as the added element alone.
                if (removed != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    // Without an interceptor the result is a plain O5.b_2 pair of the added
                    // element and the rest.
                    if (interceptor == null) {
                        merged = new O5.b_2(added, removed);
                    } else {
                        // An interceptor is taken out and rewrapped as the outer O5.b_2, so it
                        // stays at the top. For example, a context holding only an interceptor and
                        // a job, with a name added, becomes the interceptor around a pair of the
                        // name and the job.
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        if (left == empty) {
                            merged = new O5.b_2(interceptor, merged);
                        } else {
                            merged = new O5.b_2(interceptor, new O5.b_2(added, left));
                        }
                    }
                }
                return merged;
            case 6:
                // Kinds 6 and 7 both delegate to plus and return the same combined context.
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 7:
                return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
            case 8:
                Boolean bool = (Boolean) p1;
                // The element is ignored and the Boolean accumulator comes back unchanged.
                bool.booleanValue();
                CoroutineContext.Element flagElement = (CoroutineContext.Element) p2;
                return bool;
            case 9:
                int count = (Integer) p1;
                CoroutineContext.Element countedElement = (CoroutineContext.Element) p2;
                // Counts every element: starting at 0 over three elements gives 3.
                return count + 1;
            case 10:
                // Counts thread context elements; a single one is passed on as itself
                CoroutineContext.Element threadElement = (CoroutineContext.Element) p2;
                if (threadElement instanceof s7.p0_2) {
                    Integer num;
                    // An accumulator that is already an element, not an Integer, counts as 1.
                    if (p1 instanceof Integer) {
                        num = (Integer) p1;
                    } else {
                        num = null;
                    }
                    int inCount;
                    if (num != null) {
                        inCount = num;
                    } else {
                        inCount = 1;
                    }
                    // Trace from 0: the first s7.p0_2 turns the accumulator into that element, the
                    // second makes it 1 + 1 = 2, and the third makes it 3. Elements of any other
                    // type leave it untouched.
                    if (inCount == 0) {
                        p1 = threadElement;
                    } else {
                        p1 = inCount + 1;
                    }
                }
                return p1;
            case 11:
                s7.p0_2 found = (s7.p0_2) p1;
                CoroutineContext.Element candidate = (CoroutineContext.Element) p2;
                // Once an s7.p0_2 has been found it is returned for every later element, so the
                // first match in fold order wins.
                if (found == null) {
                    if (candidate instanceof s7.p0_2) {
                        found = (s7.p0_2) candidate;
                    } else {
                        found = null;
                    }
                }
                return found;
            default:
                x7.u_2 threadState = (x7.u_2) p1;
                CoroutineContext.Element stateElement = (CoroutineContext.Element) p2;
                // The element is ignored and the x7.u_2 accumulator passes through unchanged.
                return threadState;
        }
    }
}
