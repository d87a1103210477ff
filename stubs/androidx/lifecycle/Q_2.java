// Stand-in for two lifecycle helpers R8 put under one obfuscated name: ViewModelKt.getViewModelScope (i) and the
// view-tree owners of a view (ViewTreeLifecycleOwner get f / set j, ViewTreeViewModelStoreOwner get g). The owners
// are kept as tags under the app's ids of those names where it has them, else beside the view.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class Q_2 {
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();
    private static final Map<View, Object> STORE_OWNERS = new WeakHashMap<>();

    private Q_2() {
    }

    public static w2.a_2 i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.get: the owner set on this view or the nearest parent. */
    public static LifecycleOwner f(View view) {
        return (LifecycleOwner) find(view, "view_tree_lifecycle_owner", LIFECYCLE_OWNERS);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void j(View view, LifecycleOwner owner) {
        int id = idOf(view, "view_tree_lifecycle_owner");
        if (id != 0) {
            view.setTag(id, owner);
        } else {
            synchronized (LIFECYCLE_OWNERS) {
                LIFECYCLE_OWNERS.put(view, owner);
            }
        }
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static ViewModelStoreOwner g(View view) {
        return (ViewModelStoreOwner) find(view, "view_tree_view_model_store_owner", STORE_OWNERS);
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        int id = idOf(view, "view_tree_view_model_store_owner");
        if (id != 0) {
            view.setTag(id, owner);
        } else {
            synchronized (STORE_OWNERS) {
                STORE_OWNERS.put(view, owner);
            }
        }
    }

    private static Object find(View view, String idName, Map<View, Object> fallback) {
        int id = idOf(view, idName);
        Object current = view;
        while (current instanceof View) {
            View v = (View) current;
            Object owner;
            if (id != 0) {
                owner = v.getTag(id);
            } else {
                synchronized (fallback) {
                    owner = fallback.get(v);
                }
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            current = parent;
        }
        return null;
    }

    private static int idOf(View view, String name) {
        return view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
    }
}
