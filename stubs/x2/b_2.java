// Stand-in for androidx.loader.app.LoaderManagerImpl.LoaderViewModel under its obfuscated name x2.b_2: b = the
// loaders by id (f() = size, d(i) = key at, g(i) = value at), d = its factory. The app registers no loaders.
package x2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.ArrayList;
import java.util.List;

public final class b_2 extends ViewModel {
    /** SparseArrayCompat of loader infos. */
    public static final class Loaders {
        private final List<Integer> keys = new ArrayList<>();
        private final List<a_2> values = new ArrayList<>();

        public int f() {
            return keys.size();
        }

        public int d(int index) {
            return keys.get(index);
        }

        public a_2 g(int index) {
            return values.get(index);
        }

        public void put(int id, a_2 info) {
            int at = keys.indexOf(id);
            if (at >= 0) {
                values.set(at, info);
            } else {
                keys.add(id);
                values.add(info);
            }
        }
    }

    public static final androidx.lifecycle.Z_2 d = new androidx.lifecycle.Z_2() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return modelClass.cast(new b_2());
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new b_2());
        }
    };

    public final Loaders b = new Loaders();
}
