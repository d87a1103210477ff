/*
 * LazyColumn builders for three sectioned lists. transform receives the list scope, reads the
 * current list from the collected state and registers one item per element. The key, content type
 * and item content are all built over that same list instance. The kind selects which key, content
 * type and LazyListItemContent variants are used, and the search query is passed to the item
 * content.
 */
package app.ui.employee;

import java.util.List;

import kotlin.Unit;
import app.functional.Transformer;
import kotlin.jvm.internal.Intrinsics;
import app.ui.content.LazyContentType;
import app.ui.lambda.ComposableLambda;
import app.ui.lazylist.LazyListScope;
import app.ui.screens.LazyListItemContent;
import app.ui.sections.SectionKey;
import app.ui.state.LazyItemKey;
import app.ui.state.MutableStateHolder;

public final class SectionedListContent implements Transformer {
    public final String $query;
    public final MutableStateHolder $this_collectAsState;
    public final int kind;

    public SectionedListContent(MutableStateHolder mutableState, String str, int i) {
        this.kind = i;
        this.$this_collectAsState = mutableState;
        this.$query = str;
    }

    @Override // app.functional.Transformer
    public final Object transform(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read once per call, so the count, keys and content all see one
                // snapshot. An empty list registers no items, and a null value fails at size().
                List list = (List) this.$this_collectAsState.getValue();
                SectionKey sectionKey = new SectionKey(5);
                // Kind 0 uses SectionKey 5 with LazyItemKey 5, LazyContentType 11 and item content
                // kind 1.
                lazyListScope.items(list.size(), new LazyItemKey(sectionKey, 5, list), new LazyContentType(11, list), new ComposableLambda(-632812321, new LazyListItemContent(1, this.$query, list), true));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                List list2 = (List) this.$this_collectAsState.getValue();
                SectionKey sectionKey2 = new SectionKey(12);
                // This has the same shape as kind 0, using item content kind 2 and its own key and
                // content type values.
                lazyListScope2.items(list2.size(), new LazyItemKey(sectionKey2, 10, list2), new LazyContentType(16, list2), new ComposableLambda(-632812321, new LazyListItemContent(2, this.$query, list2), true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                List list3 = (List) this.$this_collectAsState.getValue();
                SectionKey sectionKey3 = new SectionKey(7);
                // Any kind of 2 or above takes this branch, with item content kind 3.
                lazyListScope3.items(list3.size(), new LazyItemKey(sectionKey3, 11, list3), new LazyContentType(17, list3), new ComposableLambda(-632812321, new LazyListItemContent(3, this.$query, list3), true));
                return Unit.INSTANCE;
        }
    }
}
