/**
 * A tile: four paths joining its eight ports in pairs
 */
public interface ITile {

    /** Clockwise from the north side's left: A, B north, C, D east, E, F south, G, H west */
    enum Port { A, B, C, D, E, F, G, H }

    /** @return the port at the other end of the path that starts at the given port */
    Port connectedPort(Port port);
}
