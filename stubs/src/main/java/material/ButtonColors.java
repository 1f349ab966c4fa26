// Stand-in for Compose material3's ButtonColors (served by M.f_2) under the name
// material.ButtonColors.
package material;

public interface ButtonColors {
}
