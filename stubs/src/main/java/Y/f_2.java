// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder (renamed Y.f_2):
// a = the key, b = whether its state is saved, c = the key's registry.
package Y;

public final class f_2 {
    public final Object a;
    public boolean b = true;
    public final i_2 c;

    public f_2(Object key, i_2 registry) {
        this.a = key;
        this.c = registry;
    }
}
