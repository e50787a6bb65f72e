// Opens the school settings window: the first argument is the school's name, the rest its devices.
package world.respect.app

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import world.respect.app.view.sharedschooldevice.SchoolSettingsScreen
import world.respect.shared.viewmodel.sharedschooldevice.SchoolSettingsViewModel

/**
 * App expects main's argument list: the first entry becomes the school name (null when the list is
 * empty) and every later entry a device name.
 */
@Composable
fun App(args: List<String>) {
    // showDevices starts false, so the settings screen shows first; it is Compose state, so
    // setting it from the view model's callback recomposes Surface into the device list.
    var showDevices by remember { mutableStateOf(false) }
    // remember keeps one view model across recompositions; for ["Hill School", "tablet-1",
    // "tablet-2"] it gets "Hill School" and a count of 2.
    val viewModel = remember { SchoolSettingsViewModel(args.firstOrNull(), args.drop(1)) { showDevices = true } }

    MaterialTheme {
        Surface {
            if (showDevices) {
                // drop(1) is taken from args again, so this list shows the same devices the view
                // model counted.
                Column { args.drop(1).forEach { Text(it) } }
            } else {
                SchoolSettingsScreen(viewModel)
            }
        }
    }
}

fun main(args: Array<String>) = application {
    Window(onCloseRequest = ::exitApplication, title = "School settings") {
        App(args.toList())
    }
}
