/*
 * Mutable set of text style attributes, each of which may be unset: -1 for int attributes, null
 * for objects, a has-flag for the two colours, and Float.MAX_VALUE for shear. inherit copies only
 * this style's unset attributes from a parent and leaves set ones alone. Calling it with ancestors
 * from nearest to farthest therefore gives the nearest setting precedence.
 */
package unnamed;

import android.text.Layout;

public final class SubtitleStyle {
    public String id;
    public int fontColor;
    public int bold = -1;
    public int italic = -1;
    public int linethrough = -1;
    public int underline = -1;
    public boolean hasFontColor;
    /**
     * fontSize has no unset marker of its own; fontSizeUnit at -1 marks the pair as unset.
     */
    public int fontSizeUnit = -1;
    public float fontSize;
    public String fontFamily;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int fontWeight = -1;
    public int textCombine = -1;
    public Layout.Alignment textAlign;
    public Layout.Alignment multiRowAlign;
    public int rubyPosition = -1;
    public RubyAnnotation rubyAnnotation;
    public float shearPercentage = Float.MAX_VALUE;

    /**
     * A null parent leaves this style unchanged.
     */
    public final void inherit(SubtitleStyle subtitleStyle) {
        if (subtitleStyle != null) {
            if (!this.hasFontColor && subtitleStyle.hasFontColor) {
                this.fontColor = subtitleStyle.fontColor;
                this.hasFontColor = true;
            }
            if (this.bold == -1) {
                this.bold = subtitleStyle.bold;
            }
            if (this.italic == -1) {
                this.italic = subtitleStyle.italic;
            }
            if (this.linethrough == -1) {
                this.linethrough = subtitleStyle.linethrough;
            }
            if (this.underline == -1) {
                this.underline = subtitleStyle.underline;
            }
            if (this.id == null) {
                this.id = subtitleStyle.id;
            }
            if (this.fontFamily == null) {
                this.fontFamily = subtitleStyle.fontFamily;
            }
            if (this.textAlign == null) {
                this.textAlign = subtitleStyle.textAlign;
            }
            if (this.multiRowAlign == null) {
                this.multiRowAlign = subtitleStyle.multiRowAlign;
            }
            if (this.fontWeight == -1) {
                this.fontWeight = subtitleStyle.fontWeight;
            }
            if (this.textCombine == -1) {
                this.textCombine = subtitleStyle.textCombine;
            }
            if (this.rubyPosition == -1) {
                this.rubyPosition = subtitleStyle.rubyPosition;
            }
            // Size and unit move as a pair. A style that already has its own unit keeps its own
            // fontSize, even when that size is 0.
            if (this.fontSizeUnit == -1) {
                this.fontSizeUnit = subtitleStyle.fontSizeUnit;
                this.fontSize = subtitleStyle.fontSize;
            }
            if (this.rubyAnnotation == null) {
                this.rubyAnnotation = subtitleStyle.rubyAnnotation;
            }
            if (this.shearPercentage == Float.MAX_VALUE) {
                this.shearPercentage = subtitleStyle.shearPercentage;
            }
            // Background colour is handled last. The early return only skips that copy, when this
            // style already has a background colour or the parent has none.
            if (this.hasBackgroundColor || !subtitleStyle.hasBackgroundColor) {
                return;
            }
            this.backgroundColor = subtitleStyle.backgroundColor;
            this.hasBackgroundColor = true;
        }
    }
}
