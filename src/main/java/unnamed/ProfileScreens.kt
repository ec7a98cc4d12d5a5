/*
 * Composable bodies for the profile screens, each called from Java with a composer and a changed
 * mask and wrapped by run. The views read and write the value of av1 arguments and PlayerUiState
 * fields rather than local state, so opening a sheet or dialog means setting such a value. Network
 * work goes through the CoroutineScope or w70 passed in. The helpers text and flag read those
 * values with empty-string and false defaults.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.obvanex.eventplayer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Bodies of the profile screen's composable lambda groups (SubscriptionComposables): the contact
 * form, the profile card, the nickname sheet, the device dialog and the avatar crop step. Each
 * entry takes the composer and `changed` as Java passes them.
 */
object ProfileScreens {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) {
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 0)
    }

    /**
     * A null value reads as the empty string; a non-String value throws ClassCastException.
     */
    private fun text(state: av1<Any?>): String = (state.value as String?) ?: ""

    /**
     * Null reads as false, so an unset flag leaves a field unmarked.
     */
    private fun flag(state: av1<Any?>): Boolean = state.value as Boolean? ?: false

    /**
     * Contact form of the edit view: the own contact (masked) when there is one, the phone number
     * or e-mail address to bind, a code sent to it (purpose Login, the purpose VerifyCodeLogin
     * verifies), and the submit that verifies the code and stores the contact on the profile
     * (VerifyCodeLogin: a phone as the primary target, an e-mail address as the secondary). The
     * form's password states have no request in the tree and are not shown.
     */
    @JvmStatic
    fun planDetails(
        onBack: px0, title: String, hasContact: Boolean, displayContact: String, invalidMessage: String,
        mismatchMessage: String, expiredMessage: String, scope: CoroutineScope, failedMessage: String,
        errorMessage: String, updatedMessage: String, contactType: av1<Any?>, errorText: av1<Any?>,
        maskedContact: String?, contactInput: av1<Any?>, codeSent: av1<Any?>, sentMessage: String,
        codeInput: av1<Any?>, codeError: av1<Any?>, countdown: av1<Any?>, submitting: av1<Any?>,
        resendEnabled: av1<Any?>, passwordInput: av1<Any?>, passwordVisible: av1<Any?>, passwordError: av1<Any?>,
        confirmInput: av1<Any?>, confirmVisible: av1<Any?>, confirmError: av1<Any?>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = run(composer) {
        // Read once per composition; it disables both buttons while a verify request runs.
        val busy = flag(submitting)
        val raw = text(contactInput).trim()
        // When normalizePhone returns null, the trimmed text is used as typed.
        val target = AuthScreens.normalizePhone(raw) ?: raw
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.b() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            // The masked contact wins over displayContact; with hasContact false, neither is
            // shown.
            if (hasContact) Text(maskedContact ?: displayContact, Modifier.padding(vertical = 8.dp))
            OutlinedTextField(
                value = text(contactInput), onValueChange = { contactInput.value = it },
                modifier = Modifier.fillMaxWidth(), singleLine = true,
                placeholder = { Text(stringResource(R.string.auth_phone_missing)) },
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Typing a new code clears the error mark that a failed verify or an empty submit
                // set.
                OutlinedTextField(
                    value = text(codeInput), onValueChange = { codeInput.value = it; codeError.value = false },
                    modifier = Modifier.weight(1f), singleLine = true, isError = flag(codeError),
                    placeholder = { Text(stringResource(R.string.auth_code_hint)) },
                )
                Spacer(Modifier.width(8.dp))
                // countdown must hold a Number; both the enabled check and the label use its whole
                // value.
                val left = (countdown.value as Number).toInt()
                // Sending needs all four conditions: no verify running, countdown at 0,
                // resendEnabled true and some typed contact. For example, countdown 15 keeps the
                // button disabled and shows 15.
                Button(
                    enabled = !busy && left == 0 && flag(resendEnabled) && raw.isNotEmpty(),
                    onClick = {
                        resendEnabled.value = false
                        scope.launch {
                            // The body is built from target, so the normalised phone, not the raw
                            // input, is what the code is sent to.
                            val body = JSONObject().put("target", target).put("purpose", "Login").toString()
                            // The request runs on the I/O dispatcher; the when sorts the result
                            // into success, an API error with a body, or anything else.
                            when (val sent = withDispatcher(IoDispatcher.io, PlayerTask("/api/auth/send-code", "POST", body, null, 0))) {
                                is ApiSuccess -> {
                                    codeSent.value = true
                                    // Starts the wait at 60, which keeps the send button disabled
                                    // and shows that number until countdown returns to 0.
                                    countdown.value = 60
                                    errorText.value = null
                                }
                                is ApiError -> errorText.value = AuthScreens.extractError(sent.errorBody, failedMessage, errorMessage)
                                else -> errorText.value = failedMessage
                            }
                            // Restored after every outcome, failures included, so another send is
                            // possible once countdown allows it.
                            resendEnabled.value = true
                        }
                    },
                ) {
                    if (left > 0) Text(left.toString()) else Icon(Icons.Filled.Send, stringResource(R.string.auth_code_send))
                }
            }
            val error = errorText.value as String?
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.height(8.dp))
            // Validation happens before any request: an empty code marks the code field, and an
            // empty contact or code shows invalidMessage without launching anything.
            Button(enabled = !busy, modifier = Modifier.fillMaxWidth(), onClick = {
                val code = text(codeInput).trim()
                codeError.value = code.isEmpty()
                if (raw.isEmpty() || code.isEmpty()) {
                    errorText.value = invalidMessage
                } else {
                    // Disables both buttons until the launched verify ends.
                    submitting.value = true
                    errorText.value = null
                    scope.launch {
                        // A fresh LoginState for each submit, filled only on the side the target
                        // belongs to.
                        val state = LoginState()
                        // A target containing '@' goes to the secondary fields as an e-mail
                        // address; anything else, such as a normalised phone, goes to the primary
                        // fields.
                        val email = target.contains('@')
                        (if (email) state.secondaryTarget else state.primaryTarget).value = target
                        (if (email) state.secondaryCode else state.primaryCode).value = code
                        if (email) VerifyCodeLogin().verifySecondaryCode(state, failedMessage, errorMessage, failedMessage, failedMessage)
                        else VerifyCodeLogin().verifyPrimaryCode(state, failedMessage, errorMessage, failedMessage, failedMessage)
                        // Cleared before the result is checked, so the form becomes usable again
                        // after a failure.
                        submitting.value = false
                        // The verified flag of the same side decides the outcome: success leaves
                        // through onBack, while failure marks the code field and shows the state's
                        // error message.
                        if ((if (email) state.secondaryVerified else state.primaryVerified).value) {
                            onBack.b()
                        } else {
                            codeError.value = true
                            errorText.value = state.errorMessage.value
                        }
                    }
                }
            }) {
                Icon(Icons.Filled.Check, null)
            }
        }
    }

    /**
     * Card view: avatar (tap to pick a new one), nickname with its edit button (the nickname sheet),
     * the plan row, and the buttons that open the contact form (edit mode), the device dialog, the
     * sign-out (confirm) dialog and the delete-account dialog.
     */
    @JvmStatic
    fun profileCard(
        onBack: px0, state: PlayerUiState, profile: UserProfile?, imageLauncher: xl1, bitmap: Bitmap?,
        editDialogVisible: av1<Any?>, selection: av1<Any?>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = run(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.b() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(stringResource(R.string.auth_profile_title), style = MaterialTheme.typography.titleLarge)
            }
            Row(Modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                // Tapping the avatar, whichever form it takes, runs LauncherAction kind 4 on the
                // image launcher.
                val avatarModifier = Modifier.size(64.dp).clip(CircleShape).clickable { LauncherAction(imageLauncher, 4).b() }
                // With bitmap null, the default account icon is shown with the same size, clip and
                // click.
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), stringResource(R.string.auth_avatar), avatarModifier,
                        contentScale = ContentScale.Crop)
                } else {
                    Icon(Icons.Filled.AccountCircle, stringResource(R.string.auth_avatar), avatarModifier)
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    // The name falls back from nickname to username to empty; with profile null,
                    // the name is empty and the contact line is absent.
                    Text(profile?.nickname ?: profile?.username ?: "", style = MaterialTheme.typography.titleMedium)
                    // E-mail is preferred over phone; the line is omitted when both are null.
                    val contact = profile?.email ?: profile?.phone
                    if (contact != null) Text(contact, style = MaterialTheme.typography.bodySmall)
                }
                // Resolved during composition because stringResource is composable and cannot be
                // called inside the click lambda.
                val nicknameLabel = stringResource(R.string.auth_nickname)
                // Seeds searchText with the current nickname (or empty) and sets the title to the
                // nickname label; statusBanner edits that same searchText.
                IconButton(onClick = { state.searchText.value = profile?.nickname ?: ""; state.setTitle(nicknameLabel) }) {
                    Icon(Icons.Filled.Edit, nicknameLabel)
                }
            }
            // paymentType is passed only when isPaid is exactly true; false, null or a missing
            // profile gives null.
            SubscriptionComposables.showPlanRow(stringResource(R.string.plan_info_title),
                if (profile?.isPaid == true) profile.paymentType else null, s40.of(androidx.compose.runtime.currentComposer), 0)
            Spacer(Modifier.height(12.dp))
            Row {
                // Each button in this row only sets a PlayerUiState flag, or the device values;
                // none draws a view itself.
                IconButton(onClick = { state.isMuted.value = true }) {
                    Icon(Icons.Filled.Email, stringResource(R.string.profile_edit_title))
                }
                // The selection is reset before editDialogVisible is set, so the dialog opens with
                // nothing chosen.
                IconButton(onClick = { selection.value = null; editDialogVisible.value = true }) {
                    Icon(Icons.Filled.Devices, stringResource(R.string.profile_devices))
                }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { state.isActive.value = true }) { Icon(Icons.Filled.Close, stringResource(R.string.profile_sign_out)) }
                IconButton(onClick = { state.isRepeat.value = true }) {
                    Icon(Icons.Filled.Delete, stringResource(R.string.profile_delete), tint = MaterialTheme.colorScheme.error)
                }
            }
        }
    }

    /** Status sheet: the field named by the sheet's content (the nickname) and a button that submits it. */
    @JvmStatic
    fun statusBanner(
        state: PlayerUiState, content: String, onSubmit: qx0, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = run(composer) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp)) {
                Text(content)
                // The field edits the same searchText that profileCard seeded, and subtitleText
                // appears below it whenever it is non-null.
                OutlinedTextField(value = state.searchText.value as String? ?: "", onValueChange = { state.searchText.value = it },
                    singleLine = true)
                val subtitle = state.subtitleText.value as String?
                if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.error)
                Row {
                    Spacer(Modifier.weight(1f))
                    TextButton(onClick = { StateResetAction(state, 4).b() }) { Text(stringResource(android.R.string.cancel)) }
                    // OK hands the sheet's content string to onSubmit, not the typed text; Cancel
                    // instead runs StateResetAction kind 4 on the state.
                    TextButton(onClick = { onSubmit.a(content) }) { Text(stringResource(android.R.string.ok)) }
                }
            }
        }
    }

    /** The device dialog's list (ScreenContent mode 1), loaded when the dialog opens. */
    @JvmStatic
    fun devices(
        failed: String, parseFailure: String, network: String, error: av1<Any?>, list: av1<Any?>, selection: av1<Any?>,
        scope: w70, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = run(composer) {
        // LaunchedEffect keyed on Unit runs the load once when this body enters composition, and
        // not again on recomposition.
        LaunchedEffect(Unit) { AccountFlows.loadDevices(failed, parseFailure, network, error, list) }
        // ScreenContent mode 1 receives the same error, list and selection values that the load
        // fills, so the loaded list appears in it.
        ScreenContent(error, list, scope, failed, parseFailure, network, selection, 1).f(AppUi.composer, changed)
    }

    /** Title of the confirm (kind 5) and account (kind 4) dialogs: an icon, the tree gives no text. */
    @JvmStatic
    fun dialogTitle(kind: Int, composer: androidx.compose.runtime.Composer, changed: Int) = run(composer) {
        // Kind 4 shows the delete icon; every other kind, 5 included, shows the account icon.
        Icon(if (kind == 4) Icons.Filled.Delete else Icons.Filled.AccountCircle, null)
    }

    /** Dialog text: the state's status line (an error set by the account request), if any. */
    @JvmStatic
    fun dialogText(state: PlayerUiState, composer: androidx.compose.runtime.Composer, changed: Int) = run(composer) {
        // Nothing is drawn while subtitleText is null.
        val subtitle = state.subtitleText.value as String?
        if (subtitle != null) Text(subtitle)
    }

    /** Confirm button of a dialog: an OK text button, disabled while the state is busy. */
    @JvmStatic
    fun confirmButton(state: PlayerUiState, onClick: px0, composer: androidx.compose.runtime.Composer, changed: Int) =
        run(composer) {
            // Only an exact true disables the button; null or false leave it enabled.
            TextButton(enabled = state.isBusy.value != true, onClick = { onClick.b() }) {
                Text(stringResource(android.R.string.ok))
            }
        }

    /** Label of the code-send button: the seconds left, else a send icon. */
    @JvmStatic
    fun transferLabel(countdown: Int, sending: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        run(composer) {
            // For example, countdown 60 shows 60, while countdown 0 or below shows the send icon.
            if (countdown > 0) Text(countdown.toString()) else Icon(Icons.Filled.Send, null)
        }

    /** Avatar crop step: the picked image, and buttons to take its centre square, pick again or cancel. */
    @JvmStatic
    fun cropStep(
        bitmap: Bitmap, onCropped: qx0, onCancel: px0, onRepick: px0, composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = run(composer) {
        // Dismissing the dialog runs the same onCancel as the Cancel button.
        Dialog(onDismissRequest = { onCancel.b() }) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // The preview is clipped to a circle for display only; the bitmap itself is
                    // untouched until OK.
                    Image(bitmap.asImageBitmap(), stringResource(R.string.auth_avatar),
                        Modifier.size(240.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { onRepick.b() }) { Icon(Icons.Filled.Refresh, null) }
                        Spacer(Modifier.weight(1f))
                        TextButton(onClick = { onCancel.b() }) { Text(stringResource(android.R.string.cancel)) }
                        // The crop runs at click time, and onCropped receives the result of
                        // centerSquare.
                        TextButton(onClick = { onCropped.a(centerSquare(bitmap)) }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
    }

    /** The largest centred square of the bitmap, scaled to at most 512 px. */
    @JvmStatic
    fun centerSquare(bitmap: Bitmap): Bitmap {
        // Example: 1200 by 800 gives side 800 with offsets 200 and 0, then a scale to 512 by 512;
        // 300 by 400 gives side 300 with offsets 0 and 50, and keeps size 300.
        val side = minOf(bitmap.width, bitmap.height)
        // Integer halving leaves an odd extra pixel on the right or bottom; for example, width 801
        // with side 800 starts at x 0.
        val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        // Only sides above 512 are scaled, with filtering, to exactly 512 by 512; smaller squares
        // keep their size.
        return if (side > 512) Bitmap.createScaledBitmap(square, 512, 512, true) else square
    }
}
