// Stands in for Material Components' ShapePath.ShadowCompatOperation: one recorded piece of a shape's outline for shadow drawing.
package app.shape;

public abstract class ShadowOperation {
}
