package unnamed

/**
 * R8 class-merge of Kotlin objects: y stands for structuralEqualityPolicy() (vc1.R and the other
 * state factories turn it into the real policy), j for the app's PlayerCore singleton (o() is its
 * PlayerStateManager).
 */
class sc2 private constructor(private val kind: Int) {
    fun o(): PlayerStateManager = PlayerHolder.manager()

    override fun toString(): String = if (kind == 0) "StructuralEqualityPolicy" else "PlayerCore"

    companion object {
        @JvmField
        val y: sc2 = sc2(0)

        @JvmField
        val j: sc2 = sc2(1)

        /** VisualTransformation.None. */
        @JvmField
        val F: en3 = en3.of(androidx.compose.ui.text.input.VisualTransformation.None)

        /** The real policy for a policy argument given in any of the app's forms. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun policy(p: Any?): androidx.compose.runtime.SnapshotMutationPolicy<Any?> = when (p) {
            is androidx.compose.runtime.SnapshotMutationPolicy<*> -> p as androidx.compose.runtime.SnapshotMutationPolicy<Any?>
            else -> androidx.compose.runtime.structuralEqualityPolicy()
        }
    }
}
