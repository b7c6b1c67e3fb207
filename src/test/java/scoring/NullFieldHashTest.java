/*
 * Builds two equal objects of each class with a null field and puts them in a HashSet, whose size
 * of 1 needs a null-tolerant hashCode and a matching equals.
 */
package scoring;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** A ball without a color and a menu entry without a name hash, and equal ones fall together. */
public class NullFieldHashTest {

    @Test
    public void ballWithoutColorAndEntryWithoutNameHash() {
        // The nulls are constructor arguments, not list elements, so List.of accepts them and only
        // the classes' equals and hashCode decide the size.
        assertEquals(1, new HashSet<>(List.of(new ThisOverBall("1", "run", null), new ThisOverBall("1", "run", null))).size());
        assertEquals(1, new HashSet<>(List.of(new MenuList(null, 5), new MenuList(null, 5))).size());
    }
}
