/*
 * Cell of the square test grid that holds its neighbours, its position and its state, all set once
 * in the constructor; only the state belongs to ICell.
 */
package edu.brarozo.gl.gol.dummycoding;

import edu.brarozo.gl.gol.model.ICell;

import java.util.List;

public class DummySquareCell implements ICell {
    private final List<ICell> neighbours;
    private final Position2D position;
    private final State state;

    public DummySquareCell(List<ICell> neighbours, Position2D position, State state) {
        this.neighbours = neighbours;
        this.position = position;
        this.state = state;
    }

    public Position2D getPosition() {
        return position;
    }

    @Override
    public State getState() {
        return state;
    }
}
