/*
 * Tests Board with two lambda tiles, seeding RED through first, which takes a port ordinal.
 * refused asserts that a call throws IllegalArgumentException. The tests cover the placement
 * rules, the per-port and per-tile token limits, the three advancement results and the refusal of
 * a closed loop.
 */
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class BoardTest {

    record Placement(ITile getTile, ITile.Port getPort, Token getToken, int getX, int getY)
            implements IInitialPlacement { }

    static final ITile STRAIGHT = port -> ITile.Port.values()[port.ordinal() ^ 5];
    /**
     * Joins each port to its neighbour on the same side (A-B, C-D, E-F, G-H), so the path turns
     * back.
     */
    static final ITile U_TURN = port -> ITile.Port.values()[port.ordinal() ^ 1];
    final Board board = new Board();

    void first(ITile tile, int port, int x, int y) {
        board.placeFirsts(List.of(new Placement(tile, ITile.Port.values()[port], Token.RED, x, y)));
    }

    static void refused(ThrowingRunnable job) {
        assertThrows(IllegalArgumentException.class, job);
    }

    @Test
    public void placeFirstsAndPlace() {
        first(STRAIGHT, 4, 3, 0);
        assertTrue(board.hasToken(Token.RED));
        // taken, inland, bordering a tile, facing the edge
        for (int[] bad : new int[][] {{4, 3, 0}, {4, 4, 4}, {4, 4, 0}, {0, 6, 0}}) {
            // Each entry is port ordinal, x, y. Port 0 (A) at (6, 0) faces north, off the board.
            refused(() -> first(STRAIGHT, bad[0], bad[1], bad[2]));
        }
        board.place(U_TURN, 3, 1);
        assertSame(U_TURN, board.get(3, 1).get());
        refused(() -> board.place(U_TURN, 3, 3));
    }

    @Test
    public void placeToken() {
        first(STRAIGHT, 4, 3, 0);
        board.placeToken(Token.WHITE, ITile.Port.E, 3, 0);
        refused(() -> board.placeToken(Token.BLUE, ITile.Port.E, 3, 0));
        board.placeToken(Token.BLUE, ITile.Port.F, 3, 0);
        // RED and BLUE already stand on (3, 0), so a third non-WHITE token is refused.
        refused(() -> board.placeToken(Token.GREEN, ITile.Port.G, 3, 0));
    }

    @Test(timeout = 9000)
    public void advanceToken() {
        first(STRAIGHT, 4, 0, 0);
        board.place(STRAIGHT, 0, 1);
        assertEquals(Board.AdvancementResult.MOVED, board.advanceToken(Token.RED));
        assertEquals(new Board.TokenLocation(ITile.Port.E, 0, 1), board.getLocationOf(Token.RED));
        assertEquals(Board.AdvancementResult.STAYED, board.advanceToken(Token.RED));
        board.place(U_TURN, 0, 2);
        // The U-turn sends RED from B to A, then north through both straight tiles and out at port
        // A of (0, 0).
        assertEquals(Board.AdvancementResult.EXITED, board.advanceToken(Token.RED));
        // Reseats RED on port D of (5, 0). With the U-turn at (6, 0), its path runs D, G, H, C and
        // back to D.
        first(U_TURN, 3, 5, 0);
        board.place(U_TURN, 6, 0);
        refused(() -> board.advanceToken(Token.RED)); // a closed loop
    }
}
