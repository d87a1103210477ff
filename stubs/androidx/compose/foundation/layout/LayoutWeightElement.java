// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the weight modifier element of a row or column.
package androidx.compose.foundation.layout;

import java.util.List;

import androidx.compose.ui.Modifier;

public final class LayoutWeightElement implements E0.q_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collect(List<Modifier.Element> out) {
        out.add(new Modifier.Element("weight", weight, fill));
    }
}
