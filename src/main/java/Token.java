/**
 * Represents a token
 */
public enum Token {
    /**
     * WHITE is special: placeToken accepts only the other four colours.
     */
    WHITE, BLACK, RED, GREEN, BLUE
}
