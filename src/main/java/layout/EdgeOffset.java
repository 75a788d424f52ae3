/*
 * Pairs an Edge with an integer offset. Both fields are public and non-final, so either can be
 * changed after construction.
 */
package layout;

public class EdgeOffset {

    public Edge edge;
    public int offset;

    public EdgeOffset(Edge edge, int offset) {
        this.edge = edge;
        this.offset = offset;
    }

    public Edge getEdge() {
        return edge;
    }

    public int getOffset() {
        return offset;
    }
}
