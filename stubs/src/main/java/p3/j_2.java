// Stand-in for Play Billing's Purchase (R8-renamed): c is its JSON.
package p3;

import org.json.JSONObject;

public final class j_2 {
    public final JSONObject c;

    public j_2(JSONObject json) {
        this.c = json;
    }
}
