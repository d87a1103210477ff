/*
 * Adds a HashMap index to LinkedEntryMap so findEntry, which put and remove rely on, looks keys up
 * by hash instead of walking the list; put and remove keep the index and the list in step.
 */
package collections;

import java.util.HashMap;

public final class IndexedLinkedMap <K, V> extends LinkedEntryMap<K, V> {

    public final HashMap<K, Node<K, V>> index = new HashMap<>();

    @Override
    public final Node<K, V> findEntry(Object key) {
        return index.get(key);
    }

    @Override
    public final V put(K key, V value) {
        Node<K, V> existingEntry = findEntry(key);
        if (existingEntry != null) {
            // An existing key keeps its old value, which is returned; nothing is stored.
            return existingEntry.value;
        }

        Node<K, V> newNode = new Node<>(key, value);
        size++;

        if (tail == null) {
            head = tail = newNode;
        } else {
            tail.next = newNode;
            newNode.previous = tail;
            tail = newNode;
        }

        index.put(key, newNode);
        return null;
    }

    @Override
    public final V remove(Object key) {
        V value = super.remove(key);
        index.remove(key);
        return value;
    }
}
