import java.util.Optional;

/**
 * A board instance
 */
public interface IPlayerBoard {

    /**
     * Gets the tile at the given location
     *
     * @param x x-coordinate
     * @param y y-coordinate
     * @return Optional containing the tile at the location or empty if no tile exists there
     */
    Optional<ITile> get(int x, int y);

    /**
     * Get the location of the given token
     *
     * @param token the token to find the location of
     * @return the token location object representing the location
     */
    Board.TokenLocation getLocationOf(Token token);

    /**
     * Determine if a token has already been placed on or arrived at the board
     *
     * @param token the token being checked
     * @return boolean indicating whether the token is already on or arrived
     */
    boolean hasToken(Token token);
}
