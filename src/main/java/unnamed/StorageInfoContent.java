/*
 * Draws storage or subscription text content, with mode choosing one of four layouts. Mode 0 lays
 * out a column with the label, then the detail path formatted into a message in the muted color,
 * then a fixed text. Modes 1 and 2 pass label and detail to SubscriptionComposables as a
 * label/value pair or a plan row. Any other mode lays out a column with a formatted label message
 * and, only when detail is non-null, the detail below it.
 */
package unnamed;

public final class StorageInfoContent implements PairFunction {

    /**
     * 0, 1 and 2 select their own branches; every other value selects the default layout.
     */
    public final int mode;

    public final String label;
    public final String detail;

    /**
     * tag is ignored; both constructors store the same three fields.
     */
    public StorageInfoContent(int tag, int i, String str, String str2) {
        this.mode = i;
        this.label = str;
        this.detail = str2;
    }

    public StorageInfoContent(int i, String str, String str2) {
        this.mode = i;
        this.label = str;
        this.detail = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        String str = this.detail;
        String str2 = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                s40 composer = (s40) obj;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, the whole group is skipped and the column is not emitted again.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column arranged from the top and aligned to the start.
                    ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int i2 = composer.compoundKeyHash;
                    ScopeHolder locals = composer.currentLocals();
                    androidx.compose.ui.Modifier modifier = DelayKt.materialize(composer, modifierCompanion);
                    NodeCompanion.INSTANCE.getClass();
                    SetBlock setBlock = NodeSetters.factory;
                    // The node must be started, then either created (first insertion) or reused,
                    // before the updateState calls below set its measure policy, locals and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.updateState(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.updateState(composer, NodeSetters.setLocals, locals);
                    Setter setter = NodeSetters.setKeyHash;
                    // The composite key hash is applied only on insertion or when the remembered
                    // value differs from the current hash, so an unchanged hash is not reapplied.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        RuntimeHelpers.applyCompositeKeyHash(i2, (Composer) composer, i2, (NodeSetter) setter);
                    }
                    NodeUpdater.updateState(composer, NodeSetters.setModifier, modifier);
                    CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyLocal)).bodyStyle;
                    Object[] args = new Object[1];
                    Texts.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
                    UiUtilsKt.drawSeparator(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0f));
                    // Mode 0 requires a non-null detail, since replace on null throws
                    // NullPointerException. Every occurrence of the path prefix is replaced by a
                    // string resource, for example "/storage/emulated/0/Movies" becomes that
                    // resource text followed by "/Movies".
                    args[0] = str.replace("/storage/emulated/0", ResourcesKt.stringResource(2131755301, composer));
                    String message = ResourcesKt.stringResource(2131755289, args, composer);
                    TextStyleSpec bodyStyle2 = ((TextStyles) composer.consume(typographyLocal)).bodyStyle;
                    Texts.text(message, null, ((ColorPalette) composer.consume(ColorLocals.LOCAL)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 65530);
                    UiUtilsKt.drawSeparator(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 8.0f));
                    Texts.text(ResourcesKt.stringResource(2131755288, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
                    // Closes the reusable node started above.
                    composer.end(true);
                }
                return unit;
            case 1:
                s40 composer2 = (s40) obj;
                // obj2 is ignored here; the change flags are always derived from 1.
                SubscriptionComposables.showLabelValue(str2, str, composer2, IntUtils.changedFlags(1));
                return unit;
            case 2:
                s40 composer3 = (s40) obj;
                SubscriptionComposables.showPlanRow(str2, str, composer3, IntUtils.changedFlags(1));
                return unit;
            default:
                s40 composer4 = (s40) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ColumnPolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer4, 0);
                    int i5 = composer4.compoundKeyHash;
                    ScopeHolder locals2 = composer4.currentLocals();
                    androidx.compose.ui.Modifier modifier2 = DelayKt.materialize(composer4, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = NodeCompanion.INSTANCE;
                    nodeCompanion.getClass();
                    SetBlock setBlock2 = NodeSetters.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(setBlock2);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.updateState(composer4, NodeSetters.setMeasurePolicy, measurePolicy2);
                    NodeUpdater.updateState(composer4, NodeSetters.setLocals, locals2);
                    Setter setter2 = NodeSetters.setKeyHash;
                    if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), Integer.valueOf(i5))) {
                        RuntimeHelpers.applyCompositeKeyHash(i5, (Composer) composer4, i5, (NodeSetter) setter2);
                    }
                    NodeUpdater.updateState(composer4, NodeSetters.setModifier, modifier2);
                    // The label is formatted into a string resource and shown in the muted color
                    // with the label text style.
                    String message2 = ResourcesKt.stringResource(2131755162, new Object[]{str2}, composer4);
                    TextStyleSpec labelStyle = ((TextStyles) composer4.consume(TypographyLocals.LOCAL)).labelStyle;
                    Texts.text(message2, null, ((ColorPalette) composer4.consume(ColorLocals.LOCAL)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 65530);
                    String str3 = this.detail;
                    // Unlike mode 0, a null detail is allowed here and simply omits the separator
                    // and second text.
                    if (str3 != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // null and non-null detail replaces that group's contents; end(false)
                        // closes whichever one was opened.
                        composer4.startReplaceGroup(-1327341422);
                        UiUtilsKt.drawSeparator(composer4, androidx.compose.foundation.layout.c.g(modifierCompanion, 6.0f));
                        TextStyleSpec labelStyle2 = ((TextStyles) composer4.consume(TypographyLocals.LOCAL)).labelStyle;
                        Texts.text(str3, null, ((ColorPalette) composer4.consume(ColorLocals.LOCAL)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer4, 0, 0, 65530);
                    } else {
                        composer4.startReplaceGroup(-1338020767);
                    }
                    composer4.end(false);
                    // Closes the reusable node started for the column.
                    composer4.end(true);
                }
                return unit;
        }
    }
}
