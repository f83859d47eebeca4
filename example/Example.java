/*
 * Starts RED at (2, 0) and BLUE at (5, 0), both on port E facing south, and lays a straight tile
 * below RED only. It then advances each token and prints the result: RED MOVED to port E of (2,
 * 1), and BLUE STAYED.
 */
import java.util.List;

/** Sets up two tokens, places a tile, advances both and prints what they did */
public class Example {

    /**
     * The components are named like the getters placeFirsts calls, so their accessors serve as
     * those getters.
     */
    record Placement(ITile getTile, ITile.Port getPort, Token getToken, int getX, int getY)
            implements IInitialPlacement { }

    public static void main(String[] args) {
        ITile straight = port -> ITile.Port.values()[port.ordinal() ^ 5];
        Board board = new Board();
        board.placeFirsts(List.of(new Placement(straight, ITile.Port.E, Token.RED, 2, 0),
                new Placement(straight, ITile.Port.E, Token.BLUE, 5, 0)));
        board.place(straight, 2, 1);
        for (Token token : List.of(Token.RED, Token.BLUE)) {
            System.out.println(token + ": " + board.advanceToken(token) + ", " + board.getLocationOf(token));
        }
    }
}
