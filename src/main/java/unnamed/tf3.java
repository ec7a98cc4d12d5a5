package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/** The compose runtime's TrieNodeBaseIterator (one trie level of a map iterator's path). */
public abstract class tf3 extends TrieNodeBaseIterator<Object, Object, Object> {
}
