/*
 * Renders one AutoPlaylistTrackEntity as nested Compose layouts. An outer row holds a weighted
 * inner row. The inner row holds the vc1.f call with the track URI, an optional volume icon, and a
 * weighted column. The column shows the track name above a small row of formatted times. Two
 * TrackAction handlers, built with flags 0 and 1 and cached through composer.h0, are combined in a
 * TrackLayoutModifier on the inner row. Each layout is opened with composer.b0(), and all four are
 * closed together at the end, innermost first.
 */
package unnamed;

import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;

import java.util.ArrayList;

public final class TrackRowContent implements vx0 {
        public final boolean active;
        public final qx0 onClick;
        public final AutoPlaylistTrackEntity track;
        /**
         * Captured by both TrackAction handlers but never checked for change, so a new colors
         * alone does not rebuild them.
         */
        public final av1 colors;
        public final boolean showVolume;
        /**
         * Not a track time. It is the long passed to b21.a beside the volume icon; the times shown
         * come from the track's own getters.
         */
        public final long startPosition;
        /**
         * Passed only as the long argument of ma3.b for the track name.
         */
        public final long playDuration;
        /**
         * Passed only as the long argument of ma3.b for the time text.
         */
        public final long trackDuration;

        public TrackRowContent(boolean active, qx0 onClick, AutoPlaylistTrackEntity track, av1 colors, boolean showVolume, long p1, long p2, long p3) {
            this.active = active;
            this.onClick = onClick;
            this.track = track;
            this.colors = colors;
            this.showVolume = showVolume;
            this.startPosition = p1;
            this.playDuration = p2;
            this.trackDuration = p3;
        }

        @Override
        public final Object e(Object arg0, Object arg1, Object arg2) {
            z10 scope = (z10) arg0;
            s40 composer = (s40) arg1;
            int changed = (Integer) arg2;
            // getClass() throws NullPointerException on a null scope; scope is not used otherwise.
            scope.getClass();
            // When changed & 17 is exactly 16 and composer.D() returns true, only composer.R()
            // runs. For example, changed = 16 can take this path, but changed = 17 never does.
            if ((changed & 17) == 16 && composer.D()) {
                composer.R();
            } else {
                ds1 rowModifier = ds1.a;
                float weight = 1.0F;

                gs1 padding = androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.layout.c.e(rowModifier, weight), 6.0F
                );

                qs center = b8.t;
                yj alignment = tg3.a_2;
                lq2 measurePolicy = kq2.a(alignment, center, composer, 0x30);
                int compositeKeyHash = composer.P;
                y72 currentCompositionLocalMap = composer.m();
                gs1 composedModifier = z81.N(composer, padding);

                k40.b.getClass();
                h50 factory = j40.b;
                composer.b0();

                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }

                ue1.z(composer, j40.e, measurePolicy);
                ue1.z(composer, j40.d, currentCompositionLocalMap);

                qe setCompositeKeyHash = j40.f;
                // The jf.l update runs when composer.O is set or when f61.r finds composer.M()
                // differs from the hash read from composer.P. The same check repeats for each
                // nested layout below.
                if (composer.O || !f61.r(composer.M(), compositeKeyHash)) {
                    jf.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }

                ue1.z(composer, j40.c, composedModifier);

                mq2 rowScopeInstance = mq2.a;
                gs1 weighted = rowScopeInstance.a(rowModifier, weight, true);

                boolean active = this.active;
                boolean activeChanged = composer.g(active);
                qx0 onClick = this.onClick;
                boolean onClickChanged = composer.f(onClick);
                AutoPlaylistTrackEntity track = this.track;
                boolean trackChanged = composer.f(track);

                Object onStart = composer.M();
                av1 colors = this.colors;
                nu eventCallback = n40.a;
                int highFlags = 0;

                // A single | makes all three composer checks run. A new action is built when any
                // input changed or when composer.M() returns the n40.a marker, and composer.h0
                // stores it.
                if ((activeChanged | onClickChanged | trackChanged) || (onStart == eventCallback)) {
                    onStart = new TrackAction(active, onClick, track, colors, highFlags);
                    composer.h0(onStart);
                }

                px0 action = (px0) onStart;

                // The second handler repeats the same three checks with its own composer.M() read.
                // It differs from the first only in its flag, 1.
                boolean nextActiveChanged = composer.g(active);
                int lowFlags = 1;
                boolean nextOnClickChanged = composer.f(onClick);
                boolean nextTrackChanged = composer.f(track);

                Object onEnd = composer.M();
                if ((nextActiveChanged | nextOnClickChanged | nextTrackChanged) || (onEnd == eventCallback)) {
                    onEnd = new TrackAction(active, onClick, track, colors, lowFlags);
                    composer.h0(onEnd);
                }

                px0 callback = (px0) onEnd;

                // TrackLayoutModifier gets the flag-0 handler, 0, and the flag-1 handler. z81.w
                // then appends it to the weighted modifier before the inner row reads that
                // modifier.
                TrackLayoutModifier layoutModifier = new TrackLayoutModifier(action, 0, callback);
                weighted = z81.w(weighted, layoutModifier);

                yj rowAlignment = tg3.a_2;
                lq2 rowMeasurePolicy = kq2.a(rowAlignment, center, composer, 0x30);
                int rowCompositeHash = composer.P;
                y72 rowLocalMap = composer.m();
                gs1 rowComposedModifier = z81.N(composer, weighted);
                composer.b0();

                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }

                ue1.z(composer, j40.e, rowMeasurePolicy);
                ue1.z(composer, j40.d, rowLocalMap);

                if (composer.O || !f61.r(composer.M(), rowCompositeHash)) {
                    jf.l(rowCompositeHash, composer, rowCompositeHash, setCompositeKeyHash);
                }

                ue1.z(composer, j40.c, rowComposedModifier);

                String url = track.getTrackUri();
                // The track URI goes to vc1.f with 40f, as the first child of the inner row.
                vc1.f(url, 40.0F, composer, 0x30);

                if (showVolume) {
                    // Each branch calls composer.X with its own key, so the single
                    // composer.q(false) after the if pairs with whichever branch ran.
                    composer.X(-2090840622);
                    // "Filled.VolumeUp" icon, built on first use and cached
                    u21 volumeIcon = zc1.b;
                    if (volumeIcon == null) {
                        t21 builder = new t21("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        float col1 = 3.0F;
                        float col2 = 9.0F;
                        int fillType = qj3.a;
                        long black = d10.b;
                        w03 brush = new w03(black);

                        x62 pathBuilder = new x62(0);
                        // point is pathBuilder.j itself. One l72(5, 5) is added to it directly
                        // between builder calls, and that list goes to t21.a with a w03 brush of
                        // d10.b.
                        ArrayList point = pathBuilder.j;
                        pathBuilder.l(col1, col2);
                        float height = 6.0F;
                        pathBuilder.o(height);
                        float to = 4.0F;
                        pathBuilder.j(to);
                        point.add(new l72(5.0F, 5.0F));
                        pathBuilder.k(12.0F, 4.0F);
                        pathBuilder.k(7.0F, col2);
                        pathBuilder.k(col1, col2);
                        pathBuilder.g();
                        pathBuilder.l(16.5F, 12.0F);
                        pathBuilder.h(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        pathBuilder.o(8.05F);
                        pathBuilder.h(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        pathBuilder.g();
                        pathBuilder.l(14.0F, 3.23F);
                        pathBuilder.o(2.06F);
                        pathBuilder.h(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        pathBuilder.m(-2.11F, 5.85F, -5.0F, 6.71F);
                        pathBuilder.o(2.06F);
                        pathBuilder.h(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        pathBuilder.m(-2.99F, -7.86F, -7.0F, -8.77F);
                        pathBuilder.g();

                        t21.a(builder, point, brush);

                        volumeIcon = builder.b();
                        zc1.b = volumeIcon;
                    }

                    int iconResId = 2131755420;
                    String volumeLabel = pc1.P(iconResId, composer);
                    long volumeColor = this.startPosition;
                    // b21.a gets the cached icon, the label from string resource 2131755420, a 16f
                    // modifier and the startPosition field. A 4f spacer follows.
                    b21.a(volumeIcon, volumeLabel,
                            androidx.compose.foundation.layout.c.m(rowModifier, 16.0F), volumeColor, composer, 0x180, 0);

                    uw2.h(composer, androidx.compose.foundation.layout.c.q(rowModifier, 4.0F));
                } else {
                    composer.X(-2130101936);
                }
                composer.q(false);

                gs1 columnWeighted = rowScopeInstance.a(rowModifier, 1.0F, true);

                // The column opened here holds the title, a 2f gap and the time row. It gets its
                // policy from w10.a rather than kq2.a.
                y10 columnPolicy = w10.a(tg3.c_2, b8.v, composer, 0);
                int columnCompositeHash = composer.P;
                y72 columnLocalMap = composer.m();
                gs1 columnComposedModifier = z81.N(composer, columnWeighted);

                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }

                ue1.z(composer, j40.e, columnPolicy);
                ue1.z(composer, j40.d, columnLocalMap);

                if (composer.O || !f61.r(composer.M(), columnCompositeHash)) {
                    jf.l(columnCompositeHash, composer, columnCompositeHash, setCompositeKeyHash);
                }

                ue1.z(composer, j40.c, columnComposedModifier);

                String title = track.getTrackName();
                z33 typography = fh3.a;
                hb3 titleColor = ((eh3) composer.k(typography)).k;
                ma3.b(title, null, this.playDuration, 0L, null, 0L, null,
                        0L, 2, false, 1, 0, titleColor, composer, 0, 3120, 55290);

                uw2.h(composer, androidx.compose.foundation.layout.c.g(rowModifier, 2.0F));

                bk arrangement = new bk(4.0F, true, qe.m);
                int groupMask = 6;
                lq2 dateMeasurePolicy = kq2.a(arrangement, b8.s, composer, groupMask);
                int dateCompositeHash = composer.P;
                y72 dateLocalMap = composer.m();
                gs1 dateComposedModifier = z81.N(composer, rowModifier);

                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }

                ue1.z(composer, j40.e, dateMeasurePolicy);
                ue1.z(composer, j40.d, dateLocalMap);

                if (composer.O || !f61.r(composer.M(), dateCompositeHash)) {
                    jf.l(dateCompositeHash, composer, dateCompositeHash, setCompositeKeyHash);
                }

                ue1.z(composer, j40.c, dateComposedModifier);

                long startTime = track.getStartPositionMs();
                long duration = track.getPlayDurationMs();
                long totalDuration = track.getTrackDurationMs();
                // For example, start 30000 with play 60000 gives args [Q(30000), Q(90000),
                // Q(60000)]. Play 0 with length 180000 gives [Q(30000), Q(180000), Q(180000)].
                // With both at 0, the last two are "∎".
                long endTime = startTime + duration;

                // "∎" stands in where no duration is known
                String startLabel = ya0.Q(startTime);
                String endLabel = "∎";
                // endLabel holds the length, not the end. The computed end, start plus play
                // duration, goes in the middle slot of args.
                if (duration > 0L) {
                    endLabel = ya0.Q(duration);
                } else if (totalDuration > 0L) {
                    endLabel = ya0.Q(totalDuration);
                }

                Object[] args = new Object[]{startLabel, duration > 0L ? ya0.Q(endTime) : totalDuration > 0L ? ya0.Q(totalDuration) : "∎", endLabel};

                // pc1.Q formats string resource 2131755112 with the three args in start, end,
                // length order.
                String dateText = pc1.Q(2131755112, args, composer);
                hb3 secondaryColor = ((eh3) composer.k(typography)).l;
                long dateVisible = this.trackDuration;
                int dateStyle = 0;

                ma3.b(dateText, null, dateVisible, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryColor, composer, 0, dateStyle, 65530);
                // The four composer.q(true) calls close, in order, the time row, the column, the
                // inner row and the outer row opened by the four composer.b0() calls.
                composer.q(true);

                composer.q(true);
                composer.q(true);
                composer.q(true);
            }

            // xh3.a is returned on both the skip path and the full path.
            return xh3.a;
        }
    }
