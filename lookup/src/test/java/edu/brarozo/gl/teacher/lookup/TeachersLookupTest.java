/*
 * Checks the shared lookup singleton: registered objects come back one at a time or all together,
 * an object not of the key type is left out, and a type with nothing registered gives null.
 */
package edu.brarozo.gl.teacher.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

/** The singleton keeps its state for the whole run, so each case uses a type of its own. */
public class TeachersLookupTest {
    private final TeachersLookup lookup = TeachersLookup.getInstance();

    @Test
    public void registeredObjectsComeBack() {
        lookup.register("a", CharSequence.class);
        lookup.register("b", CharSequence.class);
        // Which of the two objects comes back is not fixed, so either is accepted.
        assertTrue(Set.of("a", "b").contains(lookup.lookup(CharSequence.class)));
        assertEquals(Set.of("a", "b"), lookup.lookupAll(CharSequence.class));
    }

    @Test
    public void objectOfAnotherTypeIsNotRegistered() {
        lookup.register(1, Number.class);
        lookup.register("not a number", Number.class);
        assertEquals(Set.of(1), lookup.lookupAll(Number.class));
    }

    @Test
    public void typeWithNothingRegisteredGivesNull() {
        assertNull(lookup.lookup(Runnable.class));
        // An empty result is null, not an empty set.
        assertNull(lookup.lookupAll(Runnable.class));
    }
}
