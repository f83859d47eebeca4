/**
 * A single tile-and-token placement to apply to the board during a game's setup phase
 */
public interface IInitialPlacement {

    /**
     * @return the tile being placed
     */
    ITile getTile();

    /**
     * @return the port to place the token on
     */
    ITile.Port getPort();

    /**
     * @return the token being placed
     */
    Token getToken();

    /**
     * @return the x-coordinate
     */
    int getX();

    /**
     * @return the y-coordinate
     */
    int getY();
}
