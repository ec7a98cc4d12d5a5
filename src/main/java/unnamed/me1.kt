package unnamed

/** R8 bag: updateChangedFlags, TextUnit builders, the pad buttons and the tab pager. */
object me1 {
    /** The runtime's updateChangedFlags (a restart's "different" bits become "same"). */
    @JvmStatic
    fun a0(flags: Int): Int = IntUtils.updateChangedFlags(flags)

    /** n.sp as a packed TextUnit. */
    @JvmStatic
    fun K(value: Int): Long = R(value.toFloat(), 4294967296L)

    /** TextUnit(value, type) packed: type bits | float bits. */
    @JvmStatic
    fun R(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    /** Restart entry (SwitchLambda kind 14) of a composable whose body and first call are not in the tree; it draws nothing. */
    @JvmStatic
    fun q(target: Any?, callback: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The pad deck's play toggle (PadControls.vectorButton). */
    @JvmStatic
    fun n(icon: u21, label: String, active: Boolean, enabled: Boolean, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val click = BagSupport.action(onClick)
        BagSupport.run(composer) { PadControls.vectorButton(icon.real, label, active, enabled, click) }
    }

    /** The pad deck's icon action button (PadControls.painterButton); no parameter has a default in use. */
    @JvmStatic
    fun l(icon: s52, label: String, active: Boolean, enabled: Boolean, activeColor: Long, inactiveColor: Long, onClick: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val click = BagSupport.action(onClick)
        BagSupport.run(composer) {
            PadControls.painterButton(icon.real, label, active, enabled, BagSupport.color(activeColor), BagSupport.color(inactiveColor), click)
        }
    }

    /**
     * HorizontalPager(state, modifier, ..., userScrollEnabled, ..., pageContent): the phone UI's tab
     * pager; pages change through the tab bar only. The other arguments are always defaulted.
     */
    @JvmStatic
    fun c(state: ud0, modifier: Any?, contentPadding: Any?, pageSize: Any?, flingBehavior: Any?, verticalAlignment: Any?,
          userScrollEnabled: Boolean, key: Any?, snapPosition: Any?, pageContent: j30, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = pageContent as @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> kotlin.Unit
        BagSupport.run(composer) {
            androidx.compose.foundation.pager.HorizontalPager(state = state.real, modifier = BagSupport.mod(modifier),
                userScrollEnabled = userScrollEnabled, pageContent = content)
        }
    }
}
