// Stands in for Material Components' ShapeAppearanceModel: the size and treatment of each corner.
package app.shape;

import corner.CornerTreatment;

public final class ShapeAppearance {
    public CornerSize topRightSize;
    public CornerSize bottomRightSize;
    public CornerSize bottomLeftSize;
    public CornerSize topLeftSize;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerTreatment topLeftCorner;
}
