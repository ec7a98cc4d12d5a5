/*
 * Mode 0 tests a value against the query and treats a null query as matching everything; any other
 * mode wraps the given Map in a FilteredEntryMap built with the same query.
 */
package unnamed;

import java.util.Map;

public final class EntryMapperFunction extends LambdaBase implements DrawFunction {
    public final int mode;
    public final Query predicate;

    public EntryMapperFunction(Query query, int i) {
        super(1);
        this.mode = i;
        this.predicate = query;
    }

    @Override // unnamed.DrawFunction
    public final Object transform(Object obj) {
        int mode = this.mode;
        Query query = this.predicate;
        switch (mode) {
            case 0:
                return query != null ? query.matches(obj) : true;
            default:
                Map map = (Map) obj;
                return new FilteredEntryMap(query, map);
        }
    }
}
