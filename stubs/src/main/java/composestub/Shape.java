// Stand-in for Compose's Shape values (RectangleShape, RoundedCornerShape, CircleShape and their
// aliases): kept, never drawn.
package composestub;

/**
 * Keeps only a name, unlike Compose shapes, which create outlines.
 */
public final class Shape implements D.d_2, h2.x_2, h2.ShapeSpec, shapes.RoundedShape, geometry.OutlineShape,
        androidx.compose.foundation.shape.RoundedCornerShape, x.CornerRadii, layout.CornerRadii, app.ui.BoxLayout {
    public static final Shape RECTANGLE = new Shape("Rectangle");
    public static final Shape CIRCLE = new Shape("Circle");
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    public static Shape rounded(float radius) {
        return new Shape("Rounded(" + radius + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
