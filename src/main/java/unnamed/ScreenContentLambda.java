/*
 * Single Function2 whose switchValue picks one of cases 0 to 28 or a default, most of them Compose
 * content blocks that take a Composer and changed flags. Content branches emit a button, icon or
 * text, usually skipping when the composer reports nothing changed; other branches build list
 * keys, a map of named values, or merge an element into a coroutine context. What p1, p2 and the
 * return value are depends on the branch: Unit for content, a String key, a Map, or a
 * CoroutineContext.
 */
package unnamed;

import com.obvanex.eventplayer.data.PlaylistTrackEntity;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 28 run the default branch, which repeats
     * case 18.
     */
    public final int switchValue;

    /**
     * The first argument is ignored, so this behaves exactly like the one-argument constructor.
     */
    public ScreenContentLambda(int ignored, int switchValue) {
        this.switchValue = switchValue;
    }

    public ScreenContentLambda(int switchValue) {
        this.switchValue = switchValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns before anything has been stored; branches compare
        // against it by identity to create their value only once.
        Object sEmptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        Modifier modifier = ds1.a; // the empty modifier (Modifier.Companion as the app type)
        Modifier mod = modifier;
        switch (this.switchValue) {
            case 0 -> {
                Composer composer = (Composer) p1;
                // p2 arrives boxed; a null here fails on unboxing.
                int i = (Integer) p2;

                // Low two bits of the changed flags equal to 2 together with a skipping composer
                // means the inputs are unchanged, so the group is skipped. Example: i = 6 gives 6
                // & 3 = 2 and skips when skipping; i = 1 gives 1 and always emits.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    Object rememberedValue = composer.rememberedValue();
                    // The PlayerCommand is created on first composition and stored, so every
                    // recomposition passes the same instance to Button.
                    if (rememberedValue == sEmptyMarker) {
                        rememberedValue = new PlayerCommand(3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only the remembered command and the keyedEntryP content vary here; the
                    // remaining arguments are fixed.
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, FocusAndMediaUtils.keyedEntryP, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == sEmptyMarker) {
                        // Same as case 0 but with command 4 and the keyedEntryR content.
                        rememberedValue2 = new PlayerCommand(4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.Button((Function0) rememberedValue2, null, false, null, null, null, FocusAndMediaUtils.keyedEntryR, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // Icon with a drawable and description both loaded from resources and a
                    // modifier built from the empty modifier and 24f; cases 9 to 14 repeat this
                    // shape with other resources.
                    Painter play = ResourcesKt.painterResource(2131230973, composer, 0);
                    String desc = ResourcesKt.stringResource(2131755534, composer);
                    Modifier modifier1 = androidx.compose.foundation.layout.c.m(mod, 24.0f);
                    IconKt.Icon(play, desc, modifier1, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // Tinted with the accent color read from LocalThemeValues; case 5 is the same
                    // icon with 24f instead of 28f.
                    IconKt.Icon(PlaybackUiUtils.getStopIcon(), ResourcesKt.stringResource(2131755590, composer), androidx.compose.foundation.layout.c.m(mod, 28.0f), ((ThemeColors) composer.consume(ThemeKt.LocalThemeValues)).accentColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.LocalThemeValues);
                    long textCol = themeColors.accentColor;
                    // Check mark in the theme's accent color; case 6 is identical.
                    TextKt.Text("✓", null, textCol, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    IconKt.Icon(PlaybackUiUtils.getStopIcon(), ResourcesKt.stringResource(2131755590, composer), androidx.compose.foundation.layout.c.m(mod, 24.0f), ((ThemeColors) composer.consume(ThemeKt.LocalThemeValues)).accentColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    ThemeColors themeColors = (ThemeColors) composer.consume(ThemeKt.LocalThemeValues);
                    long color = themeColors.accentColor;
                    TextKt.Text("✓", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    String replaceGain = ResourcesKt.stringResource(2131755153, composer);
                    // Cases 7 and 8 show a string resource with every styling argument left at its
                    // default.
                    TextKt.Text(replaceGain, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    String digCode = ResourcesKt.stringResource(2131755152, composer);
                    TextKt.Text(digCode, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    Painter play = ResourcesKt.painterResource(2131230802, composer, 0);
                    String desc = ResourcesKt.stringResource(2131755131, composer);
                    Modifier modifier1 = androidx.compose.foundation.layout.c.m(mod, 24.0f);
                    IconKt.Icon(play, desc, modifier1, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    Painter play = ResourcesKt.painterResource(2131230970, composer, 0);
                    String desc = ResourcesKt.stringResource(2131755049, composer);
                    Modifier modifier1 = androidx.compose.foundation.layout.c.m(mod, 24.0f);
                    IconKt.Icon(play, desc, modifier1, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    Painter play = ResourcesKt.painterResource(2131230842, composer, 0);
                    String desc = ResourcesKt.stringResource(2131755525, composer);
                    Modifier modifier1 = androidx.compose.foundation.layout.c.m(mod, 24.0f);
                    IconKt.Icon(play, desc, modifier1, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    Painter play = ResourcesKt.painterResource(2131230971, composer, 0);
                    String desc = ResourcesKt.stringResource(2131755161, composer);
                    Modifier modifier1 = androidx.compose.foundation.layout.c.m(mod, 24.0f);
                    IconKt.Icon(play, desc, modifier1, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // Same drawable and string as case 10.
                    Painter play = ResourcesKt.painterResource(2131230970, composer, 0);
                    String desc = ResourcesKt.stringResource(2131755049, composer);
                    Modifier modifier1 = androidx.compose.foundation.layout.c.m(mod, 24.0f);
                    IconKt.Icon(play, desc, modifier1, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    Painter play = ResourcesKt.painterResource(2131230803, composer, 0);
                    String desc = ResourcesKt.stringResource(2131755409, composer);
                    Modifier modifier1 = androidx.compose.foundation.layout.c.m(mod, 24.0f);
                    IconKt.Icon(play, desc, modifier1, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15 -> {
                // Fold step for combining coroutine contexts: p1 is the context built so far and
                // p2 the element being added.
                CoroutineContext acc = (CoroutineContext) p1;
                ContextElement element = (ContextElement) p2;
                CoroutineContext result = element;

                // getClass() on both arguments throws NullPointerException if either is null.
                acc.getClass();
                result.getClass();

                // Adds the element while keeping the interceptor, if any, as the outermost entry
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If removing the element's key left nothing, the element alone is the result.
                if (minusKey != empty) {
                    Slot key = Slot.Key;
                    // Looks up the interceptor under Slot.Key so it can be placed outermost.
                    ContinuationInterceptor existingElementForKey = (ContinuationInterceptor) minusKey.get(key);
                    // No interceptor present: the element is simply combined with the remainder.
                    if (existingElementForKey == null) {
                        result = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext rest = minusKey.minusKey(key);
                        if (rest == empty) {
                            result = new CombinedContext(existingElementForKey, result);
                        } else {
                            result = new CombinedContext(existingElementForKey, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            case 16 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                // The changed flags i are not passed on; the call always gets IntUtils.asInt(1)
                // and the composer. Cases 20 to 23, 25 and 26 follow the same form.
                EmptyStateView.drawEmptyState(IntUtils.asInt(1), composer);
                return unit;
            }
            case 17 -> {
                PlaylistRowScope scope = (PlaylistRowScope) p1;
                Pair[] pairs = new Pair[4];
                TrackKey key = (TrackKey) p2;

                scope.getClass();
                key.getClass();
                // Builds a four-entry map from the key's fields under fixed string names; scope is
                // only null-checked and adds nothing to the map.
                pairs[0] = new Pair("userPlaylistId", key.userPlaylistId);
                pairs[1] = new Pair("itunesPersistentId", key.itunesPersistentId);
                pairs[2] = new Pair("trackId", key.trackId);
                pairs[3] = new Pair("lyricsOpen", key.lyricsOpen);
                return MapUtils.mapOf(pairs);
            }
            case 18 -> {
                int i2 = (Integer) p1;
                PlaylistTrackEntity entity = (PlaylistTrackEntity) p2;

                entity.getClass();
                // Key is the prefix t: and the entity id, so id 42 gives t:42; unlike case 19 the
                // index p1 is not part of it.
                return "t:" + entity.getId();
            }
            case 19 -> {
                int i2 = (Integer) p1;
                ItunesTrack track = (ItunesTrack) p2;

                track.getClass();
                // Joins the index and trackId with a colon: index 3 and trackId 42 give 3:42. Case
                // 28 is identical.
                return i2 + ":" + track.trackId;
            }
            case 20 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                SectionKt.sectionHeader(IntUtils.asInt(1), composer);
                return unit;
            }
            case 21 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                PlayerScreenKt.verticalDivider(IntUtils.asInt(1), (s40) composer);
                return unit;
            }
            case 22 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                PlayerScreenKt.horizontalDivider(IntUtils.asInt(1), (s40) composer);
                return unit;
            }
            case 23 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                IntUtils.dividerLine(IntUtils.asInt(1), composer);
                return unit;
            }
            case 24 -> {
                LayoutScope scope = (LayoutScope) p1;
                Constraints constraints = (Constraints) p2;
                // Returns Unit without touching the scope or constraints.
                return unit;
            }
            case 25 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                MainUtils.SeparatorLine(IntUtils.asInt(1), composer);
                return unit;
            }
            case 26 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                MainUtils.ProgressBar(IntUtils.asInt(1), composer);
                return unit;
            }
            case 27 -> {
                Composer composer = (Composer) p1;
                int i = (Integer) p2;

                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the other text branches the message is a literal, and padding values
                    // 24f and 12f go into a modifier built on the empty modifier.
                    DrmState drmInfo = (DrmState) composer.consume(LocalsKt.LocalDrmState);
                    TextStyle drmStyle = drmInfo.textStyle;
                    ThemeColors theme = (ThemeColors) composer.consume(ThemeKt.LocalThemeValues);
                    long textColor = theme.textColor;
                    Modifier padded = androidx.compose.foundation.layout.a.m(mod, 24.0f, 12.0f);
                    // The text is colored with the theme's text color and styled with the DRM
                    // state's text style.
                    TextKt.Text("This is a DRM protected audio file", padded, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, drmStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28 -> {
                int i2 = (Integer) p1;
                ItunesTrack track = (ItunesTrack) p2;

                track.getClass();
                return i2 + ":" + track.trackId;
            }
            default -> {
                // Reached for any switchValue outside 0 to 28; it behaves exactly like case 18.
                int i2 = (Integer) p1;
                PlaylistTrackEntity entity = (PlaylistTrackEntity) p2;

                entity.getClass();
                return "t:" + entity.getId();
            }
        }
    }
}
