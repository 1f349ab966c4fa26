// Stand-in for kotlin-reflect's EnumValue (R8-renamed): an enum-entry annotation argument.
package R6;

public final class i {
    public final M6.b_2 enumClassId;
    public final M6.f_2 enumEntryName;

    public i(M6.b_2 enumClassId, M6.f_2 enumEntryName) {
        this.enumClassId = enumClassId;
        this.enumEntryName = enumEntryName;
    }
}
