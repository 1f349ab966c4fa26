// Stand-in for kotlin-metadata's ProtoBuf.TypeTable (invented alias name): the types of a class or
// package; bit 0 of bitField says firstNullable is set (types from that index on are nullable).
package metadata;

import java.util.List;

public final class TypeTable {
    public final List typeList;
    public final int bitField;
    public final int firstNullable;

    public TypeTable(List typeList, int bitField, int firstNullable) {
        this.typeList = typeList;
        this.bitField = bitField;
        this.firstNullable = firstNullable;
    }
}
