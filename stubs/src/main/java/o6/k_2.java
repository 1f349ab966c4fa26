// Stand-in for a kotlin-reflect internal descriptor type (R8-renamed o6.k_2) that a merged
// equality lambda (app.player.ComposeActionLambda's last variant) compares; it carries nothing.
package o6;

public interface k_2 {
}
