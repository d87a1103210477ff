// Stand-in for datatransport's BatchedLogRequest (the body of one upload) under its obfuscated name d3.i_2.
package d3;

public class i_2 {
    public i_2() {
    }
}
