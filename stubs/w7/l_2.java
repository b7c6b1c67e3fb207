// Stands in for kotlin.jvm.functions.Function1: c is invoke, and invoke hands on to c.
package w7;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
