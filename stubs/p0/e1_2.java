// Stand-in for androidx.compose.material3.DatePickerState under its obfuscated name p0.e1_2.
package p0;

public class e1_2 extends androidx.compose.material3.DatePickerState {
    public e1_2(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
