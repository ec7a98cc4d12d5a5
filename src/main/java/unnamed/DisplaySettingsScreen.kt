package unnamed

/** Flags of the display settings screen read by UpdateChecker kind 0. */
object DisplaySettingsScreen {
    /** While set, the next raise of the flag waits 500 ms for the hues to settle. */
    @JvmField
    @Volatile
    var suppressUntilHuesSettled: Boolean = false
}
