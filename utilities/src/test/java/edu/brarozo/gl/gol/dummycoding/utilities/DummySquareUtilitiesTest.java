/*
 * Checks getPatch by shape name and by raw grid. Each entry becomes one cell, alive for 1 and dead
 * for anything else, and unknown names fall back to the glider. The three flags mirror left to
 * right, mirror top to bottom and transpose, in that order.
 */
package edu.brarozo.gl.gol.dummycoding.utilities;

import static edu.brarozo.gl.gol.dummycoding.utilities.DummySquareUtilities.*;
import static org.junit.Assert.assertEquals;

import edu.brarozo.gl.gol.dummycoding.DummySquareCell;
import edu.brarozo.gl.gol.dummycoding.Position2D;
import edu.brarozo.gl.gol.model.ICell;

import java.util.List;
import org.junit.Test;

public class DummySquareUtilitiesTest {
    private static final int[][] GLIDER = {{1, 0, 0}, {0, 1, 1}, {1, 1, 0}};

    /** One cell per entry, row by row, at (row, column), alive exactly where the entry is 1. */
    private static void assertCells(int[][] expected, List<ICell> cells) {
        // The column count comes from the first row, so expected grids must be rectangular.
        int cols = expected[0].length;
        assertEquals(expected.length * cols, cells.size());
        for (int k = 0; k < cells.size(); k++) {
            Position2D position = ((DummySquareCell) cells.get(k)).getPosition();
            // Cell k sits at row k / cols and column k % cols; with 3 columns, k = 5 is at (1, 2).
            assertEquals(k / cols, position.getX());
            assertEquals(k % cols, position.getY());
            ICell.State state = expected[k / cols][k % cols] == 1 ? ICell.State.ALIVE : ICell.State.DEAD;
            assertEquals(state, cells.get(k).getState());
        }
    }

    @Test
    public void gliderByName() {
        assertCells(GLIDER, getPatch(GLIDER_SHAPE));
    }

    @Test
    public void eachSpaceshipNameGivesItsOwnGrid() {
        String[] names = {SPACESHIP_SMALL_SHAPE, SPACESHIP_MEDIUM_SHAPE, SPACESHIP_BIG_SHAPE};
        int[][][] grids = {SPACESHIP_SMALL, SPACESHIP_MEDIUM, SPACESHIP_BIG};
        for (int i = 0; i < names.length; i++) {
            assertCells(grids[i], getPatch(names[i]));
            assertCells(grids[i], getPatch(names[i], false, false, false));
        }
    }

    @Test
    public void unknownNameGivesTheGlider() {
        assertCells(GLIDER, getPatch("NO_SUCH_SHAPE"));
        assertCells(GLIDER, getPatch("NO_SUCH_SHAPE", false, false, false));
    }

    @Test
    public void onlyExactlyOneIsAlive() {
        List<ICell> cells = getPatch(new int[][]{{1, 2}});
        assertEquals(ICell.State.ALIVE, cells.get(0).getState());
        assertEquals(ICell.State.DEAD, cells.get(1).getState());
    }

    @Test
    public void eachFlagAlone() {
        // The first flag reverses each row, the second reverses the order of the rows, and the
        // third swaps rows and columns.
        assertCells(new int[][]{{0, 0, 1}, {1, 1, 0}, {0, 1, 1}}, getPatch(GLIDER_SHAPE, true, false, false));
        assertCells(new int[][]{{1, 1, 0}, {0, 1, 1}, {1, 0, 0}}, getPatch(GLIDER_SHAPE, false, true, false));
        assertCells(new int[][]{{1, 0, 1}, {0, 1, 1}, {0, 1, 0}}, getPatch(GLIDER_SHAPE, false, false, true));
    }

    @Test
    public void flipsComeBeforeTransposeOnANonSquareGrid() {
        int[][] grid = {{1, 1, 0}, {0, 0, 1}};
        // Flipping {{1,1,0},{0,0,1}} first gives {{0,1,1},{1,0,0}}, and transposing that gives the
        // expected 3 x 2 grid; transposing first would give {{0,1},{0,1},{1,0}} instead.
        assertCells(new int[][]{{0, 1}, {1, 0}, {1, 0}}, getPatch(grid, true, false, true));
    }

    @Test
    public void flagsLeaveTheShapesAsTheyWere() {
        // Fails if a flagged call changed the stored glider in place.
        getPatch(GLIDER_SHAPE, true, true, true);
        assertCells(GLIDER, getPatch(GLIDER_SHAPE));
    }
}
