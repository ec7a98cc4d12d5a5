/*
 * Collects static helpers that Java code calls: four identical equality checks built on Kotlin's
 * ==, an Int comparison, locale-free lowercasing, and composable card contents and rows for the
 * subscription screens. The lambda fields are created once, when the object is first loaded, and
 * every caller reuses them. planRows runs its body through AppUi.run with the given composer.
 * iconButton forwards every argument to f61.f unchanged.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale

/** Readable mirror of the f61 bag: Intrinsics.areEqual/compare and IconButton. */
object ObjectUtils {
    /**
     * Kotlin's == checks for null before calling equals, so two nulls are equal and null against a
     * non-null value is not; the next three methods do the same.
     */
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun isEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun equals(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun safeEquals(a: Any?, b: Any?): Boolean = a == b

    /**
     * The sign gives the order; for example, compare(2, 5) is negative and compare(5, 5) is zero.
     */
    @JvmStatic
    fun compare(a: Int, b: Int): Int = a.compareTo(b)

    /**
     * Locale.ROOT means the device language cannot change the result.
     */
    @JvmStatic
    fun toLowerInvariant(s: String): String = s.lowercase(Locale.ROOT)

    /** Back-arrow icon content. */
    @JvmField
    val backIconContent = f61.h

    /** Card content of SubscriptionSection for a locked feature: a lock icon and the feature. */
    @JvmField
    val lockOverlayContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit = {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.padding(12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Lock, contentDescription = null)
        }
    }

    /** Card content of SubscriptionSection's plan card: one row per feature a plan unlocks. */
    @JvmField
    val featureListContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit = {
        for (feature in LockedFeature.values()) {
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Check, contentDescription = null)
                // The when is used as a value and covers every LockedFeature constant, so a new
                // constant will not compile until it is given a label here.
                val label = when (feature) {
                    LockedFeature.DESK_MODE_4_TRACKS -> com.obvanex.eventplayer.R.string.feature_desk_mode_4_tracks
                    LockedFeature.DESK_MODE_2T_2P -> com.obvanex.eventplayer.R.string.feature_desk_mode_2t_2p
                    LockedFeature.PAD_PLAYER -> com.obvanex.eventplayer.R.string.feature_pad_player
                }
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(label), modifier = androidx.compose.ui.Modifier.padding(start = 8.dp))
            }
        }
    }

    /** Card content of MainUtils.SeparatorLine: a one-dp line across the card. */
    @JvmField
    val separatorContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit = {
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.fillMaxWidth().height(1.dp))
    }

    /** SubscriptionSection's plan rows: each plan on offer with its price; a tap starts its purchase. */
    @JvmStatic
    fun planRows(prices: Map<*, *>, composer: Composer) = AppUi.run(composer) {
        for (plan in PlanType.values()) {
            // A plan that has no entry in the map, or whose entry is null, is skipped; a value
            // that is not a String throws ClassCastException.
            val price = prices[plan] as String? ?: continue
            // Because padding comes after clickable, the vertical padding lies inside the tappable
            // area.
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth()
                .clickable { BillingRepo.INSTANCE.purchase(plan) }.padding(vertical = 8.dp)) {
                // Kotlin's lowercase() is locale-invariant, so the plan name passed on does not
                // depend on the device language; the row draws with AppUi.composer and a changed
                // mask of 0.
                SubscriptionComposables.showPlanRow(price, plan.name.lowercase(), AppUi.composer, 0)
            }
        }
    }

    /** IconButton; same parameters and mask as f61.f. */
    @JvmStatic
    fun iconButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?,
                   composer: Composer, changed: Int, defaults: Int) =
        f61.f(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}
