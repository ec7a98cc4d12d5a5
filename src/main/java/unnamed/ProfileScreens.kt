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
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.obvanex.eventplayer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Bodies of the profile screen's composable lambda groups (SubscriptionComposables): the contact
 * form, the profile card, the status sheet, the nickname dialog and the avatar crop step. Each
 * entry takes the composer and `changed` as Java passes them.
 */
object ProfileScreens {
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: androidx.compose.runtime.Composer, body: @Composable () -> kotlin.Unit) {
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer, 0)
    }

    private fun text(state: av1<Any?>): String = (state.value as String?) ?: ""

    private fun flag(state: av1<Any?>): Boolean = state.value as Boolean? ?: false

    /** POST to the backend; true when it answered with success. */
    private suspend fun post(path: String, body: JSONObject): Boolean =
        withDispatcher(IoDispatcher.io, PlayerTask(path, "POST", body.toString(), null, 0)) is ApiSuccess

    /**
     * Contact form of the edit view: the stored contact (masked) or a typed one, a code sent to it
     * (send-code / verify-code as the registration flow uses them), password and confirmation,
     * and the submit that stores the verified contact in the profile.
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
        val busy = flag(submitting)
        val target = if (hasContact) displayContact else text(contactInput).trim()
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.b() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(title, style = MaterialTheme.typography.titleLarge)
            }
            if (hasContact) {
                Text(maskedContact ?: displayContact, Modifier.padding(vertical = 8.dp))
            } else {
                OutlinedTextField(
                    value = text(contactInput), onValueChange = { contactInput.value = it },
                    modifier = Modifier.fillMaxWidth(), singleLine = true,
                    placeholder = { Text(stringResource(R.string.auth_phone_missing)) },
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = text(codeInput), onValueChange = { codeInput.value = it; codeError.value = false },
                    modifier = Modifier.weight(1f), singleLine = true, isError = flag(codeError),
                    placeholder = { Text(stringResource(R.string.auth_intro_hint)) },
                )
                Spacer(Modifier.width(8.dp))
                val left = (countdown.value as Number).toInt()
                Button(
                    enabled = !busy && left == 0 && flag(resendEnabled) && target.isNotBlank(),
                    onClick = {
                        resendEnabled.value = false
                        scope.launch {
                            val sent = try {
                                post("/api/auth/send-code", JSONObject().put("target", target).put("purpose", "Register"))
                            } catch (e: Exception) {
                                false
                            }
                            if (sent) {
                                codeSent.value = true
                                countdown.value = 60
                                errorText.value = null
                            } else {
                                errorText.value = failedMessage
                            }
                            resendEnabled.value = true
                        }
                    },
                ) {
                    if (left > 0) Text(left.toString()) else Icon(Icons.Filled.Send, null)
                }
            }
            if (flag(codeSent)) {
                Text(sentMessage, color = MaterialTheme.colorScheme.primary)
            }
            passwordField(passwordInput, passwordVisible, passwordError)
            passwordField(confirmInput, confirmVisible, confirmError)
            val error = errorText.value as String?
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.height(8.dp))
            Button(enabled = !busy, modifier = Modifier.fillMaxWidth(), onClick = {
                val code = text(codeInput).trim()
                val password = text(passwordInput)
                codeError.value = code.isEmpty()
                passwordError.value = password.isEmpty()
                confirmError.value = password != text(confirmInput)
                when {
                    target.isBlank() || code.isEmpty() -> errorText.value = invalidMessage
                    password.isEmpty() -> errorText.value = null
                    password != text(confirmInput) -> errorText.value = mismatchMessage
                    !flag(codeSent) -> errorText.value = expiredMessage
                    else -> {
                        submitting.value = true
                        errorText.value = null
                        scope.launch {
                            try {
                                val verified = post("/api/auth/verify-code",
                                    JSONObject().put("target", target).put("code", code).put("purpose", "Register"))
                                if (!verified) {
                                    codeError.value = true
                                    errorText.value = invalidMessage
                                } else {
                                    val isEmail = target.contains('@')
                                    val saved = AccountService.updateProfile(
                                        if (isEmail) null else target, if (isEmail) target else null)
                                    if (saved is ApiSuccess) {
                                        AccountService.refreshAccount()
                                        errorText.value = null
                                        onBack.b()
                                    } else {
                                        errorText.value = failedMessage
                                    }
                                }
                            } catch (e: Exception) {
                                errorText.value = errorMessage
                            } finally {
                                submitting.value = false
                            }
                        }
                    }
                }
            }) {
                Icon(Icons.Filled.Check, null)
            }
        }
    }

    @Composable
    private fun passwordField(value: av1<Any?>, visible: av1<Any?>, error: av1<Any?>) {
        val shown = flag(visible)
        OutlinedTextField(
            value = text(value), onValueChange = { value.value = it; error.value = false },
            modifier = Modifier.fillMaxWidth(), singleLine = true, isError = flag(error),
            placeholder = { Text(stringResource(R.string.auth_password_hint)) },
            visualTransformation = if (shown) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { visible.value = !shown }) {
                    Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, null)
                }
            },
        )
    }

    /**
     * Card view: avatar (tap to pick a new one), nickname with its edit button, the plan row, and
     * the buttons that open the contact form (edit mode), the confirm dialog and the account dialog.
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
                val avatarModifier = Modifier.size(64.dp).clip(CircleShape).clickable { LauncherAction(imageLauncher, 4).b() }
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), stringResource(R.string.auth_avatar), avatarModifier,
                        contentScale = ContentScale.Crop)
                } else {
                    Icon(Icons.Filled.AccountCircle, stringResource(R.string.auth_avatar), avatarModifier)
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(profile?.nickname ?: profile?.username ?: "", style = MaterialTheme.typography.titleMedium)
                    val contact = profile?.email ?: profile?.phone
                    if (contact != null) Text(contact, style = MaterialTheme.typography.bodySmall)
                }
                IconButton(onClick = { editDialogVisible.value = true }) { Icon(Icons.Filled.Edit, null) }
            }
            SubscriptionComposables.showPlanRow(stringResource(R.string.plan_info_title),
                if (profile?.isPaid == true) profile.paymentType else null, s40.of(androidx.compose.runtime.currentComposer), 0)
            Spacer(Modifier.height(12.dp))
            Row {
                IconButton(onClick = { state.isMuted.value = true }) { Icon(Icons.Filled.Email, null) }
                Spacer(Modifier.weight(1f))
                IconButton(onClick = { state.isActive.value = true }) { Icon(Icons.Filled.Close, null) }
                IconButton(onClick = { state.isRepeat.value = true }) {
                    Icon(Icons.Filled.Delete, null, tint = MaterialTheme.colorScheme.error)
                }
            }
        }
    }

    /** Status sheet: the sheet's content text and a button that submits it. */
    @JvmStatic
    fun statusBanner(
        state: PlayerUiState, content: String, onSubmit: qx0, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = run(composer) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(16.dp)) {
                Text(content)
                val subtitle = state.subtitleText.value as String?
                if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.error)
                Row {
                    Spacer(Modifier.weight(1f))
                    TextButton(onClick = { StateResetAction(state, 4).b() }) { Text(stringResource(android.R.string.cancel)) }
                    TextButton(onClick = { onSubmit.a(content) }) { Text(stringResource(android.R.string.ok)) }
                }
            }
        }
    }

    /** Edit dialog body: the options as rows, the chosen one marked, and the error line. */
    @JvmStatic
    fun editDialog(
        options: av1<Any?>, selection: av1<Any?>, editError: av1<Any?>, composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = run(composer) {
        Column {
            for (option in (options.value as List<*>? ?: emptyList<Any?>())) {
                Row(Modifier.fillMaxWidth().clickable { selection.value = option }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(option.toString(), Modifier.weight(1f))
                    if (option == selection.value) Icon(Icons.Filled.Check, null)
                }
            }
            val error = editError.value as String?
            if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
        }
    }

    /** Title of the confirm (kind 5) and account (kind 4) dialogs: an icon, the tree gives no text. */
    @JvmStatic
    fun dialogTitle(kind: Int, composer: androidx.compose.runtime.Composer, changed: Int) = run(composer) {
        Icon(if (kind == 4) Icons.Filled.Delete else Icons.Filled.AccountCircle, null)
    }

    /** Dialog text: the state's status line (an error set by the account request), if any. */
    @JvmStatic
    fun dialogText(state: PlayerUiState, composer: androidx.compose.runtime.Composer, changed: Int) = run(composer) {
        val subtitle = state.subtitleText.value as String?
        if (subtitle != null) Text(subtitle)
    }

    /** Confirm button of a dialog: an OK text button, disabled while the state is busy. */
    @JvmStatic
    fun confirmButton(state: PlayerUiState, onClick: px0, composer: androidx.compose.runtime.Composer, changed: Int) =
        run(composer) {
            TextButton(enabled = state.isBusy.value != true, onClick = { onClick.b() }) {
                Text(stringResource(android.R.string.ok))
            }
        }

    /** Label of the code-send button: the seconds left, else a send icon. */
    @JvmStatic
    fun transferLabel(countdown: Int, sending: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        run(composer) {
            if (countdown > 0) Text(countdown.toString()) else Icon(Icons.Filled.Send, null)
        }

    /** Avatar crop step: the picked image, and buttons to take its centre square, pick again or cancel. */
    @JvmStatic
    fun cropStep(
        bitmap: Bitmap, onCropped: qx0, onCancel: px0, onRepick: px0, composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = run(composer) {
        Dialog(onDismissRequest = { onCancel.b() }) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(bitmap.asImageBitmap(), stringResource(R.string.auth_avatar),
                        Modifier.size(240.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = { onRepick.b() }) { Icon(Icons.Filled.Refresh, null) }
                        Spacer(Modifier.weight(1f))
                        TextButton(onClick = { onCancel.b() }) { Text(stringResource(android.R.string.cancel)) }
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
        val side = minOf(bitmap.width, bitmap.height)
        val square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        return if (side > 512) Bitmap.createScaledBitmap(square, 512, 512, true) else square
    }
}
