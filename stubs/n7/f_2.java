// Stands in for kotlin.Unit under an obfuscated name: a is Unit.INSTANCE from kotlin-stdlib.
package n7;

import kotlin.Unit;

public final class f_2 {
    public static final Unit a = Unit.INSTANCE;
}
