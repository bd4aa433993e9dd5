/*
 * Iterator over a map builder's hash trie that can remove entries. next records the key it
 * returns, and remove deletes that key from the builder; if elements remain, remove rebuilds the
 * path so iteration resumes where it was. next throws ConcurrentModificationException when the
 * builder's modCount differs from the one taken at construction or after the last remove. remove
 * is allowed once per next.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class MutableMapIterator<K, V, T> extends MapIteratorBase<K, V, T> {
    public final MapBuilder<K, V> builder;
    public boolean canRemove;
    public int expectedModCount;
    public K lastKey;

    public MutableMapIterator(MapBuilder<K, V> mapBuilder, TrieNode<K, V, T>[] path) {
        super(mapBuilder.root, path);
        this.builder = mapBuilder;
        this.expectedModCount = mapBuilder.modCount;
    }

    // Rebuilds the iterator path from the given node down to the entry holding the key.
    public final void insertIntoNode(int hash, CompactNode<?, ?> node, K key, int shift) {
        // Each level uses five hash bits; past 30 bits the hash is spent, and the node is handled
        // as a collision node holding key/value pairs in a flat buffer.
        int shiftBits = shift * 5;
        TrieNode<K, V, T>[] pathMap = this.path;
        if (shiftBits > 30) {
            TrieNode<K, V, T> trieNode = pathMap[shift];
            Object[] nodeBuffer = node.buffer;
            trieNode.reset(nodeBuffer, nodeBuffer.length, 0);
            while (true) {
                TrieNode<K, V, T> current = pathMap[shift];
                // The scan steps two slots per pair and has no end check, so it depends on the key
                // being in the buffer.
                if (NullChecks.areEqual(current.buffer[current.index], key)) {
                    break;
                } else {
                    pathMap[shift].index += 2;
                }
            }
            this.pathLastIndex = shift;
            return;
        }
        int bit = 1 << HashUtils.segmentIndex(hash, shiftBits);
        if (node.hasEntryAt(bit)) {
            int keyIndex = node.entryKeyIndex(bit);
            // Data entries fill the first bitCount(dataMap)*2 slots as key/value pairs, so that
            // count is the bound given to reset.
            pathMap[shift].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, keyIndex);
            this.pathLastIndex = shift;
            return;
        }
        int nodeIndex = node.nodeIndex(bit);
        CompactNode<?, ?> childNode = node.nodeAtIndex(nodeIndex);
        pathMap[shift].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, nodeIndex);
        insertIntoNode(hash, childNode, key, shift + 1);
    }

    @Override
    public final T next() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNextElement) {
            throw new NoSuchElementException();
        }
        TrieNode<K, V, T> trieNode = this.path[this.pathLastIndex];
        // The key is read before super.next advances the path.
        this.lastKey = (K) trieNode.buffer[trieNode.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        K lastFetchedKey;
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasCurrent = this.hasNextElement;
        MapBuilder<K, V> mapBuilder = this.builder;
        if (hasCurrent) {
            if (!hasCurrent) {
                throw new NoSuchElementException();
            }
            TrieNode<K, V, T> trieNode = this.path[this.pathLastIndex];
            lastFetchedKey = (K) trieNode.buffer[trieNode.index];
            BuilderUtils.asMutableMap(mapBuilder).remove(this.lastKey);
            // Re-positions the iterator on the key it pointed at before the removal.
            insertIntoNode(lastFetchedKey != null ? lastFetchedKey.hashCode() : 0, mapBuilder.root, lastFetchedKey, 0);
        } else {
            BuilderUtils.asMutableMap(mapBuilder).remove(this.lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing with the builder's modCount after its own removal keeps the next call to next
        // from throwing.
        this.expectedModCount = mapBuilder.modCount;
    }
}
