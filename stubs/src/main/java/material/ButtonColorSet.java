// Stand-in for Compose material3's ButtonColors (served by M.f_2) under the name
// material.ButtonColorSet.
package material;

public interface ButtonColorSet {
}
