/*
 * Min-heap of int keys that hands out stable handles: keys and indexes are parallel arrays ordered
 * by heap position, while links maps each handle to its heap position and, for unused handles, to
 * the next free handle. insert places a key at the end, sifts it up and returns its handle; swap
 * keeps links in step with every move.
 */
package unnamed;

public final class IndexedHeap {
    public int size;
    public Object keys;
    public Object indexes;
    public int freeHead;
    public Object links;

    public int insert(int i) {
        int needed = this.size + 1;
        int[] oldKeys = (int[]) this.keys;
        int[] oldIndexes = (int[]) this.indexes;
        if (needed > oldKeys.length) {
            int newLength = oldKeys.length * 2;
            int[] grownKeys = new int[newLength];
            int[] grownIndexes = new int[newLength];
            ArrayCopy.copy(0, 0, 14, oldKeys, grownKeys);
            ArrayCopy.copy(0, 0, 14, oldIndexes, grownIndexes);
            this.keys = grownKeys;
            this.indexes = grownIndexes;
        }
        int heapIndex = this.size;
        int newSize = heapIndex + 1;
        this.size = newSize;
        int linksLength = ((int[]) this.links).length;
        int freeIndex = this.freeHead;
        // New links slots start as idx + 1 and the old slots are copied over them, so the new tail
        // forms a free chain; growing from length 4 leaves slots 4..7 holding 5..8.
        if (freeIndex >= linksLength) {
            int[] newLinks = new int[linksLength * 2];
            for (int idx = 0; idx < newLinks.length; idx++) {
                newLinks[idx] = idx + 1;
            }
            ArrayCopy.copy(0, 0, 14, (int[]) this.links, newLinks);
            this.links = newLinks;
        }
        int freeSlot = this.freeHead;
        this.freeHead = ((int[]) this.links)[freeSlot];
        int[] newKeys = (int[]) this.keys;
        newKeys[heapIndex] = i;
        int[] newIndexes = (int[]) this.indexes;
        newIndexes[heapIndex] = freeSlot;
        ((int[]) this.links)[freeSlot] = heapIndex;

        // 上浮：从新插入位置向上调整最小堆
        int newKey = newKeys[heapIndex];
        int parent;
        // The parent of position p is ((p + 1) >> 1) - 1, so position 4 has parent 1 and position
        // 0 gives -1, which ends the loop.
        for (parent = ((heapIndex + 1) >> 1) - 1; parent >= 0 && newKeys[parent] > newKey; parent = ((heapIndex + 1) >> 1) - 1) {
            swap(parent, heapIndex);
            heapIndex = parent;
        }
        return freeSlot;
    }

    public void swap(int i, int j) {
        int[] keys = (int[]) this.keys;
        int[] indexes = (int[]) this.indexes;
        int[] links = (int[]) this.links;
        int tmpKey = keys[i];
        keys[i] = keys[j];
        keys[j] = tmpKey;
        int tmpIndex = indexes[i];
        indexes[i] = indexes[j];
        indexes[j] = tmpIndex;
        links[indexes[i]] = i;
        links[indexes[j]] = j;
    }
}
