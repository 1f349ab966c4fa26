// Stand-in for kotlin.Triple (invented alias name; its fields named after their use here).
package core;

public final class DohProvider {
    public final Object url;
    public final Object bootstrapHosts;
    public final Object third;

    public DohProvider(Object url, Object bootstrapHosts, Object third) {
        this.url = url;
        this.bootstrapHosts = bootstrapHosts;
        this.third = third;
    }
}
