/*
 * Builds a lookup index over emoji metadata read from an offset-addressed buffer. For each
 * metadata entry, it writes one codepoint into a char array and inserts the entry's codepoint
 * sequence into a trie keyed by codepoint. Both the trie root and the char array are filled once,
 * in the constructor. Each trie path spells a sequence, and the node at the end of that path holds
 * the sequence.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;

public final class EmojiMetadataIndex {
    public final TrieNode root;
    public final char[] chars;
    public final MetadataBuffer metadata;
    public final Typeface typeface;

    public EmojiMetadataIndex(Typeface typeface, MetadataBuffer mb) {
        this.typeface = typeface;
        this.metadata = mb;
        this.root = new TrieNode(1024);
        int listOffset = mb.offset(6);
        int charCount;
        if (listOffset != 0) {
            // follow the stored offset to the vector and read its length
            int fieldPosition = listOffset + mb.position;
            // The field holds a relative offset; adding the field's own position gives the
            // vector's absolute position, and the first int there is its length.
            int vectorPosition = mb.buffer.getInt(fieldPosition) + fieldPosition;
            charCount = mb.buffer.getInt(vectorPosition);
        } else {
            charCount = 0;
        }
        // Two chars are reserved per entry because a codepoint above the Basic Multilingual Plane
        // becomes a surrogate pair.
        this.chars = new char[charCount * 2];
        int entriesOffset = mb.offset(6);
        int entryCount;
        if (entriesOffset != 0) {
            int fieldPosition = entriesOffset + mb.position;
            int vectorPosition = mb.buffer.getInt(fieldPosition) + fieldPosition;
            entryCount = mb.buffer.getInt(vectorPosition);
        } else {
            entryCount = 0;
        }
        for (int index = 0; index < entryCount; index++) {
            CodepointSequence sequence = new CodepointSequence(this, index);
            MetadataEntry entry = sequence.table();
            int idOffset = entry.offset(4);
            // A missing id field falls back to codepoint 0. Each entry's chars start at index*2,
            // so entry 3 writes to slots 6 and 7.
            Character.toChars(idOffset != 0 ? entry.buffer.getInt(idOffset + entry.position) : 0, this.chars, index * 2);
            // An empty sequence has no path in the trie, so it is rejected.
            ArgumentChecks.check("invalid metadata codepoint length", sequence.length() > 0);
            this.root.insert(sequence, 0, sequence.length() - 1);
        }
    }

    public static final class TrieNode {
        public CodepointSequence sequence;
        public final SparseArray<TrieNode> children;

        public TrieNode() {
            this(1);
        }

        /**
         * Recursively walks or extends the path for codepoints start..end inclusive. For example,
         * a three-codepoint sequence is inserted with start 0 and end 2, which creates up to three
         * nodes below this one; the last of those nodes stores the sequence.
         */
        public final void insert(CodepointSequence sequence, int start, int end) {
            int codepoint = sequence.codepointAt(start);
            SparseArray<TrieNode> children = this.children;
            TrieNode child;
            if (children == null) {
                child = null;
            } else {
                child = children.get(codepoint);
            }
            // When there is no child for this codepoint, a new node with room for one child is
            // added under it.
            if (child == null) {
                child = new TrieNode();
                children.put(sequence.codepointAt(start), child);
            }
            if (end > start) {
                child.insert(sequence, start + 1, end);
            } else {
                // Inserting the same codepoint path again overwrites the sequence stored here.
                child.sequence = sequence;
            }
        }

        public TrieNode(int size) {
            children = new SparseArray<>(size);
        }
    }
}
