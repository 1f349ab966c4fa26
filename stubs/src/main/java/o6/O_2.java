// Stand-in for kotlin-reflect's SourceElement (R8-renamed).
package o6;

public interface O_2 {
}
