/*
 * A sign-in form that reads every shared state object afresh each time f recomposes and writes
 * user input straight back into those same states. Its buttons go through a small set of private
 * actions: target validates the account text, sendCode and sendResetCode start code requests, and
 * signIn starts performLogin. Each of these launches its work on the captured scope, so a click
 * returns at once and results come back through the states (loading, status, countdown,
 * sheetVisible). loading and countdown are shared by every button, so one request in flight or one
 * running countdown disables the other send and sign-in actions too.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockReset
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Sms
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obvanex.eventplayer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8 composable lambda group: the intro sign-in form of AuthScreens.AccountContent (kind-less,
 * 32 captures in the order the call site passes them). Two modes (introMode: 0 password, 1 code)
 * chosen by two icon buttons; the account field (a phone number or an e-mail address); the
 * password (with its visibility toggle and the reset-code button) or the code with its send button
 * and countdown; sign-in (needs the agreement ticked) through performLogin; and the way into the
 * register steps. The tree has no labels for these controls, so they are icons, described. A login refused for too many devices stores the management token and the pending
 * credentials, fills the devices list and opens the devices sheet (performLogin); the management
 * token it kept (SessionState.removeDeviceToken) goes to the sheet's token state.
 */
class si1(
    private val context: Context,
    private val loginSuccess: String,
    private val scope: f90,
    private val accountPasswordEmpty: String,
    private val accountCodeEmpty: String,
    private val onBack: px0,
    private val requestFailed: String,
    private val retryLater: String,
    private val networkError: String,
    private val account: av1<*>,
    private val status: av1<*>,
    private val mode: av1<*>,
    private val password: av1<*>,
    private val passwordVisible: av1<*>,
    private val phoneInvalid: String,
    private val introFailed: String,
    private val serverError: String,
    private val loginFailed: String,
    private val code: av1<*>,
    private val countdown: av1<*>,
    private val loading: av1<*>,
    private val highlighted: av1<*>,
    private val agreed: av1<*>,
    private val introVisible: av1<*>,
    private val devices: av1<*>,
    private val manageToken: av1<*>,
    private val pendingPhone: av1<*>,
    private val pendingPassword: av1<*>,
    private val pendingCode: av1<*>,
    private val pendingMode: av1<*>,
    private val sheetVisible: av1<*>,
    private val dialogVisible: av1<*>,
) : ux0 {
    // The project's MutableState (av1 extends it), as performLogin takes its states.
    @Suppress("UNCHECKED_CAST")
    private fun <T> s(state: av1<*>) = state as MutableState<T>

    /** The entered phone number or e-mail address, or null (and the status says so). */
    private fun target(): String? {
        // Valid when normalizePhone accepts the text or it contains '@'; for example "abc" fails
        // both, so status shows phoneInvalid, the field is highlighted and null is returned. The
        // raw text is returned, not the normalized phone.
        val raw = h43.z0(account.value as String).toString()
        if (AuthScreens.normalizePhone(raw) == null && !raw.contains('@')) {
            s<Any?>(status).value = phoneInvalid
            AuthScreens.setSelected(highlighted, true)
            return null
        }
        return raw
    }

    private fun sendCode() {
        // The checked string is not used here; target only acts as a gate, because sendLoginCode
        // reads the account from its state itself.
        if (target() == null) return
        (scope as CoroutineScope).launch {
            AccountFlows.sendLoginCode(requestFailed, retryLater, serverError, account, status, highlighted, loading,
                countdown)
        }
    }

    /** Forgotten password: a reset code to the entered account (AuthCodeFlow's reset variant). */
    @Suppress("UNCHECKED_CAST")
    private fun sendResetCode() {
        // Unlike sendCode, the reset flow gets the checked account string. It shares loading,
        // status, countdown and highlighted with the code mode, so a reset countdown also disables
        // the code send button.
        val target = target() ?: return
        e61.s(scope as CoroutineScope, null, AuthCodeFlow(target, context.getString(R.string.auth_code_sent),
            requestFailed, retryLater, serverError, loading as av1<Any?>, status as av1<Any?>,
            countdown as av1<Any?>, highlighted as av1<Any?>, null), 3)
    }

    private fun signIn() {
        // A null agreement counts as not ticked, the same as false.
        if (agreed.value != true) {
            s<Any?>(status).value = introFailed
            AuthScreens.setSelected(highlighted, true)
            return
        }
        // Setting loading before the launch disables the sign-in button and shows the spinner from
        // this click on, before performLogin runs.
        AuthScreens.setSelected(loading, true)
        // Called on success: it shows the success toast, then leaves through onBack.
        val onSuccess = object : RectProvider {
            override fun b(): Any? {
                Toast.makeText(context, loginSuccess, Toast.LENGTH_SHORT).show()
                onBack.b()
                return kotlin.Unit
            }
        }
        // performLogin's own choice of a device to unbind and its may-unbind flag have no state
        // in AccountContent; the devices sheet keeps its own selection (selectedDevice).
        val selectedRemove = MutableState.of(androidx.compose.runtime.mutableStateOf<String?>(null))
        // Fresh states on each sign-in, so no unbind choice carries over from an earlier attempt.
        val canRemove = MutableState.of(androidx.compose.runtime.mutableStateOf(true))
        (scope as CoroutineScope).launch {
            // Every state is handed over as MutableState through s, so performLogin writes its
            // results straight into the states this form renders.
            performLogin(
                accountPasswordEmpty, accountCodeEmpty, onSuccess, requestFailed, retryLater, networkError,
                s(mode), s(account), s(password), s(loading), s(status), s(dialogVisible), s(code),
                canRemove, s(devices), selectedRemove, s(pendingPhone), s(pendingPassword),
                s(pendingCode), s(pendingMode), s(sheetVisible),
            )
            // Runs only after performLogin returns, because both run in one coroutine. The token
            // is copied only when that call left the devices sheet open; otherwise manageToken
            // keeps its old value.
            if (sheetVisible.value == true) s<Any?>(manageToken).value = SessionState.removeDeviceToken
        }
    }

    override fun f(obj: Any?, obj2: Any?): Any? {
        AppUi.run(obj) {
            // Any non-zero mode counts as code mode here and in the branch below; only 0 shows the
            // password field.
            val currentMode = (mode.value as Number).toInt()
            // busy is true only when loading holds exactly true; null counts as idle.
            val busy = loading.value == true
            Column(modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalArrangement = LayoutArrangement.spacedBy(8.dp)) {
                Row(modifier = androidx.compose.ui.Modifier.fillMaxWidth(), horizontalArrangement = LayoutArrangement.SpaceEvenly) {
                    // Switching mode clears any status message, as each field edit below does.
                    ModeButton(currentMode == 0, Icons.Filled.Lock, null) { s<Any?>(mode).value = 0; s<Any?>(status).value = null }
                    ModeButton(currentMode != 0, Icons.Filled.Sms, stringResource(R.string.auth_code_hint)) {
                        s<Any?>(mode).value = 1; s<Any?>(status).value = null
                    }
                }
                // Editing the account clears the status, which also drops an earlier phoneInvalid
                // message.
                OutlinedTextField(
                    value = account.value as String,
                    onValueChange = { s<Any?>(account).value = it; s<Any?>(status).value = null },
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    leadingIcon = { Icon(Icons.Filled.Phone, contentDescription = null) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                )
                if (currentMode == 0) {
                    // shown is read at composition time, so the toggle writes the opposite of what
                    // is on screen now.
                    val shown = passwordVisible.value == true
                    OutlinedTextField(
                        value = password.value as String,
                        onValueChange = { s<Any?>(password).value = it; s<Any?>(status).value = null },
                        modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                        leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
                        trailingIcon = {
                            IconButton(onClick = { s<Any?>(passwordVisible).value = !shown }) {
                                Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                    contentDescription = null)
                            }
                        },
                        singleLine = true,
                        visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    )
                    // Reset is offered only when no countdown runs (0) and no request is busy.
                    TextButton(onClick = { sendResetCode() }, enabled = (countdown.value as Number).toInt() == 0 && !busy,
                        modifier = androidx.compose.ui.Modifier.align(Alignment.End)) {
                        Icon(Icons.Filled.LockReset, contentDescription = stringResource(R.string.auth_reset_password))
                    }
                } else {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(
                            value = code.value as String,
                            onValueChange = { s<Any?>(code).value = it; s<Any?>(status).value = null },
                            modifier = androidx.compose.ui.Modifier.weight(1f),
                            leadingIcon = { Icon(Icons.Filled.Sms, contentDescription = null) },
                            singleLine = true,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        )
                        // While seconds is above 0 the button shows the remaining count and stays
                        // disabled; at 0 the refresh icon returns.
                        val seconds = (countdown.value as Number).toInt()
                        TextButton(onClick = { sendCode() }, enabled = seconds == 0 && !busy,
                            modifier = androidx.compose.ui.Modifier.width(72.dp)) {
                            if (seconds > 0) Text(seconds.toString())
                            else Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.auth_code_send))
                        }
                    }
                }
                // Disabled while busy, so a second tap cannot start a parallel performLogin.
                Button(onClick = { signIn() }, enabled = !busy,
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp)) {
                    if (busy) {
                        // The spinner takes the button's content colour so it matches the text it
                        // replaces.
                        CircularProgressIndicator(modifier = androidx.compose.ui.Modifier.size(20.dp),
                            color = LocalContentColor.current, strokeWidth = 2.dp)
                    } else {
                        Icon(Icons.AutoMirrored.Filled.Login, contentDescription = stringResource(R.string.action_login))
                    }
                }
                // Going to registration clears the status and hides the intro through
                // introVisible.
                TextButton(onClick = { s<Any?>(status).value = null; AuthScreens.setSelected(introVisible, false) },
                    modifier = androidx.compose.ui.Modifier.align(Alignment.CenterHorizontally)) {
                    Icon(Icons.Filled.PersonAdd, contentDescription = stringResource(R.string.auth_step_title))
                }
            }
        }
        // f returns Unit; all output is drawn by the composition above.
        return kotlin.Unit
    }

    /** One of the two sign-in modes (password, code): its icon, tinted while chosen. */
    @androidx.compose.runtime.Composable
    private fun ModeButton(chosen: Boolean, icon: androidx.compose.ui.graphics.vector.ImageVector, description: String?,
                           onClick: () -> kotlin.Unit) {
        // The chosen mode is tinted with the theme's primary colour; the other keeps the current
        // content colour.
        IconButton(onClick = onClick) {
            Icon(icon, contentDescription = description,
                tint = if (chosen) androidx.compose.material3.MaterialTheme.colorScheme.primary else LocalContentColor.current)
        }
    }
}
