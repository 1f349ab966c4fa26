// Stand-in for a kotlin-reflect internal descriptor type (R8-renamed o6.b_2) that a merged
// equality lambda (app.player.ComposeActionLambda's last variant) holds; it carries nothing.
package o6;

public interface b_2 {
}
