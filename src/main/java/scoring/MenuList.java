/*
 * Immutable pairing of a menu name with an icon resource id; two entries are equal only when both
 * parts match.
 */
package scoring;

import kotlin.jvm.internal.Intrinsics;

public final class MenuList {
    public final String name;
    public final int iconResourceId;

    /**
     * The name is not null-checked here, unlike the other scoring types, and equals treats two
     * null names as equal through Intrinsics.areEqual.
     */
    public MenuList(String name, int iconResourceId) {
        this.name = name;
        this.iconResourceId = iconResourceId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuList)) {
            return false;
        }
        MenuList menuList = (MenuList) other;
        if (Intrinsics.areEqual(this.name, menuList.name) && this.iconResourceId == menuList.iconResourceId) {
            return true;
        }
        return false;
    }

    /**
     * With a name hash of 2 and iconResourceId 5 this gives 2*31+5 = 67. A null name counts as 0.
     */
    public int hashCode() {
        return (java.util.Objects.hashCode(this.name) * 31) + Integer.hashCode(this.iconResourceId);
    }

    public String toString() {
        // toString prints "null" for a missing name instead of throwing.
        return "MenuList(name=" + this.name + ", iconResourceId=" + this.iconResourceId + ")";
    }
}
