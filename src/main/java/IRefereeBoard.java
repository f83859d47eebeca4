import java.util.List;

/**
 * A board instance to be used by the referee
 */
public interface IRefereeBoard extends IPlayerBoard {

    /**
     * Place a tile at the given location
     *
     * @param tile the tile to place
     * @param x    the x coordinate to place it at
     * @param y    the y coordinate to place it at
     * @throws IllegalArgumentException    if a tile already exists at the given location, or if the tile
     *                                     does not border an existing tile
     * @throws IndexOutOfBoundsException   if the given spot is outside of bounds of the board
     */
    void place(ITile tile, int x, int y) throws IllegalArgumentException, IndexOutOfBoundsException;

    /**
     * Place a non-white token on the given port of the tile at the given location
     *
     * @param token  the non-white token being placed
     * @param port   the port that the token is being placed on
     * @param tileX  x coordinate to place at
     * @param tileY  y coordinate to place at
     * @throws IndexOutOfBoundsException   if location is outside the bounds of the board
     * @throws IllegalArgumentException    if non-white token is being placed on a port that is occupied,
     *                                     or if non-white token is being placed on a tile that already
     *                                     has a 2nd non-white token.
     */
    void placeToken(Token token, ITile.Port port, int tileX, int tileY)
            throws IllegalArgumentException, IndexOutOfBoundsException;

    /**
     * Advance a token on the board
     *
     * @param token token to advance
     * @return the result of the advancement
     * @throws IllegalArgumentException if the given token doesn't exist on the board, or if the advancement is invalid
     */
    Board.AdvancementResult advanceToken(Token token) throws IllegalArgumentException;

    /**
     * Place the initial tiles and tokens of a game
     *
     * @param placements the initial placements
     * @throws IllegalArgumentException  if any of the placements are invalid
     * @throws IndexOutOfBoundsException if any of the placements are out of bounds of the board
     */
    void placeFirsts(List<IInitialPlacement> placements)
            throws IllegalArgumentException, IndexOutOfBoundsException;
}
