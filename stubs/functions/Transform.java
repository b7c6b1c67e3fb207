// Stands in for kotlin.jvm.functions.Function1 under another name: it is that interface.
package functions;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1 {
}
