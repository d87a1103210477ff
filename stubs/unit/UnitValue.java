// Stand-in for kotlin.Unit under the name unit.UnitValue: INSTANCE is the real Unit.INSTANCE.
package unit;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
