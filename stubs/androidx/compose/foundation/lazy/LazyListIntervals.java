// Stand-in for the item recording of androidx.compose.foundation.lazy (LazyListScopeImpl with its intervals): the
// LazyColumn/LazyRow content block adds items here, then every item is composed in order inside the list's node,
// each in a group keyed by its key (or its index when it has none), so remembered state follows the item.
// Scrolling and measuring are not rebuilt: all items are in the screen tree. One object serves every list scope
// name the callers cast their receiver to.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.runtime.ComposableLambdaSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Node;
import androidx.compose.ui.Callbacks;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervals implements LazyListScope, b0.g_2, app.lazy.LazyListScope,
        app.ui.lazy.LazyListScope, app.ui.lazylist.LazyListScope, lazy.LazyScope,
        androidx.compose.foundation.lazy.grid.LazyGridScope {

    /** count items from one call; single = item { } (content without an index). */
    private static final class Interval {
        final int count;
        final Object key;
        final boolean single;
        final Object content;

        Interval(int count, Object key, boolean single, Object content) {
            this.count = count;
            this.key = key;
            this.single = single;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, true, content));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, false, itemContent));
    }

    @Override
    public void e(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** Runs the content block (a LazyListScope.() -> Unit) on a fresh scope and composes the items in a node. */
    public static Node compose(Composer composer, String kind, Object modifier, Object contentPadding, Object content) {
        LazyListIntervals scope = new LazyListIntervals();
        if (content != null) {
            Callbacks.f1(content).invoke(scope);
        }
        return composer.emitNode(kind, node -> {
            LayoutNode.applyModifier(node, modifier, true);
        }, () -> scope.composeItems(composer));
    }

    private void composeItems(Composer composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.single ? interval.key
                        : interval.key == null ? null : Callbacks.f1(interval.key).invoke(i);
                final int itemIndex = i;
                composer.keyed(key != null ? key : index, () -> composeItem(interval, itemIndex, composer));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void composeItem(Interval interval, int index, Composer composer) {
        Object scope = LayoutScopeInstance.INSTANCE;
        Object content = interval.content;
        if (interval.single) {
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            } else if (content instanceof Function1) {
                ((Function1<Object, Object>) content).invoke(scope);
            } else if (content instanceof kotlin.jvm.functions.Function0) {
                // A Kotlin item { } passed to the Java item(key, contentType, content) member: no receiver.
                ((kotlin.jvm.functions.Function0<Object>) content).invoke();
            } else {
                ComposableLambdaSupport.call(content, scope, composer, 0);
            }
        } else if (content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, index, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(scope, index);
        } else {
            ComposableLambdaSupport.call(content, scope, index, composer, 0);
        }
    }
}
