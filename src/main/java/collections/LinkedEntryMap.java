/*
 * Holds key/value Nodes in a doubly linked list in insertion order, with head, tail and size kept
 * by put and remove. findEntry walks the list comparing keys and can be overridden. Each iterator
 * handed out is recorded in a WeakHashMap so remove can notify every one still referenced before
 * it unlinks a node.
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap <K, V> implements Iterable<Map.Entry<K, V>> {

    public Node<K, V> head;
    public Node<K, V> tail;

    public int size = 0;
    /**
     * Weak keys let iterators nobody else holds drop out; only the key set is read.
     */
    public final WeakHashMap<RemovalListener<K, V>, Boolean> iterators = new WeakHashMap<>();

    public Node<K, V> findEntry(Object key) {
        Node<K, V> current = head;
        while (current != null) {
            // A null key matches only a null key; otherwise equals decides.
            if (current.key == null ? key == null : current.key.equals(key)) {
                return current;
            }
            current = current.next;
        }
        return null;
    }

    public V put(K key, V value) {
        Node<K, V> existingEntry = findEntry(key);
        if (existingEntry != null) {
            // For a duplicate key the stored value is returned unchanged and the new value
            // dropped; a new key returns null.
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

        return null;
    }

    public V remove(Object key) {
        Node<K, V> nodeToRemove = findEntry(key);
        if (nodeToRemove == null) {
            return null;
        }
        size--;

        // Listeners see the node before its links are cleared, so they can still read next and
        // previous.
        if (!iterators.isEmpty()) {
            for (RemovalListener<K, V> iterator : iterators.keySet()) {
                iterator.onRemove(nodeToRemove);
            }
        }

        Node<K, V> prev = nodeToRemove.previous;
        Node<K, V> next = nodeToRemove.next;
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }
        if (next != null) {
            next.previous = prev;
        } else {
            tail = prev;
        }

        nodeToRemove.next = null;
        nodeToRemove.previous = null;
        return nodeToRemove.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap<?, ?> other = (LinkedEntryMap<?, ?>) obj;
        if (this.size != other.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> selfIterator = this.iterator();
        Iterator<?> otherIterator = other.iterator();
        // Entries are compared pairwise in the order the iterators yield them, not looked up by
        // key.
        while (selfIterator.hasNext() && otherIterator.hasNext()) {
            Map.Entry<K, V> selfEntry = selfIterator.next();
            Object otherEntry = otherIterator.next();
            if ((selfEntry == null && otherEntry != null) || (selfEntry != null && !selfEntry.equals(otherEntry))) {
                return false;
            }
        }
        return !selfIterator.hasNext() && !otherIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        // A sum of entry hashes is the same in any order, and int overflow just wraps.
        int hash = 0;
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        while (iterator.hasNext()) {
            hash += iterator.next().hashCode();
        }
        return hash;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Each call registers its iterator, including those made by equals, hashCode and toString.
        EntryIterator<K, V> iterator = new EntryIterator<>(head, tail, 0);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            str.append(entry.toString());
            if (iterator.hasNext()) {
                str.append(", ");
            }
        }
        return str.append("]").toString();
    }
}
