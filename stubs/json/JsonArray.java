// Stand-in for kotlinx.serialization.json.JsonArray under the invented name json.JsonArray: a list view of the
// real array whose items are json.JsonField.
package json;

import java.util.AbstractList;
import java.util.List;

public final class JsonArray extends AbstractList<JsonField> {
    public final kotlinx.serialization.json.JsonArray array;

    public final List<JsonField> items = this;

    public JsonArray(kotlinx.serialization.json.JsonArray array) {
        this.array = array;
    }

    @Override
    public JsonField get(int index) {
        return JsonField.of(array.get(index));
    }

    @Override
    public int size() {
        return array.size();
    }
}
