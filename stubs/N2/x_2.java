// Stand-in for androidx.work.Operation under its obfuscated name N2.x_2: G = the IN_PROGRESS state.
package N2;

public interface x_2 {
    P3.T2_2 G = new P3.T2_2() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
