package unnamed

/**
 * Runs [TrackShareBlock] for the given track and returns its result.
 */
suspend fun TrackInfoSource.trackShare(trackName: String, artistName: String): Any? {
    // The block's result is returned unchanged, unlike jobs that always return Unit.
    return ScopeRunner.runScoped(TrackShareBlock(this, trackName, artistName, null))
}
