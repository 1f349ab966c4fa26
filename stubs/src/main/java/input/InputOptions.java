// Stand-in for Compose foundation's KeyboardOptions under the name input.InputOptions (served by
// E.Z_2).
package input;

public interface InputOptions {
}
