// Stands in for Material Components' path listener: it records a drawable's shadow operations while its path is built.
package render;

import app.shape.ShadowedShape;

public final class ShapeBuildRecorder {
    public final ShadowedShape drawable;

    public ShapeBuildRecorder(ShadowedShape drawable) {
        this.drawable = drawable;
    }
}
