// Stand-in for Compose material3's ButtonColors (real name), served by M.f_2.
package androidx.compose.material3;

public interface ButtonColors {
}
