/*
 * Runs one of four suspendable jobs chosen by switchIndex and keeps its progress in label and in
 * the generic fields, which each variant reads in its own way. Variants 0, 1 and 3 set a busy flag
 * and clear the status text. They then POST a JSON body to an auth endpoint on IoDispatcher.io and
 * map the ApiSuccess, ApiError or ApiMessage result onto status text and an error flag. Variant 2
 * installs an ActiveMutation in holder.current, cancelling the job it replaces, locks holder.mutex
 * and runs a block. It then clears its entry and unlocks. Calls go f, which creates a fresh
 * instance through n, then r, which is re-entered with the delivered value each time a suspended
 * call resumes.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject
import unnamed.AuthScreens.extractError
import unnamed.AuthScreens.normalizePhone
import unnamed.AuthScreens.phoneRegex
import unnamed.AuthScreens.scope as appTextStyle
import unnamed.AuthScreens.setSelected
import unnamed.AuthScreens.setVisible
import unnamed.SubscriptionComposables.defaultProvider
import unnamed.SubscriptionComposables.setBooleanState as setStateValue

/**
 * The four generic fields (target, extra, format, template) carry strings in variants 0, 1 and 3
 * but are overwritten as save slots in variant 2, so their meaning depends on switchIndex.
 */
class AuthCodeFlow private constructor(
    @JvmField val switchIndex: Int,
    @JvmField var target: Any?,
    @JvmField var extra: Any?,
    @JvmField var format: Any?,
    @JvmField var template: Any?,
    @JvmField val stateOne: Any?,
    @JvmField val stateTwo: Any?,
    @JvmField val stateThree: Any?,
    @JvmField val stateFour: Any?,
    @JvmField var stateFive: Any?,
    completion: y70?
) : u63(2, completion), ux0 {

    /**
     * Resume point: 0 before the first run, 1 after the network call or the mutex lock, and 2
     * (variant 2 only) after the block; any other value ends in illegalState.
     */
    @JvmField
    var label = 0

    // ── section 0 variant: sends a registration code
    constructor(target: String, extra: String, format: String, template: String, stateFive: av1<Any?>, stateOne: av1<Any?>, stateTwo: av1<Any?>, stateThree: av1<Any?>, stateFour: av1<Any?>, completion: y70?)
            : this(0, target, extra, format, template, stateOne, stateTwo, stateThree, stateFour, stateFive, completion)

    // ── section 1 variant: verifies a registration code
    constructor(target: String, extra: String, format: String, stateFive: av1<Any?>, stateOne: av1<Any?>, stateTwo: av1<Any?>, stateThree: av1<Any?>, stateFour: av1<Any?>, template: av1<Any?>, completion: y70?)
            : this(1, target, extra, format, template, stateOne, stateTwo, stateThree, stateFour, stateFive, completion)

    // ── section 2 variant: runs a block while holding the holder's mutex
    constructor(request: MutationRequest, holder: MutationHolder, block: ux0, argument: MutationArgument, completion: y70?)
            : this(2, null, null, null, null, request, holder, block, argument, null, completion)

    // ── section 3 variant: sends a password reset code
    constructor(target: String, extra: String, format: String, template: String, stateFour: String, stateFive: av1<Any?>, stateOne: av1<Any?>, stateTwo: av1<Any?>, stateThree: av1<Any?>, completion: y70?)
            : this(3, target, extra, format, template, stateOne, stateTwo, stateThree, stateFour, stateFive, completion)

    /**
     * Builds a new instance bound to completion with the scope as value and runs its first step
     * through r.
     */
    override fun f(scope: Any?, completion: Any?): Any? =
        (n(completion as y70, scope as f90) as AuthCodeFlow).r(xh3.a)

    /**
     * Gives each invocation its own instance starting at label 0; only variant 2 keeps the passed
     * value, storing it in stateFive where r later reads it as the scope.
     */
    override fun n(completion: y70, value: Any?): y70 =
        if (switchIndex == 2)
            AuthCodeFlow(2, null, null, null, null, stateOne, stateTwo, stateThree, stateFour, value, completion)
        else
            AuthCodeFlow(switchIndex, target, extra, format, template, stateOne, stateTwo, stateThree, stateFour, stateFive, completion)

    /**
     * result is the value delivered on resume: the ApiResponse for variants 0, 1 and 3, or the
     * block's outcome for variant 2. The return value is COROUTINE_SUSPENDED or the final value.
     */
    override fun r(result: Any?): Any? {
        when (switchIndex) {
            // Variant 0 reads stateTwo as the input text, stateOne as status text, stateFour as
            // the error flag, stateFive as busy and stateThree as the countdown; target is the
            // default success message.
            0 -> {
                var message = target as String
                val input = stateTwo as av1<Any?>
                val busy = stateFive as av1<Any?>
                val errorFlag = stateFour as av1<Any?>
                val statusText = stateOne as av1<Any?>
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        KotlinNullCheck.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xc1.Q(result)
                    response = result
                } else {
                    xc1.Q(result)
                    setVisible(busy, true)
                    statusText.value = null
                    // normalizePhone is tried first; when it returns null the unnormalised text is
                    // sent as the target instead.
                    val normalized = normalizePhone(h43.z0(input.value as String).toString())
                    val targetValue = normalized ?: h43.z0(input.value as String).toString()
                    // label is set before the call so that, if the call suspends, the resumed run
                    // enters the label 1 branch.
                    label = 1
                    val body = JSONObject()
                    body.put("target", targetValue)
                    body.put("purpose", "Register")
                    val requestBody = body.toString()
                    // If the request suspends, this instance is resumed later through r with the
                    // response as result.
                    response = Coroutines.runOn(IoDispatcher.io, PlayerTask("/api/auth/send-code", "POST", requestBody, null, 0), this)
                    if (response == g90.COROUTINE_SUSPENDED) return g90.COROUTINE_SUSPENDED
                }
                val outcome = response as ApiResponse
                if (outcome is ApiSuccess) {
                    val countdown = stateThree as av1<Any?>
                    val textStyle = appTextStyle
                    // The countdown is set to 60 before parsing, so it starts even when the body
                    // is not JSON.
                    countdown.value = 60
                    try {
                        val text = outcome.body
                        // The server's message field replaces the default when present; e.g. body
                        // {"message":"Sent"} shows Sent, while a non-JSON body keeps target's
                        // text.
                        message = JSONObject(text).optString("message", message)
                    } catch (e: Exception) { /* use default */ }
                    // Matches of phoneRegex in the message are rewritten by SwitchTransformer(19)
                    // before display.
                    statusText.value = phoneRegex.replaceMatches(message, SwitchTransformer(19))
                    setSelected(errorFlag, false)
                } else if (outcome is ApiError) {
                    // extractError receives the error body with extra and format as its further
                    // arguments.
                    statusText.value = extractError(outcome.errorBody, extra as String, format as String)
                    setSelected(errorFlag, true)
                } else if (outcome is ApiMessage) {
                    // template takes the detail as its format argument, e.g. "Error: %s" with
                    // detail "timeout" gives "Error: timeout".
                    val text = String.format(template as String, outcome.detail)
                    val textStyle = appTextStyle
                    statusText.value = text
                    setSelected(errorFlag, true)
                } else {
                    // Any other ApiResponse type goes to ErrorHandler.throwUnchecked and returns
                    // null.
                    ErrorHandler.throwUnchecked()
                    return null
                }
                // Busy is cleared only after one of the three handled outcomes.
                setVisible(busy, false)
                return xh3.a
            }
            // Variant 1 reads stateTwo as the target input, stateThree as the code input and
            // template as the error flag; target and extra feed extractError, and format formats
            // ApiMessage details.
            1 -> {
                val errorFlag = template as av1<Any?>
                val input = stateTwo as av1<Any?>
                val busy = stateFive as av1<Any?>
                val statusText = stateOne as av1<Any?>
                val codeInput = stateThree as av1<Any?>
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        KotlinNullCheck.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xc1.Q(result)
                    response = result
                } else {
                    xc1.Q(result)
                    val textStyle = appTextStyle
                    busy.value = true
                    statusText.value = null
                    val normalized = normalizePhone(h43.z0(input.value as String).toString())
                    val targetValue = normalized ?: h43.z0(input.value as String).toString()
                    // The code is sent as it stands after h43.z0, with no format check here.
                    val code = h43.z0(codeInput.value as String).toString()
                    label = 1
                    val body = JSONObject()
                    body.put("target", targetValue)
                    body.put("code", code)
                    body.put("purpose", "Register")
                    val requestBody = body.toString()
                    response = Coroutines.runOn(IoDispatcher.io, PlayerTask("/api/auth/verify-code", "POST", requestBody, null, 0), this)
                    if (response == g90.COROUTINE_SUSPENDED) return g90.COROUTINE_SUSPENDED
                }
                val outcome = response as ApiResponse
                // On success stateFour is set to 3 and the error flag is not touched, so it keeps
                // any value an earlier failure set.
                if (outcome is ApiSuccess) {
                    val textStyle = appTextStyle
                    statusText.value = null
                    (stateFour as av1<Any?>).value = 3
                } else if (outcome is ApiError) {
                    statusText.value = extractError(outcome.errorBody, target as String, extra as String)
                    setSelected(errorFlag, true)
                } else if (outcome is ApiMessage) {
                    val text = String.format(format as String, outcome.detail)
                    val textStyle = appTextStyle
                    statusText.value = text
                    setSelected(errorFlag, true)
                } else {
                    ErrorHandler.throwUnchecked()
                    return null
                }
                busy.value = false
                return xh3.a
            }
            // At label 0, stateOne is the request, stateTwo the holder, stateThree the block,
            // stateFour its argument and stateFive the scope stored by n.
            2 -> {
                val holder: MutationHolder
                var active: ActiveMutation? = null
                var heldLock: MutationCallback? = null
                var argument: Any? = null
                var action: ux0? = null
                var outcome: Any? = null
                if (label == 0) {
                    xc1.Q(result)
                    holder = stateTwo as MutationHolder
                    val scope = stateFive as f90
                    val request = stateOne as MutationRequest
                    // The job from the scope's context goes into the ActiveMutation so that a
                    // later mutation can cancel this one.
                    val job = scope.n().get(Slot.jobKey) as JobHandle
                    val mutation = ActiveMutation(request, job)
                    active = mutation
                    val ref = holder.current
                    // Replace the current mutation unless it has a higher priority
                    l3@ while (true) {
                        val previous = ref.get() as ActiveMutation?
                        if (previous != null && mutation.priority.compareTo(previous.priority) < 0)
                            throw CancellationException("Current mutation had a higher priority")
                        // If ref no longer holds previous, the inner loop breaks and the outer
                        // loop re-reads and re-checks priority against the new occupant.
                        while (true) {
                            if (ref.compareAndSet(previous, mutation)) {
                                if (previous != null)
                                    // The replaced mutation's job is cancelled only after the swap
                                    // succeeds, with an Interruption as cause.
                                    previous.job.cancel(Interruption("Mutation interrupted", 3))
                                val acquired = holder.mutex
                                val block = stateThree as ux0
                                val arg = stateFour
                                action = block
                                heldLock = acquired
                                // Everything needed after the lock is saved into fields before
                                // label 1, because locals are lost if lock suspends.
                                stateFive = mutation
                                target = acquired
                                extra = block
                                format = arg
                                template = holder
                                label = 1
                                if (acquired.lock(this) == g90.COROUTINE_SUSPENDED)
                                    return g90.COROUTINE_SUSPENDED
                                // lock completed without suspending, so the argument is taken
                                // directly and execution falls through to run the block.
                                argument = arg
                                break@l3
                            }
                            if (ref.get() != previous) break
                        }
                    }
                } else if (label == 1) {
                    // Resumed after lock: restores the values saved before suspending.
                    xc1.Q(result)
                    holder = template as MutationHolder
                    argument = format
                    action = extra as ux0
                    heldLock = target as MutationCallback
                    active = stateFive as ActiveMutation
                } else if (label == 2) {
                    // Resumed after the block suspended: action stays null, so the result of the
                    // block becomes the outcome.
                    holder = extra as MutationHolder
                    heldLock = target as MutationCallback
                    argument = heldLock
                    active = stateFive as ActiveMutation
                } else {
                    KotlinNullCheck.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (action != null) {
                        // The fields are saved again and label set to 2 before invoking the block;
                        // format and template are nulled because the label 2 path does not read
                        // them.
                        stateFive = active
                        target = heldLock
                        extra = holder
                        format = null
                        template = null
                        label = 2
                        outcome = action!!.f(argument, this)
                        if (outcome == g90.COROUTINE_SUSPENDED) return g90.COROUTINE_SUSPENDED
                    } else {
                        xc1.Q(result)
                        outcome = result
                    }
                } catch (e: Throwable) {
                    // Clear the current mutation if it is still this one, then release the lock
                    while (!holder.current.compareAndSet(active, null)) {
                        if (holder.current.get() != active) break
                    }
                    heldLock!!.unlock(null)
                    // Rethrows the block's failure only after the mutation entry and lock are
                    // released.
                    throw e
                }
                // Clearing uses compareAndSet against this mutation, so a newer mutation that
                // already replaced it stays in place, and the loop stops once current holds
                // something else.
                while (!holder.current.compareAndSet(active, null)) {
                    if (holder.current.get() != active) break
                }
                heldLock!!.unlock(null)
                // Returns the block's outcome only after cleanup.
                return outcome
            }
            else -> {
                // Variant 3 sends target as given without normalizePhone. extra is the default
                // message, stateTwo the countdown and stateThree the error flag, set through
                // setStateValue. format and template feed extractError, and stateFour formats
                // ApiMessage details.
                var message = extra as String
                val busy = stateFive as av1<Any?>
                val errorFlag = stateThree as av1<Any?>
                val statusText = stateOne as av1<Any?>
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        KotlinNullCheck.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xc1.Q(result)
                    response = result
                } else {
                    xc1.Q(result)
                    val provider = defaultProvider
                    busy.value = true
                    statusText.value = null
                    val targetValue = target as String
                    label = 1
                    val body = JSONObject()
                    body.put("target", targetValue)
                    body.put("purpose", "ResetPassword")
                    val requestBody = body.toString()
                    // Same endpoint as variant 0, with purpose ResetPassword instead of Register.
                    response = Coroutines.runOn(IoDispatcher.io, PlayerTask("/api/auth/send-code", "POST", requestBody, null, 0), this)
                    if (response == g90.COROUTINE_SUSPENDED) return g90.COROUTINE_SUSPENDED
                }
                val outcome = response as ApiResponse
                if (outcome is ApiSuccess) {
                    val countdown = stateTwo as av1<Any?>
                    val provider = defaultProvider
                    countdown.value = 60
                    try {
                        val text = outcome.body
                        message = JSONObject(text).optString("message", message)
                    } catch (e: Exception) { /* use default */ }
                    // Unlike variant 0, the message is shown without phoneRegex rewriting.
                    statusText.value = message
                    setStateValue(errorFlag, false)
                } else if (outcome is ApiError) {
                    val errorText = extractError(outcome.errorBody, format as String, template as String)
                    val provider = defaultProvider
                    statusText.value = errorText
                    setStateValue(errorFlag, true)
                } else if (outcome is ApiMessage) {
                    val errorText = String.format(stateFour as String, outcome.detail)
                    val provider = defaultProvider
                    statusText.value = errorText
                    setStateValue(errorFlag, true)
                } else {
                    ErrorHandler.throwUnchecked()
                    return null
                }
                // Busy is cleared on each handled outcome, as in variants 0 and 1.
                busy.value = false
                return xh3.a
            }
        }
    }
}
