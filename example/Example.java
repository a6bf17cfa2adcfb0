/*
 * Prints every cell of a named patch (the glider when no argument is given) as its position and
 * state. It then registers three objects under CharSequence in the shared lookup and prints one
 * result and the full set.
 */
import edu.brarozo.gl.gol.dummycoding.DummySquareCell;
import edu.brarozo.gl.gol.dummycoding.Position2D;
import edu.brarozo.gl.gol.dummycoding.utilities.DummySquareUtilities;
import edu.brarozo.gl.gol.model.ICell;
import edu.brarozo.gl.teacher.lookup.TeachersLookup;

public class Example {
    public static void main(String[] args) {
        String name = args.length > 0 ? args[0] : DummySquareUtilities.GLIDER_SHAPE;
        for (ICell cell : DummySquareUtilities.getPatch(name)) {
            // ICell exposes only the state, so the position needs this cast; any other ICell type
            // would throw ClassCastException.
            Position2D position = ((DummySquareCell) cell).getPosition();
            System.out.println("(" + position.getX() + ", " + position.getY() + ") " + cell.getState());
        }

        TeachersLookup lookup = TeachersLookup.getInstance();
        lookup.register("first", CharSequence.class);
        lookup.register("second", CharSequence.class);
        lookup.register(42, CharSequence.class);
        System.out.println("lookup: " + lookup.lookup(CharSequence.class));
        System.out.println("lookupAll: " + lookup.lookupAll(CharSequence.class));
    }
}
