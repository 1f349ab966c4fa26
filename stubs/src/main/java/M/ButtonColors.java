// Stand-in for Compose material3's ButtonColors under the name M.ButtonColors (served by M.f_2).
package M;

public interface ButtonColors {
}
