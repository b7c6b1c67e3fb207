// Stands in for kotlin.sequences.Sequence under another name: it is that interface (iterator()).
package app.iterables;

import kotlin.sequences.Sequence;

public interface BowlerStats extends Sequence {
}
