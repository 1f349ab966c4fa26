/*
 * Implements two-argument callbacks selected by kind, with target holding the one captured object
 * each branch needs. Kinds 0 to 2 call composable screens with a fresh changed mask. Kinds 3, 4, 7
 * and the default branch copy HTTP header name/value lists into a connection, a request builder or
 * a StringValuesBuilder. Kinds 5 and 6 are delimiter finders that return a Pair of match index and
 * match length, or null. Kind 8 is a fold step over a coroutine context that checks flow emissions
 * come from the expected job. Kind 3 calls another instance of this class as its sink, typically a
 * kind 4 instance bound to an HttpURLConnection.
 */
package app.player;

import base.Pair;
import collections.CollectionUtils;
import composable.ComposableLambda;
import context.ContextElement;
import context.ContextKey;
import coroutines.ChildHandle;
import coroutines.Job;
import coroutines.JobKey;
import coroutines.JobSupport;
import engine.EngineHeaders;
import flow.SafeCollector;
import functions.Function2;
import http.HeaderNames;
import http.RequestBuilder;
import ranges.IntProgression;
import ranges.IntRange;
import runtime.ComposeUpdater;
import runtime.Composer;
import scopes.ScopeCoroutine;
import text.StringComparisons;
import text.StringUtils;
import values.StringValuesBuilder;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;

public final class HeaderAndSearchAction implements Function2 {

    /**
     * Chooses the invoke branch: 0 to 8 as listed, and any other value runs the
     * StringValuesBuilder append.
     */
    public final int kind;
    /**
     * Holds the per-kind subject, such as a title string, view model, lambda, connection, char
     * array, string list, request builder, SafeCollector or values builder.
     */
    public final Object target;

    public HeaderAndSearchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public HeaderAndSearchAction(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Stays null unless a finder branch sets it. Branches that break instead of returning fall
        // through to Unit.
        Object result = null;
        switch (this.kind) {
            case 0: {
                // Each composable wrapper passes a changed mask built through
                // ComposeUpdater.changedFlags to the composable it calls, so its skipping decision
                // does not depend on the caller's mask.
                int changed = ComposeUpdater.changedFlags(1);
                HomeScreenKt.SectionTitle((String) this.target, (Composer) first, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeUpdater.changedFlags(1);
                HomeScreenKt.PlayerScreen((PlaylistViewModel) this.target, (Composer) first, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeUpdater.changedFlags(7);
                PlayerTheme.render((ComposableLambda) this.target, (Composer) first, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String key = (String) first;
                Iterable values = (List) second;
                List headerNames = HeaderNames.all;
                // Content-Length and Content-Type are skipped here, so this copy never sets them
                // as plain header properties.
                if ("Content-Length".equals(key) || "Content-Type".equals(key)) break;
                HeaderAndSearchAction builder = (HeaderAndSearchAction) this.target;
                // Headers in the unjoined set are sent once per value. All others collapse into
                // one value joined with "," except Cookie, which uses "; ". For example, Accept
                // [a, b] becomes "a,b", while Cookie [x=1, y=2] becomes "x=1; y=2".
                if (EngineHeaders.unjoined.contains(key)) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) builder.invoke(key, (String) iterator.next());
                } else {
                    builder.invoke(key, CollectionUtils.joinToString(values, "Cookie".equals(key) ? "; " : ",", null, null, null, 62));
                }
                break;
            }
            case 4: {
                String key = (String) first;
                // addRequestProperty appends rather than replaces, so repeated keys from the
                // unjoined path each produce their own header line.
                String value = (String) second;
                ((HttpURLConnection) this.target).addRequestProperty(key, value);
                break;
            }
            case 5: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                // Finds the first occurrence of any of the target characters from startIndex on,
                // with case-sensitive matching. The Pair's length is always 1 because the match is
                // a single character.
                int index = StringUtils.indexOfAny(sequence, (char[]) this.target, startIndex, false);
                if (index >= 0) {
                    result = new Pair(index, 1);
                }
                return result;
            }
            case 6: {
                CharSequence sequence = (CharSequence) first;
                int startIndex = (Integer) second;
                List strings = (List) this.target;
                Pair match;
                // With a single delimiter string, a plain indexOf is enough. The list walk below
                // handles several candidates.
                if (strings.size() == 1) {
                    String single = (String) CollectionUtils.K0(strings);
                    int index = StringUtils.indexOf(sequence, single, startIndex, false, 4);
                    if (index >= 0) {
                        match = new Pair(index, single);
                    } else {
                        match = null;
                    }
                } else {
                    // A negative start is clamped to 0. The range runs up to and including
                    // sequence.length(), so a position at the very end is still tried, and an
                    // empty candidate can match there.
                    int position = startIndex >= 0 ? startIndex : 0;
                    IntProgression indices = new IntRange(position, sequence.length(), 1);
                    boolean isString = sequence instanceof String;
                    int step = indices.step;
                    int last = indices.last;
                    if (isString) {
                        // This test is true only for an empty progression. With step 1 that means
                        // the start lies past the end, and the result is then null without
                        // scanning.
                        if ((step <= 0 || position > last) && (step >= 0 || last > position)) {
                            match = null;
                        } else {
                            while (true) {
                                Iterator it = strings.iterator();
                                String found = null;
                                // At each position the candidates are tried in list order and the
                                // first that matches wins, not the longest. For strings [a, ab] on
                                // "xab", position 1 matches "a", giving Pair(1, 1).
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringComparisons.regionMatches(0, position, candidate.length(), candidate, (String) sequence, false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(position, found);
                                    break;
                                }
                                // Stops after testing the last position. Checking before adding
                                // step keeps position from stepping past last.
                                if (position == last) {
                                    match = null;
                                    break;
                                }
                                position += step;
                            }
                        }
                    } else {
                        if ((step <= 0 || position > last) && (step >= 0 || last > position)) {
                            match = null;
                        } else {
                            while (true) {
                                Iterator it = strings.iterator();
                                String found = null;
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringUtils.regionMatches(candidate, 0, sequence, position, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(position, found);
                                    break;
                                }
                                if (position == last) {
                                    match = null;
                                    break;
                                }
                                position += step;
                            }
                        }
                    }
                }
                if (match != null) {
                    // The finder returns the matched text's length rather than the text itself, so
                    // callers can skip over the delimiter.
                    Integer length = ((String) match.second).length();
                    result = new Pair(match.first, length);
                }
                return result;
            }
            case 7: {
                String key = (String) first;
                List values = (List) second;
                ((RequestBuilder) this.target).headers.appendAll(key, values);
                break;
            }
            case 8: {
                // Fold accumulator: count is carried through every element of the emitting context
                // and compared against the collector's own context.
                int count = (Integer) first;
                ContextElement element = (ContextElement) second;
                ContextKey key = element.getKey();
                ContextElement collected = ((SafeCollector) this.target).collectContext.get(key);
                if (key == JobKey.INSTANCE) {
                    Job expected = (Job) collected;
                    Job job = (Job) element;
                    // walk up through scope coroutines to the job that actually emits
                    while (job != null) {
                        // A job reached by this walk that is the expected one, or that is not a
                        // ScopeCoroutine, ends the walk. A scope with no parent handle ends it
                        // with null.
                        if (job == expected || !(job instanceof ScopeCoroutine)) {
                            result = job;
                            break;
                        }
                        ScopeCoroutine scope = (ScopeCoroutine) job;
                        ChildHandle handle = (ChildHandle) JobSupport.parentHandle.get(scope);
                        if (handle != null) {
                            job = handle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // The job reached must be the collector's own job, including the case where
                    // both are null. Anything else means the emission came from another coroutine
                    // and is rejected.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job element counts only when the collector has a job of its own.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collected) {
                    // A differing element forces the count to Integer.MIN_VALUE. Later increments
                    // keep it negative, so the fold result cannot equal a valid element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                // The updated count is returned as the accumulator for the next element.
                return count;
            }
            default: {
                String name = (String) first;
                List values = (List) second;
                ((StringValuesBuilder) this.target).appendAll(name, values);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
