// Stand-in for androidx.collection.MutableObjectList under the name collection.ObjectList.
package collection;

import java.util.ArrayList;

public final class ObjectList extends ArrayList<Object> {
    public ObjectList() {
    }
}
