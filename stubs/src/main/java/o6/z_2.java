// Stand-in for kotlin-reflect's ModuleDescriptor (R8-renamed).
package o6;

public interface z_2 {
}
