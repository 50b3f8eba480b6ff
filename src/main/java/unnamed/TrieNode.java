/*
 * Codepoint trie that stores TypefaceEmojiRasterizer values. insert(r, i, i2) follows codepoints i
 * through i2 of r, creating one child per missing codepoint, and puts r at the node reached by the
 * last one. For example, i=0 and i2=1 store r two levels below.
 */
package unnamed;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class TrieNode {
    public final SparseArray children;
    public TypefaceEmojiRasterizer value;

    public TrieNode(int i) {
        this.children = new SparseArray(i);
    }

    public final void insert(TypefaceEmojiRasterizer inserter, int i, int i2) {
        int i3 = i + 1;
        int key = inserter.getCodepointAt(i);
        SparseArray sparseArray = this.children;
        TrieNode trieNode = sparseArray == null ? null : (TrieNode) sparseArray.get(key);
        if (trieNode == null) {
            trieNode = new TrieNode(1);
            sparseArray.put(inserter.getCodepointAt(i), trieNode);
        }
        // The value is set only once the end index is reached. Earlier indexes just extend the
        // path.
        if (i2 <= i) {
            trieNode.value = inserter;
        } else {
            trieNode.insert(inserter, i3, i2);
        }
    }
}
