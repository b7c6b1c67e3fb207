// Stands in for kotlin.random.Random under another name: nextInt(from, until) is Random.Default.nextInt from kotlin-stdlib.
package random;

import kotlin.random.Random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    public int nextInt(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
