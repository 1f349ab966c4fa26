// Stand-in for Compose material3's ButtonDefaults borders (kept, not drawn) under the name
// text.ButtonDefaults.
package text;

public final class ButtonDefaults {
    public static final Object borderOutlined = "outlined";
    public static final Object borderText = "text";
}
