// Stand-in for androidx.compose.ui.platform.ComposeView under its obfuscated name app.coroutines3.l0_2: a view that
// hosts one Composition of its content, with the Android composition locals (configuration, context, this view,
// the lifecycle owner) provided at its root. setContent composes at once and again on every state change.
package app.coroutines3;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public class l0_2 extends FrameLayout {
    private Composition composition;

    public l0_2(Context context) {
        super(context);
    }

    /** setParentCompositionContext: the app composes each view on its own, so no parent is kept. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        if (composition == null || composition.isDisposed()) {
            composition = new Composition();
            Context context = getContext();
            composition.provideRootLocals(
                    AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.b.provides(context),
                    AndroidCompositionLocals_androidKt.f.provides(this),
                    AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(context));
        }
        composition.setContent(content);
    }

    /** The composition of this view (null before setContent): its root node tree is what the screen shows. */
    public Composition getComposition() {
        return composition;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
        }
    }
}
