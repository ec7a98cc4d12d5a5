package unnamed

/** The value StateEffect's polling kind refreshes every three seconds: the wall-clock time in ms. */
fun readClockValue(): Long = System.currentTimeMillis()
