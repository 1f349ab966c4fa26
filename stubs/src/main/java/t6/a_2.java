// Stand-in for kotlin-reflect's SourceElement of a binary class (R8-renamed).
package t6;

public interface a_2 {
}
