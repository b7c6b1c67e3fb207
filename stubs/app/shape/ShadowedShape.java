// Stands in for Material Components' MaterialShapeDrawable: the shadow records of its four corners (flags 0..3) and four edges (flags 4..7).
package app.shape;

import java.util.BitSet;

public final class ShadowedShape {
    public final BitSet shadowOpFlags = new BitSet(8);
    public final ShadowOperation[] cornerShadowOperations = new ShadowOperation[4];
    public final ShadowOperation[] edgeShadowOperations = new ShadowOperation[4];
}
