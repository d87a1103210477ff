// Stand-in for androidx.navigation.PopUpToBuilder (popUpTo(...) { inclusive = true }).
package androidx.navigation;

public final class PopUpToBuilder extends z2.S_2 {
    public boolean getInclusive() {
        return a;
    }

    public void setInclusive(boolean inclusive) {
        a = inclusive;
    }

    public boolean getSaveState() {
        return b;
    }

    public void setSaveState(boolean saveState) {
        b = saveState;
    }
}
