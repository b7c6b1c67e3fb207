// Stands in for kotlin.random.Random under another name: roll(from, until) is Random.Default.nextInt from kotlin-stdlib.
package y7;

import kotlin.random.Random;

public final class DieRoller {
    public static final DieRoller DEFAULT = new DieRoller();

    public int roll(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
