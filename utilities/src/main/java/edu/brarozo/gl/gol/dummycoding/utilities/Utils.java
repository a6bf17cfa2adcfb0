package edu.brarozo.gl.gol.dummycoding.utilities;

public class Utils {
    /**
     * Mirrors left to right: each row reversed, in a new array.
     */
    public static int[][] hflip(int[][] patch) {
        int[][] result = new int[patch.length][];
        for (int i = 0; i < patch.length; i++) {
            int n = patch[i].length;
            result[i] = new int[n];
            for (int j = 0; j < n; j++) {
                result[i][j] = patch[i][n - 1 - j];
            }
        }
        return result;
    }

    /**
     * Mirrors top to bottom: the order of the rows reversed, each row copied.
     */
    public static int[][] vflip(int[][] patch) {
        int[][] result = new int[patch.length][];
        for (int i = 0; i < patch.length; i++) {
            result[i] = patch[patch.length - 1 - i].clone();
        }
        return result;
    }

    /**
     * Rows become columns: an r x c grid gives a c x r grid.
     */
    public static int[][] transpose(int[][] patch) {
        int[][] result = new int[patch[0].length][patch.length];
        for (int i = 0; i < patch.length; i++) {
            for (int j = 0; j < patch[i].length; j++) {
                result[j][i] = patch[i][j];
            }
        }
        return result;
    }
}
