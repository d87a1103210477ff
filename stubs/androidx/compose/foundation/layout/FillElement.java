// Stand-in for androidx.compose.foundation.layout.FillElement: the fillMaxSize / fillMaxWidth modifier element.
package androidx.compose.foundation.layout;

import java.util.List;

import androidx.compose.ui.Modifier;

public final class FillElement implements E0.q_2 {
    public final String name;
    public final float fraction;

    public FillElement(String name, float fraction) {
        this.name = name;
        this.fraction = fraction;
    }

    /**
     * Records only name and fraction; unlike Compose, nothing gets measured or filled.
     */
    @Override
    public void collect(List<Modifier.Element> out) {
        out.add(new Modifier.Element(name, fraction));
    }
}
