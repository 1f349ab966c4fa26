/*
 * Holds a list of TypeProto entries and serves it through the SeekMap methods. The TypeTable
 * constructor takes the table's type list and, when the low bit of its bit field is set, rebuilds
 * every entry from firstNullable onward as nullable. getTypeAt indexes the resulting list. The
 * SeekMap overrides report one track at time 0 and hand back the whole list for any non-negative
 * position.
 */
package app.proto;

import metadata.TypeBuilder;
import metadata.TypeProto;
import metadata.TypeTable;

import media.SeekMap;

import errors.ProtoException;

import checks.Assertions;

import collections.CollectionsKt;
import collections.IterableUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeTableList implements SeekMap {
    /**
     * Stores the list it is given in the first constructor, and the list built from the table in
     * the second.
     */
    public final List items;

    public TypeTableList(List list) {
        this.items = list;
    }

    public TypeTableList(TypeTable typeTable) {
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        List list = typeTable.typeList;
        // firstNullable is read only when the low bit is set; otherwise the table's list is kept
        // unchanged. Example: with three types and firstNullable 2, indices 0 and 1 are kept and
        // index 2 is rebuilt.
        if ((typeTable.bitField & 1) == 1) {
            int firstNullable = typeTable.firstNullable;
            Intrinsics.checkNotNullExpressionValue(list, "getTypeList(...)");
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(list, 10));
            int index = 0;
            for (Object obj : list) {
                int nextIndex = index + 1;
                // index goes negative only after an int overflow; throwIndexOverflow reports that,
                // and throw null just ends the branch.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TypeProto it = (TypeProto) obj;
                // Every type from firstNullable on is rebuilt as nullable.
                if (index >= firstNullable) {
                    TypeBuilder builder = TypeProto.newBuilder(it);
                    builder.nullable = true;
                    builder.bitField |= 2;
                    it = builder.build();
                    // A rebuilt type that fails isInitialized stops construction with
                    // ProtoException(4).
                    if (!it.isInitialized()) {
                        throw new ProtoException(4);
                    }
                }
                arrayList.add(it);
                index = nextIndex;
            }
            list = arrayList;
        }
        Intrinsics.checkNotNullExpressionValue(list, "run(...)");
        this.items = list;
    }

    public TypeProto getTypeAt(int index) {
        return (TypeProto) this.items.get(index);
    }

    @Override
    public int getSegmentIndex(long j) {
        // Returns -1 for any non-negative position and 0 for a negative one.
        return j >= 0 ? -1 : 0;
    }

    @Override
    public int getTrackCount() {
        return 1;
    }

    @Override
    public long getTimeUs(int index) {
        // Only index 0 passes; any other index fails the assertion.
        Assertions.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public List getCues(long j) {
        // A negative position gets an empty list; any other gets the items list itself.
        return j >= 0 ? this.items : Collections.EMPTY_LIST;
    }
}
