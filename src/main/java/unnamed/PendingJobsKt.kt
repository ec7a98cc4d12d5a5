/*
 * Each helper loops, awaiting an event through a(dispatcher) and testing its entries; it returns
 * an entry, null or nothing once a test passes, else awaits again.
 */
package unnamed

val EmptyDispatchHandler = ij0(3, null, 2)

suspend fun y63.awaitNoPendingTasks() {
    while (true) {
        // 等待下一个事件并消费其中的全部变化
        val event = a(ye2.Main)
        val pendingTasks = event.a
        for (index in pendingTasks.indices) {
            pendingTasks[index].a()
        }

        // 没有任何变化的 d 为 true 时结束
        if (event.a.none { it.d }) {
            // Every entry's a() has already run before this check, even on the final pass.
            return
        }
    }
}

suspend fun y63.awaitUntilIdle(flag: Boolean, dispatcher: ye2): ef2 {
    while (true) {
        val event = a(dispatcher)

        // 所有变化都满足条件时返回第一个变化,否则继续等待
        val allMatched = event.a.all { task ->
            if (flag) {
                // With flag set, an entry matches only if b() and h are false and d is true.
                !(task.b() || task.h || !task.d)
            } else {
                xc1.h(task)
            }
        }

        if (allMatched) {
            return event.a[0]
        }
    }
}

suspend fun y63.awaitIdleDefault(mask: Int): ef2 {
    // Only bit 0 of mask counts: mask 3 passes true, mask 2 false.
    return this.awaitUntilIdle((mask and 1) != 0, ye2.Main)
}

suspend fun LaunchedRunWithFacade(
    host: z63,
    handler: qx0,
) {
    tg3.C(he(host, EmptyDispatchHandler, null, null, handler, null, 8))
}

suspend fun y63.awaitFinalIdle(dispatcher: ye2): ef2? {
    while (true) {
        val state = a(dispatcher)
        val tasks = state.a

        if (tasks.all { xc1.i(it) }) {
            return tasks[0]
        }

        if (tasks.any { it.b() || xc1.A(it, m.D, b()) }) {
            return null
        }

        // 在 Final 阶段再检查一次,有任何变化的 b() 为 true 时放弃
        val finalState = a(ye2.Final)
        if (finalState.a.any { it.b() }) {
            return null
        }
    }
}
