/*
 * One Comparator class whose kind selects one of nineteen numbered orderings, plus a timestamp
 * ordering for every other kind, each over its own element type. The casts in each case need the
 * caller to pass that case's element type. Kind 7 builds kind 9 and kind 10 instances to pick each
 * list's maximum and to compare those maxima.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortingComparator implements Comparator {
    /**
     * Any kind above 18, or below 0, uses the timestamp ordering.
     */
    public final int kind;

    public SortingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        // The starting 0 is the result kind 4 returns when both values are -1, and kind 11 returns
        // when the arrays are equal.
        int compareTo = 0;
        switch (i) {
            case 0: {
                SortEntry sortEntry = (SortEntry) obj;
                SortEntry sortEntry2 = (SortEntry) obj2;
                // missing values count as 0
                Object fallback = 0.0F;
                PropertySet properties = sortEntry.properties;
                PropertyKey key = SemanticKeys.sortOrder;
                Object value = properties.values.get(key);
                float floatValue = ((Number) (value == null ? fallback : value)).floatValue();
                Object value2 = sortEntry2.properties.values.get(key);
                // Ascending by sortOrder; Float.compare ranks NaN above every number.
                return Float.compare(floatValue, ((Number) (value2 != null ? value2 : fallback)).floatValue());
            }
            case 1: {
                SortItem sortItem = (SortItem) obj;
                // Arguments are reversed in the subtraction, so higher positions come first.
                return ((SortItem) obj2).position - sortItem.position;
            }
            case 2: {
                IndexedItem2 indexedItem = (IndexedItem2) obj;
                // Swapped arguments give descending index order.
                return Integer.compare(((IndexedItem2) obj2).index, indexedItem.index);
            }
            case 3: {
                TaggedValue taggedValue = (TaggedValue) obj;
                TaggedValue taggedValue2 = (TaggedValue) obj2;
                // Ascending by index.
                return ObjectUtils.compare(taggedValue.index, taggedValue2.index);
            }
            case 4: {
                // -1 sorts before every other value
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                if (num.intValue() == -1) {
                    if (num2.intValue() != -1) {
                        compareTo = -1;
                    }
                } else if (num2.intValue() == -1) {
                    compareTo = 1;
                } else {
                    // Neither value is -1, so the order is ascending: (3, 7) gives -4, while (-1,
                    // 5) gives -1 above.
                    compareTo = num.intValue() - num2.intValue();
                }
                return compareTo;
            }
            case 5: {
                // Orders lists by the priority of their first element; an empty list makes get(0)
                // throw.
                FirstItem firstItem = (FirstItem) ((List) obj).get(0);
                FirstItem firstItem2 = (FirstItem) ((List) obj2).get(0);
                return Integer.compare(firstItem.priority, firstItem2.priority);
            }
            case 6: {
                List list = (List) obj;
                List list2 = (List) obj2;
                // Compares each list's largest Rank under natural ordering; Collections.max throws
                // on an empty list.
                return ((Rank) Collections.max(list)).compareRank((Rank) Collections.max(list2));
            }
            case 7: {
                List list = (List) obj;
                List list2 = (List) obj2;
                // Chains three steps in this order: each list's maximum by kind 9 compared by
                // compareKeys, then the list sizes, then each list's maximum by kind 10 compared
                // by kind 10.
                return ComparatorFactory.startWith(TrackSortKey.compareKeys((TrackSortKey) Collections.max(list, new SortingComparator(9)), (TrackSortKey) Collections.max(list2, new SortingComparator(9))))
                        .compareInts(list.size(), list2.size())
                        .compareWith((TrackSortKey) Collections.max(list, new SortingComparator(10)), (TrackSortKey) Collections.max(list2, new SortingComparator(10)),
                        new SortingComparator(10)).result();
            }
            case 8: {
                List list = (List) obj;
                List list2 = (List) obj2;
                return ((RankedMatch) list.get(0)).compareMatch((RankedMatch) list2.get(0));
            }
            case 9:
                return TrackSortKey.compareKeys((TrackSortKey) obj, (TrackSortKey) obj2);
            case 10: {
                TrackSortKey trackSortKey = (TrackSortKey) obj;
                TrackSortKey trackSortKey2 = (TrackSortKey) obj2;
                boolean preferred = trackSortKey.preferred;
                int rank = trackSortKey.rank;
                ComparisonOrder comparisonOrder;
                // Only the first key's flags choose the direction: DEFAULT when both preferred and
                // fallback are set, otherwise reversed.
                if (preferred && trackSortKey.fallback) {
                    comparisonOrder = SortConstants.DEFAULT;
                } else {
                    comparisonOrder = SortConstants.DEFAULT.reversed();
                }
                // Throws if the first key's sortKey is null.
                trackSortKey.sortKey.getClass();
                Integer sortValue = trackSortKey.sortValue;
                Integer sortValue2 = trackSortKey2.sortValue;
                // Compares sortValue first, then rank, both in the chosen direction.
                return ComparisonHelper.INSTANCE.compareWith(sortValue, sortValue2, comparisonOrder).compareWith(rank, trackSortKey2.rank, comparisonOrder).result();
            }
            case 11: {
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first, whatever their contents.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                // Bytes are compared signed, so {1, 2} against {1, -3} returns 5 and a byte of
                // 0x80 (-128) sorts before 0.
                for (int index = 0; index < bArr.length; index++) {
                    byte b = bArr[index];
                    byte b2 = bArr2[index];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return compareTo;
            }
            case 12: {
                ValuePair pair = (ValuePair) obj;
                ValuePair pair2 = (ValuePair) obj2;
                // Ascending by second minus first: (2,10) spans 8 and (5,6) spans 1, so the result
                // is 7 and (5,6) sorts first.
                return ((Number) pair.second).intValue() - ((Number) pair.first).intValue()
                        - (((Number) pair2.second).intValue() - ((Number) pair2.first).intValue());
            }
            case 13: {
                LayeredNode node = (LayeredNode) obj;
                LayeredNode node2 = (LayeredNode) obj2;
                float f = node.layoutState.placement.zIndex;
                float f2 = node2.layoutState.placement.zIndex;
                // Lower zIndex first; equal zIndex falls back to getOrder.
                return f == f2 ? ObjectUtils.compare(node.getOrder(), node2.getOrder()) : Float.compare(f, f2);
            }
            case 14: {
                Span span = (Span) obj;
                Span span2 = (Span) obj2;
                // Ascending by start.
                return span.start - span2.start;
            }
            case 15: {
                Span span = (Span) obj;
                Span span2 = (Span) obj2;
                // Ascending by weight.
                return Float.compare(span.weight, span2.weight);
            }
            case 16: {
                SortKey sortKey = (SortKey) obj;
                SortKey sortKey2 = (SortKey) obj2;
                // Higher score first, then label and detail ascending.
                int result = Integer.compare(sortKey2.score, sortKey.score);
                if (result == 0) {
                    result = sortKey.label.compareTo(sortKey2.label);
                    if (result == 0) {
                        result = sortKey.detail.compareTo(sortKey2.detail);
                    }
                }
                return result;
            }
            case 17: {
                SortKey sortKey = (SortKey) obj;
                SortKey sortKey2 = (SortKey) obj2;
                // Higher count first, then label and detail both descending.
                int result = Integer.compare(sortKey2.count, sortKey.count);
                if (result == 0) {
                    result = sortKey2.label.compareTo(sortKey.label);
                    if (result == 0) {
                        result = sortKey2.detail.compareTo(sortKey.detail);
                    }
                }
                return result;
            }
            case 18:
                // Ascending by the entry key's index.
                return Integer.compare(((Entry) obj).key.index, ((Entry) obj2).key.index);
            default:
                // Ascending by timestamp.
                return Long.compare(((TimestampedItem) obj).timestamp, ((TimestampedItem) obj2).timestamp);
        }
    }
}
