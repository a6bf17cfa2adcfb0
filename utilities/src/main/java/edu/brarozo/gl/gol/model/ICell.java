/*
 * A cell reports only its state, ALIVE or DEAD.
 */
package edu.brarozo.gl.gol.model;

public interface ICell {
    enum State {ALIVE, DEAD}

    State getState();
}
