// Stand-in for Compose UI/androidx.activity (not served here): rememberLauncherForActivityResult.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/** A launcher kept across recompositions (the newest contract and onResult are used); registered while composed. */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val activity = LocalContext.current.findComponentActivity()
        ?: error("rememberLauncherForActivityResult needs a ComponentActivity as LocalContext")
    val launcher = remember(activity) { ManagedActivityResultLauncher(activity, contract) { currentOnResult.value(it) } }
    launcher.currentContract = contract
    DisposableEffect(launcher) {
        launcher.register()
        onDispose { launcher.unregister() }
    }
    return launcher
}
