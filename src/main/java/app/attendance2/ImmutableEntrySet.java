/*
 * An entry-set view of an ImmutableMap backed by a flat array of alternating keys and values.
 * Iteration and copying go through an ImmutableEntryList that is built on first use and cached in
 * the inherited asList field, while contains consults the map directly.
 */
package app.attendance2;

import app.db.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends EmployeeDao {
    /**
     * These fields are transient, so Java serialization skips them.
     */
    public final transient Object[] entryArray;
    public final transient int entryCount;
    public final transient ImmutableMap map;

    @Override
    public final int copyIntoArray(Object[] dest) {
        // The list view is created on the first call and cached, so later calls and iterator()
        // share one instance.
        SessionManager sessionManager = this.asList;
        if (sessionManager == null) {
            sessionManager = new ImmutableEntryList(this);
            this.asList = sessionManager;
        }
        return sessionManager.copyIntoArray(dest);
    }

    @Override
    public final boolean contains(Object o) {
        // Anything that is not a Map.Entry, or an entry with a null value, is rejected. Otherwise
        // the value must equal what the map returns for the key.
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                return false;
            }
            return value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        SessionManager sessionManager = this.asList;
        if (sessionManager == null) {
            sessionManager = new ImmutableEntryList(this);
            this.asList = sessionManager;
        }
        // Iteration starts at index 0 of the cached list view.
        return sessionManager.listIterator(0);
    }

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArr) {
        this.map = immutableMap;
        this.entryArray = objArr;
        this.entryCount = 1;
    }

    @Override
    public final int size() {
        return this.entryCount;
    }
}
