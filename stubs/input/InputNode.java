// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the name input.InputNode: receives
// each pass (0 initial, 1 main, 2 final) of a pointer event.
package input;

public interface InputNode {
    void onPointerEvent(core.PointerEvent event, int pass);
}
