/*
 * Runs one of several no-argument actions, picked by caseIndex, against the receiver object o held
 * by the superclass. Cases 0 and 1 drop one kind of entry from the recent VOD list, save the
 * result to SharedPreferences, publish a new LanvefenState and, when a profile is set, start a
 * background job. Cases 2 and 3 publish state copies, case 4 stops playback, and cases 5 and 6
 * call e() on a c.s_2 receiver. Case 7 works through three sets held by a g0.e_2 receiver in a
 * fixed order, since each pass feeds the next, and the default case works on a g0.i receiver.
 * Every branch returns kotlin.Unit.INSTANCE.
 */
package app.player;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acts as both a Z5.j_2 and a Y5.a_2, so one class can stand in for many different zero-argument
 * callbacks, with f() as the single entry point.
 */
public final class ActionContinuation extends Z5.j_2 implements Y5.a_2 {
    /**
     * Chooses the branch f() runs. It is fixed at construction, and any value not matched by cases
     * 0 to 7 falls to the default branch.
     */
    public final int caseIndex;

    /**
     * The parameters come in a different order from the super call below: flags moves ahead of
     * owner and receiver. Keep that mapping if either signature changes.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    /**
     * Takes no input apart from this.o and caseIndex, so each branch has to cast o to the type it
     * expects. A receiver of the wrong type fails with ClassCastException.
     */
    @Override
    public final Object f() {
        switch (this.caseIndex) {
            // Keys for which p7.s_2.L reports a match with "m:" are dropped from both the ref list
            // and the updated-at map, so the two stay in step. For example, if L matches "m:12"
            // but not "s:7", only "s:7" is kept in each.
            case 0: {
                PlaylistViewModel viewModel = (PlaylistViewModel) this.o;
                v7.P_2 state = viewModel.uiState;
                Iterable recentRefs = ((LanvefenState) state.getValue()).recentVodRefs;
                ArrayList keptRefs = new ArrayList();
                for (Object ref : recentRefs) {
                    if (!p7.s_2.L((String) ref, "m:", false)) {
                        keptRefs.add(ref);
                    }
                }
                // Reads getValue() again instead of reusing the first snapshot. If the state
                // changes between the two reads, the list and the map may come from different
                // states.
                Map updatedAt = ((LanvefenState) state.getValue()).recentVodUpdatedAt;
                LinkedHashMap keptUpdatedAt = new LinkedHashMap();
                // Copies into a LinkedHashMap, so the kept entries keep the iteration order of the
                // source map. If every key matches, the map is empty and an empty map is what gets
                // serialized.
                for (Object entry : updatedAt.entrySet()) {
                    if (!p7.s_2.L((String) ((Map.Entry) entry).getKey(), "m:", false)) {
                        keptUpdatedAt.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                    }
                }
                // Both preference keys come from the view model's key builders with "vod", so
                // movies and series share one stored list. Only the prefix filter separates them.
                SharedPreferences.Editor editor = viewModel.prefs.edit().putString(PlaylistViewModel.recentKeyFor(viewModel, "vod"), L5.p_2.A0(keptRefs, "|", null, null, null, 62));
                String updatedKey = PlaylistViewModel.recentUpdatedKeyFor(viewModel, "vod");
                kotlinx.serialization.json.Json json = viewModel.json;
                // The getClass() call does nothing with its result. It only raises
                // NullPointerException when json is null, before any value is written.
                json.getClass();
                // apply() saves both the joined ref string and the JSON map in one edit, so the
                // two stored values change together. The write is not finished when f() returns.
                editor.putString(updatedKey, json.encodeToString(new Q7.G_2(Q7.r0_2.a, Q7.Q_2.a, 1), keptUpdatedAt)).apply();
                // Replaces the published state with a copy in which keptRefs and keptUpdatedAt
                // take the place of the recent VOD fields. The trailing int masks tell
                // copy$default which arguments to ignore, and for those it keeps the current
                // values.
                state.i(null, LanvefenState.copy((LanvefenState) state.getValue(), false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, keptRefs, null, keptUpdatedAt, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -1, 1073700863));
                String profileId = viewModel.activeProfileId;
                // The job starts only when a profile id is set, and only after prefs and state
                // have already changed. Without a profile the removal stays local.
                if (profileId != null) {
                    s7.z_2.t(androidx.lifecycle.Q_2.j(viewModel), null, new ClearRecentMoviesJob(viewModel, profileId, null), 3);
                }
                // Every branch returns this same value.
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 0 except for the "s:" prefix and the job it starts. Any change to
            // one branch should be mirrored in the other.
            case 1: {
                PlaylistViewModel viewModel = (PlaylistViewModel) this.o;
                v7.P_2 state = viewModel.uiState;
                Iterable recentRefs = ((LanvefenState) state.getValue()).recentVodRefs;
                ArrayList keptRefs = new ArrayList();
                for (Object ref : recentRefs) {
                    if (!p7.s_2.L((String) ref, "s:", false)) {
                        keptRefs.add(ref);
                    }
                }
                Map updatedAt = ((LanvefenState) state.getValue()).recentVodUpdatedAt;
                LinkedHashMap keptUpdatedAt = new LinkedHashMap();
                for (Object entry : updatedAt.entrySet()) {
                    if (!p7.s_2.L((String) ((Map.Entry) entry).getKey(), "s:", false)) {
                        keptUpdatedAt.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                    }
                }
                SharedPreferences.Editor editor = viewModel.prefs.edit().putString(PlaylistViewModel.recentKeyFor(viewModel, "vod"), L5.p_2.A0(keptRefs, "|", null, null, null, 62));
                String updatedKey = PlaylistViewModel.recentUpdatedKeyFor(viewModel, "vod");
                kotlinx.serialization.json.Json json = viewModel.json;
                json.getClass();
                editor.putString(updatedKey, json.encodeToString(new Q7.G_2(Q7.r0_2.a, Q7.Q_2.a, 1), keptUpdatedAt)).apply();
                state.i(null, LanvefenState.copy((LanvefenState) state.getValue(), false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, keptRefs, null, keptUpdatedAt, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -1, 1073700863));
                String profileId = viewModel.activeProfileId;
                if (profileId != null) {
                    s7.z_2.t(androidx.lifecycle.Q_2.j(viewModel), null, new ClearRecentSeriesJob(viewModel, profileId, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Only publishes a state copy. Cases 2 and 3 differ solely in the second-to-last mask
            // passed to copy$default, so each resets a different set of fields to the passed null,
            // false or 0 values.
            case 2: {
                v7.P_2 state = ((PlaylistViewModel) this.o).uiState;
                state.i(null, LanvefenState.copy((LanvefenState) state.getValue(), false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -12289, 1073741823));
                return kotlin.Unit.INSTANCE;
            }
            // Same pattern as case 2, with its own mask. Nothing is persisted, and no job is
            // started.
            case 3: {
                v7.P_2 state = ((PlaylistViewModel) this.o).uiState;
                state.i(null, LanvefenState.copy((LanvefenState) state.getValue(), false, false, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, 0, null, null, 0, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, -1, -8193, 1073741823));
                return kotlin.Unit.INSTANCE;
            }
            // Hands off to the view model with no state change made here.
            case 4:
                ((PlaylistViewModel) this.o).stopPlayback();
                return kotlin.Unit.INSTANCE;
            // Cases 5 and 6 behave the same way: both call e() on a c.s_2 receiver.
            case 5:
                ((c.s_2) this.o).e();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((c.s_2) this.o).e();
                return kotlin.Unit.INSTANCE;
            case 7: {
                // Applies pending focus invalidations: properties nodes first, then event nodes, then target nodes.
                g0.e_2 invalidationManager = (g0.e_2) this.o;
                o.A_2 propertiesNodes = invalidationManager.e;
                Object[] propertiesElements = propertiesNodes.b;
                long[] propertiesMetadata = propertiesNodes.a;
                // Each metadata long covers eight slots, and the element index is group * 8 +
                // slot. The last group index is length - 2, so an array of length 1 skips the loop
                // entirely.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                o.A_2 targetNodes = invalidationManager.c;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Skip groups of eight slots that hold no live entry.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. For
                            // group 2 and last 3, group - last is -1, ~(-1) is 0, and 0 >>> 31 is
                            // 0, so the count is 8. For group 3, ~0 is -1, -1 >>> 31 is 1, and the
                            // count is 7.
                            int slotCount = 8 - ((~(group - lastPropertiesGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // An element is read only when the current low byte is below 128.
                                // The shift at the end of each slot moves the next slot's byte
                                // down.
                                if ((slots & 255) < 128) {
                                    b0.p_2 propertiesNode = (b0.p_2) propertiesElements[(group << 3) + slot];
                                    b0.p_2 node = propertiesNode.n;
                                    // Nodes whose n.z is false are skipped here and left out of
                                    // targetNodes.
                                    if (node.z) {
                                        R.e_2 stack = null;
                                        // Walks from the node itself through delegation. g0.s_2
                                        // nodes are collected into targetNodes, and an A0.m_2 node
                                        // with the 0x400 bit is searched through its B chain for
                                        // delegates carrying that bit.
                                        while (node != null) {
                                            if (node instanceof g0.s_2) {
                                                targetNodes.a((g0.s_2) node);
                                            } else if ((node.p & 0x400) != 0 && node instanceof A0.m_2) {
                                                b0.p_2 delegate = ((A0.m_2) node).B;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.s_3) {
                                                    if ((delegate.p & 0x400) != 0) {
                                                        // With one matching delegate, the walk just moves to
                                                        // it without using the stack. A second match pushes
                                                        // the current node and every later match onto the
                                                        // stack, which is created lazily with room for 16.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new R.e_2(new b0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                // The continue re-examines the single delegate at
                                                // once. Otherwise the next node is popped from the
                                                // stack by A0.f_2.f, and the walk ends when that
                                                // gives null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = A0.f_2.f(stack);
                                        }
                                        b0.p_2 self = propertiesNode.n;
                                        // The node is checked again before its children are
                                        // visited, and the walk fails loudly if it has become
                                        // unattached during the walk above.
                                        if (!self.z) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        R.e_2 branches = new R.e_2(new b0.p_2[16]);
                                        // Seeds the branch stack with the direct child s_3 when
                                        // there is one, otherwise with whatever A0.f_2.b adds for
                                        // self.
                                        b0.p_2 child = self.s_3;
                                        if (child == null) {
                                            A0.f_2.b(branches, self);
                                        } else {
                                            branches.c(child);
                                        }
                                        // Uses depth-first order: the most recently pushed branch
                                        // is removed first.
                                        while (branches.m()) {
                                            b0.p_2 branch = (b0.p_2) branches.o(branches.p - 1);
                                            // When the branch's q field lacks the 0x400 bit,
                                            // nothing beneath it is inspected directly; A0.f_2.b
                                            // is asked to push more nodes instead.
                                            if ((branch.q & 0x400) == 0) {
                                                A0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Finds the first node along the s_3 chain with the
                                            // 0x400 bit in p and runs the same delegation walk
                                            // from it. The break afterwards means later siblings
                                            // in that chain are not examined from this branch.
                                            for (; branch != null; branch = branch.s_3) {
                                                if ((branch.p & 0x400) != 0) {
                                                    R.e_2 nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof g0.s_2) {
                                                            targetNodes.a((g0.s_2) branch);
                                                        } else if ((branch.p & 0x400) != 0 && branch instanceof A0.m_2) {
                                                            b0.p_2 delegate = ((A0.m_2) branch).B;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.s_3) {
                                                                if ((delegate.p & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new R.e_2(new b0.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.c(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.c(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = A0.f_2.f(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The shift must run for every slot, occupied or not, so the next
                                // slot's byte lands in the low bits.
                                slots >>= 8;
                            }
                            // A partial last group ends the scan. A full group falls through to
                            // the index check below.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is emptied only after all its nodes are handled, so nothing
                // added to targetNodes during the scan is lost.
                propertiesNodes.b();
                o.A_2 eventNodes = invalidationManager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int lastEventGroup = eventMetadata.length - 2;
                // Records targets already seen by the properties pass, so the target pass updates
                // them even when their own state is unchanged.
                o.A_2 targetsWithEventChanges = invalidationManager.f;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    g0.c_2 eventNode = (g0.c_2) eventElements[(group << 3) + slot];
                                    b0.p_2 eventModifierNode = (b0.p_2) eventNode;
                                    b0.p_2 node = eventModifierNode.n;
                                    boolean attached = node.z;
                                    g0.r_2 inactive = g0.r_2.Inactive;
                                    // An unattached event node is set to Inactive directly, and
                                    // its tree is not walked.
                                    if (!attached) {
                                        eventNode.k(inactive);
                                    } else {
                                        g0.s_2 lastTarget = null;
                                        R.e_2 stack = null;
                                        // Starts true and is cleared once any reached target is
                                        // also in targetNodes. In that case the event node is left
                                        // to the target pass instead of being updated below.
                                        boolean requiresUpdate = true;
                                        boolean hasMultipleTargets = false;
                                        while (node != null) {
                                            if (node instanceof g0.s_2) {
                                                g0.s_2 target = (g0.s_2) node;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // Every reached target still updates lastTarget, and
                                                // a second target sets hasMultipleTargets, even when
                                                // requiresUpdate has already been cleared.
                                                if (targetNodes.c(target)) {
                                                    targetsWithEventChanges.a(target);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((node.p & 0x400) != 0 && node instanceof A0.m_2) {
                                                b0.p_2 delegate = ((A0.m_2) node).B;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.s_3) {
                                                    if ((delegate.p & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new R.e_2(new b0.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.c(node);
                                                                node = null;
                                                            }
                                                            stack.c(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = A0.f_2.f(stack);
                                        }
                                        b0.p_2 self = eventModifierNode.n;
                                        if (!self.z) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        R.e_2 branches = new R.e_2(new b0.p_2[16]);
                                        b0.p_2 child = self.s_3;
                                        if (child == null) {
                                            A0.f_2.b(branches, self);
                                        } else {
                                            branches.c(child);
                                        }
                                        // Same child traversal as the properties pass, but each
                                        // target found is put through the same checks as in the
                                        // self walk.
                                        while (branches.m()) {
                                            b0.p_2 branch = (b0.p_2) branches.o(branches.p - 1);
                                            if ((branch.q & 0x400) == 0) {
                                                A0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.s_3) {
                                                    if ((branch.p & 0x400) != 0) {
                                                        R.e_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof g0.s_2) {
                                                                g0.s_2 target = (g0.s_2) branch;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    targetsWithEventChanges.a(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.p & 0x400) != 0 && branch instanceof A0.m_2) {
                                                                b0.p_2 delegate = ((A0.m_2) branch).B;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.s_3) {
                                                                    if ((delegate.p & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new R.e_2(new b0.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.c(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.c(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = A0.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Chooses the new value from the targets reached:
                                        // g0.d_2.o(eventNode) when there were several, the single
                                        // target's F0() when there was one, and Inactive when none
                                        // was found.
                                        if (requiresUpdate) {
                                            eventNode.k(hasMultipleTargets ? g0.d_2.o(eventNode) : lastTarget != null ? lastTarget.F0() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Cleared only after the loop, while targetNodes still holds the targets the
                // target pass needs.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only attached targets are processed, while unattached ones are
                                // simply dropped when the set is cleared.
                                if ((slots & 255) < 128) {
                                    g0.s_2 target = (g0.s_2) targetElements[(group << 3) + slot];
                                    if (target.z) {
                                        // Captures F0() before I0() runs, so the check below can
                                        // tell whether I0 changed it.
                                        g0.r_2 previousState = target.F0();
                                        target.I0();
                                        // g0.d_2.A is called when F0() differs after I0(), or when
                                        // an event node deferred to this target. If neither holds,
                                        // the target is left alone.
                                        if ((previousState != target.F0()) || targetsWithEventChanges.c(target)) {
                                            g0.d_2.A(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are cleared together, so no leftover membership carries into
                // the next run.
                targetNodes.b();
                targetsWithEventChanges.b();
                invalidationManager.b.f();
                // After clearing, each set must report g() true. Otherwise l0.e_2.q is called with
                // the kind that was left unprocessed, and if q returns, throw null raises a
                // NullPointerException.
                if (propertiesNodes.g()) {
                    if (!eventNodes.g()) {
                        l0.e_2.q("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (targetNodes.g()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    l0.e_2.q("Unprocessed FocusTarget nodes");
                    throw null;
                }
                l0.e_2.q("Unprocessed FocusProperties nodes");
                throw null;
            }
            // Calls f() on the owner's c field only when the owner's f field reports Inactive. In
            // any other state the method does nothing.
            default:
                g0.i focusOwner = (g0.i) this.o;
                if (focusOwner.f.F0() == g0.r_2.Inactive) {
                    focusOwner.c.f();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the no-argument view-model form. Index 1 to 4 get their own name and signature, and 0
     * or any other value gets the clearRecentMovies pair, so caseIndex and the recorded name agree
     * only for indexes 0 to 4.
     */
    public ActionContinuation(int caseIndex, Object receiver) {
        super(0, 0, PlaylistViewModel.class, receiver, caseIndex == 1 ? "clearRecentSeries" : caseIndex == 2 ? "closeConnection" : caseIndex == 3 ? "clearError" : caseIndex == 4 ? "stopPlayback" : "clearRecentMovies", caseIndex == 1 ? "clearRecentSeries()V" : caseIndex == 2 ? "closeConnection()V" : caseIndex == 3 ? "clearError()V" : caseIndex == 4 ? "stopPlayback()V" : "clearRecentMovies()V");
        this.caseIndex = caseIndex;
    }
}
