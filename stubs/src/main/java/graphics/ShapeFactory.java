// Stand-in for Compose ui-graphics' RectangleShape under the name graphics.ShapeFactory.
package graphics;

public final class ShapeFactory {
    public static final composestub.Shape rectangle = composestub.Shape.RECTANGLE;
}
