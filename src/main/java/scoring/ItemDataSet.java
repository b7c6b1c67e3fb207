/*
 * Immutable value pairing a plan index with a subscription name and formatted price; both strings
 * fail fast if null at construction.
 */
package scoring;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDataSet {
    public final String subsName;
    public final String formattedPrice;
    public final int planIndex;

    /**
     * The constructor takes planIndex first, while equals, hashCode and toString use the field
     * order subsName, formattedPrice, planIndex.
     */
    public ItemDataSet(int planIndex, String subsName, String formattedPrice) {
        Intrinsics.checkNotNullParameter(subsName, "subsName");
        Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
        this.subsName = subsName;
        this.formattedPrice = formattedPrice;
        this.planIndex = planIndex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDataSet)) {
            return false;
        }
        ItemDataSet itemDataSet = (ItemDataSet) other;
        if (Intrinsics.areEqual(this.subsName, itemDataSet.subsName) && Intrinsics.areEqual(this.formattedPrice, itemDataSet.formattedPrice) && this.planIndex == itemDataSet.planIndex) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // With a subsName hash of 1, a price hash of 2 and planIndex 3, this gives (1*31+2)*31+3 =
        // 1026. Equal instances always hash alike, because equals compares the same three fields.
        return (((this.subsName.hashCode() * 31) + this.formattedPrice.hashCode()) * 31) + Integer.hashCode(this.planIndex);
    }

    public String toString() {
        return "ItemDataSet(subsName=" + this.subsName + ", formattedPrice=" + this.formattedPrice + ", planIndex=" + this.planIndex + ")";
    }
}
