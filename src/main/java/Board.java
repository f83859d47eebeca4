/*
 * Keeps a 10 x 10 grid of tiles and a map from each token to the tile port it stands on.
 * placeFirsts seeds edge tiles carrying tokens. place only accepts squares beside an existing
 * tile, so the board grows out from those seeds. advanceToken walks a token along adjoining tiles,
 * using across to hop from a port to the facing port next door.
 */
import java.util.*;

/** A 10 x 10 board; x runs west to east, y north to south */
public class Board implements IRefereeBoard {

    /** Where a token stands: a port of the tile at x, y */
    public record TokenLocation(ITile.Port port, int x, int y) { }

    /** What an advancement did */
    public enum AdvancementResult { STAYED, MOVED, EXITED }

    // by port ordinal, the step to the square it faces
    private static final int[] DX = {0, 0, 1, 1, 0, 0, -1, -1}, DY = {-1, -1, 0, 0, 1, 1, 0, 0};

    private final ITile[][] tiles = new ITile[10][10];
    private final Map<Token, TokenLocation> tokens = new HashMap<>();

    public Optional<ITile> get(int x, int y) {
        return Optional.ofNullable(tiles[x][y]);
    }

    public TokenLocation getLocationOf(Token token) {
        return tokens.get(token);
    }

    public boolean hasToken(Token token) {
        return tokens.containsKey(token);
    }

    public void place(ITile tile, int x, int y) {
        // A new tile must touch an existing one across a side.
        if (tiles[x][y] != null || !bordersTile(x, y)) throw new IllegalArgumentException();
        tiles[x][y] = tile;
    }

    public void placeToken(Token token, ITile.Port port, int tileX, int tileY) {
        TokenLocation location = new TokenLocation(port, tileX, tileY);
        // WHITE skips the occupancy checks. Any other token is refused on a port any token already
        // holds, WHITE included, or on a tile already holding two non-WHITE tokens.
        if (tiles[tileX][tileY] == null || token != Token.WHITE && (tokens.containsValue(location)
                || tokens.keySet().stream().filter(t -> t != Token.WHITE && tokens.get(t).x() == tileX
                && tokens.get(t).y() == tileY).count() > 1)) throw new IllegalArgumentException();
        tokens.put(token, location);
    }

    public AdvancementResult advanceToken(Token token) {
        TokenLocation start = tokens.get(token), at = start;
        if (start == null) throw new IllegalArgumentException();
        // Each pass crosses into the facing square and follows that tile's path to its far port.
        // The walk stops at an empty square or the board edge.
        for (TokenLocation in; (in = across(at)) != null && tiles[in.x()][in.y()] != null; ) {
            at = new TokenLocation(tiles[in.x()][in.y()].connectedPort(in.port()), in.x(), in.y());
            // Coming back to the starting port means the path is a closed loop that would never
            // end.
            if (at.equals(start)) throw new IllegalArgumentException();
        }
        tokens.put(token, at);
        // at is still the same object as start only if the loop never ran, so a token already
        // facing the edge reports EXITED rather than STAYED.
        return across(at) == null ? AdvancementResult.EXITED
                : at == start ? AdvancementResult.STAYED : AdvancementResult.MOVED;
    }

    public void placeFirsts(List<IInitialPlacement> placements) {
        for (IInitialPlacement p : placements) {
            int x = p.getX(), y = p.getY();
            // A placement must sit on an empty square in row or column 0 or 9, with no tiled
            // neighbour and its port facing onto the board. Placements before a refused one stay
            // placed.
            if (tiles[x][y] != null || x % 9 != 0 && y % 9 != 0 || bordersTile(x, y)
                    || across(new TokenLocation(p.getPort(), x, y)) == null) throw new IllegalArgumentException();
            tiles[x][y] = p.getTile();
            placeToken(p.getToken(), p.getPort(), x, y);
        }
    }

    // the port touching this one across its side (ordinal ^ 5: A-F, B-E, C-H, D-G), or null off the board
    private static TokenLocation across(TokenLocation at) {
        int i = at.port().ordinal(), x = at.x() + DX[i], y = at.y() + DY[i];
        // Example: port E (4) of (0, 0) steps south to (0, 1), where it touches port B (4 ^ 5 =
        // 1).
        return x < 0 || y < 0 || x > 9 || y > 9 ? null : new TokenLocation(ITile.Port.values()[i ^ 5], x, y);
    }

    private boolean bordersTile(int x, int y) {
        return Arrays.stream(ITile.Port.values()).map(port -> across(new TokenLocation(port, x, y)))
                .anyMatch(in -> in != null && tiles[in.x()][in.y()] != null);
    }
}
