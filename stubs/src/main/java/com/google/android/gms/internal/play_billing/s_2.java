// Stand-in for Play Billing's internal immutable-list helper (R8-renamed): q copies a collection.
package com.google.android.gms.internal.play_billing;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class s_2 {
    public static <E> ImmutableList<E> q(Collection<? extends E> items) {
        return ImmutableList.copyOf(items);
    }
}
