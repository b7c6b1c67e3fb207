// Stands in for kotlin.jvm.internal.Lambda: it is that class, built with its arity.
package x7;

import kotlin.jvm.internal.Lambda;

public abstract class e_2 extends Lambda {
    public e_2(int arity) {
        super(arity);
    }
}
