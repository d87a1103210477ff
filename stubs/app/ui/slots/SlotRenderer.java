// Stand-in under the invented name app.ui.slots.SlotRenderer: something that composes a slot's content for a span
// (render(span, content, composer, changed)).
package app.ui.slots;

import androidx.compose.runtime.Composer;

public interface SlotRenderer {
    void render(Object span, Object content, Composer composer, int changed);
}
