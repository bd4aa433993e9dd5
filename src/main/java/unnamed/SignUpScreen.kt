package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/**
 * The sign-up form (company, name, work email) with send; once sent, the thanks with the way home
 * and the corporate team's address.
 */
@Composable
fun SignUpScreen(screenEvents: StateFlow<SelfSignUpFormEvent>, viewModel: SelfSignUpFormViewModel, modifier: Modifier?) {
    val event by screenEvents.collectAsState()
    val form by viewModel.currentSignUpState.collectAsState()
    val strings = rememberStringLocalizer()
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { viewModel.navigate(NavigationEvent.Finish) }) { Text(strings.localize("NEXTGEN_CLOSE")) }
        when (val step = (event as? SelfSignUpFormEvent.SignUpScreenState)?.step ?: SignUpStep.ScreenState()) {
            is SignUpStep.ScreenState -> {
                Text(strings.localize("NEXTGEN_CORP_SELF_SIGN_UP_FORM_TITLE"))
                OutlinedTextField(
                    value = form.companyName,
                    onValueChange = { viewModel.update(form.copy(companyName = it)) },
                    label = { Text(strings.localize("NEXTGEN_CORP_SELF_SIGN_UP_COMPANY")) },
                )
                OutlinedTextField(
                    value = form.name,
                    onValueChange = { viewModel.update(form.copy(name = it)) },
                    label = { Text(strings.localize("NEXTGEN_CORP_SELF_SIGN_UP_NAME")) },
                )
                OutlinedTextField(
                    value = form.email,
                    onValueChange = { viewModel.update(form.copy(email = it)) },
                    label = { Text(strings.localize("NEXTGEN_CORP_SELF_SIGN_UP_EMAIL")) },
                )
                step.error?.let { Text(it) }
                if (step.submitting) {
                    Text(strings.localize("NEXTGEN_LOADING"))
                } else {
                    Button(onClick = viewModel::submit, modifier = Modifier.fillMaxWidth()) {
                        Text(strings.localize("NEXTGEN_CORP_SELF_SIGN_UP_SEND"))
                    }
                }
            }
            is SignUpStep.Submitted -> {
                Text(strings.localize("NEXTGEN_CORP_SELF_SIGN_UP_THANKS"))
                TextButton(onClick = { viewModel.navigate(NavigationEvent.SendEmail(step.contactEmail)) }) { Text(step.contactEmail) }
                Button(onClick = { viewModel.navigate(NavigationEvent.OpenHome) }, modifier = Modifier.fillMaxWidth()) {
                    Text(strings.localize("NEXTGEN_CORP_SELF_SIGN_UP_HOME"))
                }
            }
        }
    }
}
