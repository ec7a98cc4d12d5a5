/*
 * Implements qx0.a as a switch on kind: each branch casts its argument, stores a value in the
 * shared av1 state and returns xh3.a. The stored value varies by branch. It can be the argument
 * itself (Boolean, String, Long or gf1), the a() result of an ru0, the w00.j0 result of a list,
 * Boolean.TRUE for a map, a b92.a update of the current value, or a set with the argument toggled
 * in or out.
 */
package unnamed;

import com.obvanex.eventplayer.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PreferenceSetter implements qx0 {
    /**
     * Fixed at construction; kinds 0 to 28 select their own branch of a, and any other value
     * selects the default branch.
     */
    public final int kind;
    /**
     * The av1 written by every branch; branches 4, 5, 20, 21 and 22 also read its current value
     * first.
     */
    public final av1 state;

    public PreferenceSetter(av1 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // unnamed.qx0
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                it.booleanValue();
                this.state.setValue(it);
                return xh3.a;
            case 1:
                Boolean it2 = (Boolean) obj;
                it2.booleanValue();
                this.state.setValue(it2);
                return xh3.a;
            case 2:
                // There is no dereference here, so a null String is stored as is.
                this.state.setValue((String) obj);
                return xh3.a;
            case 3:
                List values = (List) obj;
                values.getClass();
                // Stores the w00.j0 result for the list, cast to String.
                this.state.setValue((String) w00.j0(values));
                return xh3.a;
            case 4:
                String id = (String) obj;
                id.getClass();
                av1 mutableState = this.state;
                Set setCopy = w00.G0((Iterable) (Set) mutableState.getValue());
                // Toggles membership: with {"a", "b"}, input "b" leaves {"a"} and input "c" gives
                // {"a", "b", "c"}; the resulting set is then stored.
                if (!setCopy.add(id)) {
                    setCopy.remove(id);
                }
                mutableState.setValue(setCopy);
                return xh3.a;
            case 5:
                Long id2 = (Long) obj;
                id2.getClass();
                av1 mutableState2 = this.state;
                Set setCopy2 = w00.G0((Iterable) (Set) mutableState2.getValue());
                // Same toggle as branch 4, for Long ids.
                if (!setCopy2.add(id2)) {
                    setCopy2.remove(id2);
                }
                mutableState2.setValue(setCopy2);
                return xh3.a;
            case 6:
                ru0 input = (ru0) obj;
                input.getClass();
                // Branches that take an ru0 store its a() result rather than the ru0 itself.
                this.state.setValue(input.a());
                return xh3.a;
            case 7:
                Boolean state = (Boolean) obj;
                state.getClass();
                this.state.setValue(state);
                return xh3.a;
            case 8:
                ru0 update = (ru0) obj;
                update.getClass();
                this.state.setValue(update.a());
                return xh3.a;
            case 9:
                Boolean state2 = (Boolean) obj;
                state2.getClass();
                this.state.setValue(state2);
                return xh3.a;
            case 10:
                ru0 state3 = (ru0) obj;
                state3.getClass();
                this.state.setValue(state3.a());
                return xh3.a;
            case 11:
                ru0 update2 = (ru0) obj;
                update2.getClass();
                this.state.setValue(update2.a());
                return xh3.a;
            case 12:
                ru0 input2 = (ru0) obj;
                input2.getClass();
                this.state.setValue(input2.a());
                return xh3.a;
            case 13:
                ru0 input3 = (ru0) obj;
                input3.getClass();
                this.state.setValue(input3.a());
                return xh3.a;
            case 14:
                ru0 input5 = (ru0) obj;
                input5.getClass();
                this.state.setValue(input5.a());
                return xh3.a;
            case 15:
                ru0 update3 = (ru0) obj;
                update3.getClass();
                this.state.setValue(update3.a());
                return xh3.a;
            case 16:
                gf1 result = (gf1) obj;
                int i = MainActivity.DEFAULT_MODE;
                result.getClass();
                this.state.setValue(result);
                return xh3.a;
            case 17:
                Map state4 = (Map) obj;
                state4.getClass();
                // The map's contents are ignored; any non-null map stores Boolean.TRUE.
                this.state.setValue(Boolean.TRUE);
                return xh3.a;
            case 18:
                String uri = (String) obj;
                uri.getClass();
                this.state.setValue(uri);
                return xh3.a;
            case 19:
                Long state5 = (Long) obj;
                state5.longValue();
                this.state.setValue(state5);
                return xh3.a;
            case 20:
                String id3 = (String) obj;
                id3.getClass();
                av1 mutableState3 = this.state;
                Set setCopy3 = w00.G0((Iterable) (Set) mutableState3.getValue());
                // Same toggle as branch 4.
                if (!setCopy3.add(id3)) {
                    setCopy3.remove(id3);
                }
                mutableState3.setValue(setCopy3);
                return xh3.a;
            case 21:
                Long id4 = (Long) obj;
                id4.getClass();
                av1 mutableState4 = this.state;
                Set setCopy4 = w00.G0((Iterable) (Set) mutableState4.getValue());
                // Same toggle as branch 5.
                if (!setCopy4.add(id4)) {
                    setCopy4.remove(id4);
                }
                mutableState4.setValue(setCopy4);
                return xh3.a;
            case 22:
                Long inMs = (Long) obj;
                inMs.getClass();
                // Builds the new value with b92.a from the current value and inMs, so the result
                // depends on the prior state.
                this.state.setValue(b92.a((b92) this.state.getValue(), inMs, false, 11));
                return xh3.a;
            case 23:
                gf1 result2 = (gf1) obj;
                result2.getClass();
                this.state.setValue(result2);
                return xh3.a;
            case 24:
                Boolean state6 = (Boolean) obj;
                state6.booleanValue();
                this.state.setValue(state6);
                return xh3.a;
            case 25:
                ru0 update4 = (ru0) obj;
                update4.getClass();
                this.state.setValue(update4.a());
                return xh3.a;
            case 26:
                String uri2 = (String) obj;
                uri2.getClass();
                this.state.setValue(uri2);
                return xh3.a;
            case 27:
                ru0 input4 = (ru0) obj;
                input4.getClass();
                this.state.setValue(input4.a());
                return xh3.a;
            case 28:
                String uri3 = (String) obj;
                uri3.getClass();
                this.state.setValue(uri3);
                return xh3.a;
            default:
                // The default branch also unwraps an ru0 through a(), so an unknown kind given any
                // other argument type fails the cast.
                ru0 update5 = (ru0) obj;
                update5.getClass();
                this.state.setValue(update5.a());
                return xh3.a;
        }
    }
}
