// Stand-in for Compose foundation's PaddingValues (real name): the padding values type (served by
// x.I_2).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
