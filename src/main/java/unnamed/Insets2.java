/*
 * Immutable left, top, right and bottom inset values, with conversions to and from
 * android.graphics.Insets, a per-side union, and equality and hashing based on the four fields.
 * The factory methods return the shared ZERO instance whenever all four sides are zero, while the
 * public constructor always makes a new object.
 */
package unnamed;

import android.graphics.Insets;

public final class Insets2 {
    /**
     * Shared all-zero instance that of, union and fromInsets return for zero input.
     */
    public static final Insets2 ZERO = new Insets2(0, 0, 0, 0);

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final Insets toPlatformInsets() {
        Insets platformInsets = InsetsCompat.createInsets(this.left, this.top, this.right, this.bottom);
        return platformInsets;
    }

    /**
     * Takes the larger value on each side, so argument order does not change the result. For
     * example, (10, 0, 5, 0) and (0, 20, 3, 0) give (10, 20, 5, 0), and two zero insets give ZERO.
     */
    public static Insets2 union(Insets2 otherInset, Insets2 firstInset) {
        int mergedLeft = Math.max(otherInset.left, firstInset.left);
        int mergedTop = Math.max(otherInset.top, firstInset.top);
        int mergedRight = Math.max(otherInset.right, firstInset.right);
        int mergedBottom = Math.max(otherInset.bottom, firstInset.bottom);
        Insets2 mergedInset = of(mergedLeft, mergedTop, mergedRight, mergedBottom);
        return mergedInset;
    }

    /**
     * Returns ZERO instead of a new object when every side is 0. equals compares fields, so a
     * directly constructed zero instance still equals ZERO.
     */
    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return ZERO;
        }
        Insets2 newInsets = new Insets2(left, top, right, bottom);
        return newInsets;
    }

    /**
     * Reads the four public fields of the platform Insets; a null argument throws
     * NullPointerException.
     */
    public static Insets2 fromInsets(Insets coreInsets) {
        int coreLeft = coreInsets.left;
        int coreTop = coreInsets.top;
        int coreRight = coreInsets.right;
        int coreBottom = coreInsets.bottom;
        return of(coreLeft, coreTop, coreRight, coreBottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        boolean isSameClass = false;
        // The getClass match plus the final class means only Insets2 instances can be equal.
        // Fields are then compared in the order bottom, left, right, top.
        if (o != null && getClass() == o.getClass()) {
            Insets2 insetsCheck = (Insets2) o;

            int checkBottom = this.bottom;
            int otherBottom = insetsCheck.bottom;

            if (checkBottom != otherBottom) {
                return false;
            }

            int checkLeft = this.left;
            int otherLeft = insetsCheck.left;
            if (checkLeft != otherLeft) {
                return false;
            }

            int checkRight = this.right;
            int otherRight = insetsCheck.right;
            if (checkRight != otherRight) {
                return false;
            }

            int checkTop = this.top;
            int otherTop = insetsCheck.top;
            if (checkTop != otherTop) {
                return false;
            } else {
                isSameClass = true;
                return isSameClass;
            }
        } else {
            return false;
        }
    }

    /**
     * Folds the sides in the order left, top, right, bottom with factor 31. For example, (1, 2, 3,
     * 4) gives ((1*31+2)*31+3)*31+4 = 31810, and large values wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        int result = this.left;

        int resTemp1 = result * 31;
        resTemp1 += this.top;
        result = resTemp1;

        int resTemp2 = result * 31;
        resTemp2 += this.right;
        result = resTemp2;

        int resTemp3 = result * 31;
        resTemp3 += this.bottom;
        result = resTemp3;

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder strBuilder = new StringBuilder("Insets{left=");
        strBuilder.append(this.left);
        strBuilder.append(", top=");
        strBuilder.append(this.top);
        strBuilder.append(", right=");
        strBuilder.append(this.right);
        strBuilder.append(", bottom=");
        strBuilder.append(this.bottom);
        strBuilder.append('}');
        return strBuilder.toString();
    }
}
