/*
 * Emits one Compose layout node whose children come in this order: five f61.f slots (leadingIcon,
 * the checked or unchecked icon, then firstItem, secondItem and thirdItem), a weighted tg3.l
 * entry, a sixth slot, a thin divider and a seventh slot. Every value is read from the final
 * fields set in the constructor. Only two px0 handlers are kept between passes. They are stored
 * with c.h0 and read back through c.M(). One wraps onClick, context and active in a
 * DelayedToastAction. The other wraps label, description and context in a LabelAction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ContentRowFunction implements ux0 {
        /**
         * This only switches the row's modifier. The leadingIcon slot is emitted whether or not
         * this is set.
         */
        public final boolean showLeadingIcon;
        public final px0 leadingIcon;
        public final boolean selected;
        public final float spacing;
        /**
         * Picks checkedIcon or uncheckedIcon for the second slot, and is also captured by
         * IconTextButton.
         */
        public final boolean checked;
        public final px0 checkedIcon;
        public final px0 uncheckedIcon;
        public final px0 firstItem;
        public final px0 secondItem;
        public final px0 thirdItem;
        public final boolean expanded;
        public final boolean enabled;
        public final px0 onClick;
        public final Context context;
        /**
         * A key for the cached DelayedToastAction, and the first value given to the sixth slot's
         * ContentLambda.
         */
        public final boolean active;
        /**
         * The gap placed on both sides of the divider. spacing is used only between the first five
         * slots.
         */
        public final float padding;
        public final String label;
        public final qx0 description;
        public final long primaryColor;
        public final long secondaryColor;
        public final long tertiaryColor;
        public final long animationDuration;
        public final long labelDuration;

        public ContentRowFunction(boolean showLeadingIcon, px0 leadingIcon, boolean selected, float spacing, boolean checked, px0 checkedIcon, px0 uncheckedIcon, px0 firstItem, px0 secondItem, px0 thirdItem, boolean expanded, boolean enabled, px0 onClick, Context context, boolean active, float padding, String label, qx0 description, long primaryColor, long secondaryColor, long tertiaryColor, long animationDuration, long labelDuration) {
            this.showLeadingIcon = showLeadingIcon;
            this.leadingIcon = leadingIcon;
            this.selected = selected;
            this.spacing = spacing;
            this.checked = checked;
            this.checkedIcon = checkedIcon;
            this.uncheckedIcon = uncheckedIcon;
            this.firstItem = firstItem;
            this.secondItem = secondItem;
            this.thirdItem = thirdItem;
            this.expanded = expanded;
            this.enabled = enabled;
            this.onClick = onClick;
            this.context = context;
            this.active = active;
            this.padding = padding;
            this.label = label;
            this.description = description;
            this.primaryColor = primaryColor;
            this.secondaryColor = secondaryColor;
            this.tertiaryColor = tertiaryColor;
            this.animationDuration = animationDuration;
            this.labelDuration = labelDuration;
        }

        @Override
        public final Object f(Object arg0, Object arg1) {
            s40 c = (s40) arg0;
            int i = (Integer) arg1;
            // When the low two bits of i equal 2 and c.D() returns true, only c.R() runs and
            // nothing is emitted. Any other case, for example i = 3, builds the whole row again.
            if ((i & 3) == 2 && c.D()) {
                c.R();
            } else {
                ds1 modifier = ds1.a;
                gs1 e0 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                // With showLeadingIcon set, the extra a.m(c.b, 6f, 2f) modifier is combined with
                // e0. Otherwise only the bare ds1.a is passed to k.
                gs1 modifier1 = e0.k(showLeadingIcon
                        ? androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.b, 6.0f, 2.0f) : modifier);

                qs alignment = b8.t;
                final lq2 rowMeasure = kq2.a(tg3.a_2, alignment, c, 48);
                int i2 = c.P;
                final y72 density = c.m();
                gs1 modifier3 = z81.N(c, modifier1);
                k40.b.getClass();
                h50 factory = j40.b;
                c.b0();
                if (c.O) {
                    c.l(factory);
                } else {
                    c.k0();
                }
                final qe rowBuilder = j40.e;
                ue1.z(c, rowBuilder, rowMeasure);
                ue1.z(c, j40.d, density);
                final qe densityUpdate = j40.f;
                // The jf.l update runs when c.O is set or when f61.r finds that c.M() differs from
                // i2. i2 was read from c.P before c.b0().
                if (c.O || !f61.r(c.M(), i2)) {
                    jf.l(i2, c, i2, densityUpdate);
                }

                qe modifierUpdate = j40.c;
                ue1.z(c, modifierUpdate, modifier3);
                gs1 modifier4 = androidx.compose.foundation.layout.c.m(modifier, 28.0f);

                // ContentLambda is built with a trailing 1, 2, 3 or 4 for the first, third, fourth
                // and fifth slots, and with 0 for the sixth. The second slot uses IconTextButton
                // instead.
                j30 composable = e61.A(-1890510284, new ContentLambda(selected, primaryColor, secondaryColor, 1), c);

                // All five leading slots pass selected as the third argument and the same two
                // trailing ints. Only their px0 and their content lambda differ.
                f61.f(leadingIcon, modifier4, selected, null, composable, c, 196656, 24);
                float space = spacing;
                // spacing goes between consecutive slots of the first five, four times in all, and
                // never after the fifth.
                uw2.h(c, androidx.compose.foundation.layout.c.q(modifier, space));
                px0 icon = checked ? checkedIcon : uncheckedIcon;
                gs1 modifier5 = androidx.compose.foundation.layout.c.m(modifier, 28.0f);
                boolean isChecked = checked;
                boolean isExpanded = expanded;
                long tintModifier = secondaryColor;
                boolean hasListener = enabled;
                long tintColor = primaryColor;

                // IconTextButton captures checked, expanded, selected and enabled along with both
                // colours. Here secondaryColor is the local tintModifier and primaryColor is
                // tintColor.
                j30 composable6 = e61.A(528006699, new IconTextButton(isChecked, isExpanded, selected, tintModifier, hasListener, tintColor), c);

                f61.f(icon, modifier5, selected, null, composable6, c, 196656, 24);
                uw2.h(c, androidx.compose.foundation.layout.c.q(modifier, space));
                gs1 modifier6 = androidx.compose.foundation.layout.c.m(modifier, 28.0f);

                j30 composable8 = e61.A(203998316, new ContentLambda(selected, tintColor, tintModifier, 2), c);

                f61.f(firstItem, modifier6, selected, null, composable8, c, 196656, 24);
                uw2.h(c, androidx.compose.foundation.layout.c.q(modifier, space));
                gs1 modifier7 = androidx.compose.foundation.layout.c.m(modifier, 28.0f);

                j30 composable11 = e61.A(-120010067, new ContentLambda(selected, tintColor, tintModifier, 3), c);

                f61.f(secondItem, modifier7, selected, null, composable11, c, 196656, 24);
                uw2.h(c, androidx.compose.foundation.layout.c.q(modifier, space));
                gs1 modifier8 = androidx.compose.foundation.layout.c.m(modifier, 28.0f);

                j30 composable14 = e61.A(-444018450, new ContentLambda(selected, tintColor, tintModifier, 4), c);

                f61.f(thirdItem, modifier8, selected, null, composable14, c, 196656, 24);
                boolean isEnabled = !hasListener;
                float weightValue = 1.0f;
                boolean fill = true;
                if (!(1.0f > (float) 0)) {
                    fl2.h(jf.e("invalid weight ", weightValue, "; must be greater than zero"));
                    return null;
                }
                // With weightValue 1.0 the positive check passes and the Float.MAX_VALUE clamp
                // keeps 1.0. So tg3.l gets expanded, the negation of enabled, and a
                // LayoutWeightElement of weight 1 with fill true.
                tg3.l(isExpanded, isEnabled, new LayoutWeightElement(!(weightValue > Float.MAX_VALUE) ? weightValue : Float.MAX_VALUE, fill), c, 0);

                px0 clickable = onClick;
                // A single | rather than || makes c.f, c.h and c.g all run on each pass, whatever
                // the earlier ones return.
                boolean changeMask = c.f(clickable) | c.h(context);
                boolean verifySignature = active;
                changeMask |= c.g(verifySignature);

                // Reuse the remembered click handler unless one of its inputs changed
                Object nextValue = c.M();
                nu updateScope = n40.a;
                // The new DelayedToastAction is stored through c.h0 and used at once as this
                // pass's handler.
                if (changeMask || nextValue == updateScope) {
                    final boolean isActive = active;
                    Object onActivityResult = new DelayedToastAction(clickable, context, isActive);
                    c.h0(onActivityResult);
                    nextValue = onActivityResult;
                }

                px0 onContentSize = (px0) nextValue;
                gs1 modifier10 = androidx.compose.foundation.layout.c.m(modifier, 28.0f);

                j30 composable17 = e61.A(-768026833, new ContentLambda(verifySignature, tertiaryColor, animationDuration, 0), c);

                // The sixth and seventh slots pass false instead of selected and 28 instead of 24
                // as the last int. Their px0 is a cached handler, not a field.
                f61.f(onContentSize, modifier10, false, null, composable17, c, 196656, 28);
                uw2.h(c, androidx.compose.foundation.layout.c.q(modifier, padding));
                float width = 1.0f;
                // Thin vertical divider between the button groups
                gs1 modifier13 = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.q(modifier, width), 20.0f);

                m10 modifier14 = (m10) c.k(n10.a);
                long unspecified = d10.c(modifier14.s, 0.3f, 0.0f, 0.0f, 0.0f, 14);

                yt.a(androidx.compose.foundation.a.b(modifier13, unspecified, z81.J), c, 0);
                uw2.h(c, androidx.compose.foundation.layout.c.q(modifier, padding));
                String labelValue = label;
                // This mask starts fresh rather than adding to the one above, so the LabelAction
                // depends only on label, description and context.
                changeMask = c.f(labelValue);
                qx0 describe = description;
                changeMask |= c.f(describe);
                changeMask |= c.h(context);

                Object nextValue2 = c.M();
                if (changeMask || nextValue2 == updateScope) {
                    final qx0 describe2 = description;

                    Object onActivityResult2 = new LabelAction(labelValue, describe2, context, 0);
                    c.h0(onActivityResult2);
                    nextValue2 = onActivityResult2;
                }

                px0 unsafeAction = (px0) nextValue2;
                gs1 modifier16 = androidx.compose.foundation.layout.c.m(modifier, 28.0f);

                j30 composable20 = e61.A(-1092035216, new LabelContent(labelValue, labelDuration), c);

                f61.f(unsafeAction, modifier16, false, null, composable20, c, 196656, 28);
                // Every child is emitted between c.b0() and this c.q(true), so any new slot
                // belongs before this call.
                c.q(true);
            }
            return xh3.a;
        }
    }
