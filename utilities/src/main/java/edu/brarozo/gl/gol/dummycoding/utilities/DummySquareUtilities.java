/*
 * Turns fixed 0/1 grids of known Game of Life shapes into lists of square cells, one cell per grid
 * entry. A shape is picked by one of the name constants, and unknown names fall back to the
 * glider. The string overloads map a name to its grid, the flip overload can transform that grid,
 * and the plain grid overload builds the cells.
 */
package edu.brarozo.gl.gol.dummycoding.utilities;

import edu.brarozo.gl.gol.dummycoding.DummySquareCell;
import edu.brarozo.gl.gol.dummycoding.Position2D;
import edu.brarozo.gl.gol.model.ICell;

import java.util.ArrayList;
import java.util.List;

public class DummySquareUtilities {
    /**
     * Grids are indexed [row][column], and a 1 marks a live cell while any other value gives a
     * dead one.
     */
    final static int[][] GLIDER = {
            {1, 0, 0},
            {0, 1, 1},
            {1, 1, 0}};
    final static int[][] SPACESHIP_SMALL = {
            {0, 0, 1, 1, 0},
            {1, 1, 0, 1, 1},
            {1, 1, 1, 1, 0},
            {0, 1, 1, 0, 0}};
    final static int[][] SPACESHIP_MEDIUM = {
            {0, 0, 0, 1, 1, 0},
            {1, 1, 1, 0, 1, 1},
            {1, 1, 1, 1, 1, 0},
            {0, 1, 1, 1, 0, 0}};
    final static int[][] SPACESHIP_BIG = {
            {0, 0, 0, 0, 1, 1, 0},
            {1, 1, 1, 1, 0, 1, 1},
            {1, 1, 1, 1, 1, 1, 0},
            {0, 1, 1, 1, 1, 0, 0}};

    public static final String GLIDER_SHAPE = "GLIDER_SHAPE";
    public static final String SPACESHIP_SMALL_SHAPE = "SPACESHIP_SMALL_SHAPE";
    public static final String SPACESHIP_MEDIUM_SHAPE = "SPACESHIP_MEDIUM_SHAPE";
    public static final String SPACESHIP_BIG_SHAPE = "SPACESHIP_BIG_SHAPE";

    /**
     * Switching on a null name throws NullPointerException. An unknown name recurses once with
     * GLIDER_SHAPE, which then hits the first case.
     */
    public static List<ICell> getPatch(String name) {
        switch (name) {
            case GLIDER_SHAPE:
                return getPatch(GLIDER);
            case SPACESHIP_BIG_SHAPE:
                return getPatch(SPACESHIP_BIG);
            case SPACESHIP_MEDIUM_SHAPE:
                return getPatch(SPACESHIP_MEDIUM);
            case SPACESHIP_SMALL_SHAPE:
                return getPatch(SPACESHIP_SMALL);
            default:
                return getPatch(GLIDER_SHAPE);
        }
    }

    public static List<ICell> getPatch(String name, boolean h_flipp, boolean v_flipp, boolean transpose) {
        switch (name) {
            case GLIDER_SHAPE:
                return getPatch(GLIDER, h_flipp, v_flipp, transpose);
            case SPACESHIP_BIG_SHAPE:
                return getPatch(SPACESHIP_BIG, h_flipp, v_flipp, transpose);
            case SPACESHIP_SMALL_SHAPE:
                return getPatch(SPACESHIP_SMALL, h_flipp, v_flipp, transpose);
            case SPACESHIP_MEDIUM_SHAPE:
                return getPatch(SPACESHIP_MEDIUM, h_flipp, v_flipp, transpose);
            default:
                return getPatch(GLIDER_SHAPE, h_flipp, v_flipp, transpose);
        }
    }

    /**
     * The transforms run in a fixed order: horizontal flip, then vertical flip, then transpose, so
     * the transpose acts on the already flipped grid. With all flags false the grid goes through
     * unchanged.
     */
    public static List<ICell> getPatch(int[][] patch, boolean h_flipp, boolean v_flipp, boolean transpose) {
        int[][] tmp = patch;
        if (h_flipp) tmp = Utils.hflip(tmp);
        if (v_flipp) tmp = Utils.vflip(tmp);
        if (transpose) tmp = Utils.transpose(tmp);
        return getPatch(tmp);
    }

    /**
     * Row index i and column j become the cell's Position2D, and each cell gets null as its first
     * constructor argument. Rows may differ in length because each row's own length bounds the
     * inner loop. Example: GLIDER yields 9 cells, 5 of them alive.
     */
    public static List<ICell> getPatch(int[][] patch) {
        List<ICell> cells = new ArrayList<>();
        for (int i = 0; i < patch.length; i++) {
            for (int j = 0; j < patch[i].length; j++) {
                cells.add(new DummySquareCell(null, new Position2D(i, j), (patch[i][j] == 1) ? ICell.State.ALIVE : ICell.State.DEAD));
            }
        }
        return cells;
    }
}
