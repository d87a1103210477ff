// Stand-in for datatransport's Encoding (the name of a payload encoding) under the obfuscated name b3.b_2.
package b3;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
