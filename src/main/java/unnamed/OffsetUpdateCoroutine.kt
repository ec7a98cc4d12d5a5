package unnamed

suspend fun offsetUpdate(state: GestureNode, offsetX: Float, offsetY: Float) {
    // Both coordinates travel as one packed Offsets value.
    androidx.compose.foundation.gestures.a.a(state.gestureState, Offsets.pack(offsetX, offsetY))
}
