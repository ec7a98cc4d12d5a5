package unnamed

import com.obvanex.eventplayer.PlayerViewModel

suspend fun setSourceIfPresent(
    sourceful: Boolean,
    selection: SelectionState,
    model: PlayerViewModel,
    position: Int
) {
    if (sourceful) {
        // With no selected item nothing is set, even when sourceful.
        val item = selection.item ?: return
        model.setCurrentSource(
            position,
            item.path(),
            item.name()
        )
    }
}

suspend fun syncItunes(database: LocalDatabase, flag: Boolean, tableNames: Array<String>) {
    val manager = database.connectionManager
    // The sync work runs on a connection taken from the database pool.
    manager.pool.useConnection(false, ItunesSyncCoroutine(database, flag, tableNames, null, 1))
}

suspend fun animateAlpha(animatable: AnimatedValue, spec: MotionSpec, visible: Boolean) {
    // The hidden state fades only to 0.8, never to 0, so the element stays visible.
    val alpha = if (visible) 1f else 0.8f
    animatable.animateTo(alpha, spec)
}
