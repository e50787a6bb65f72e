// Runs App as main starts it, one test a job: seeing the school settings, opening the devices.
@file:OptIn(ExperimentalTestApi::class)

package world.respect.app

import androidx.compose.ui.test.*
import org.junit.Test

/**
 * Each test passes App a list shaped like main's arguments.
 */
class AppTest {
    @Test
    fun showsSchoolSettings() {
        runComposeUiTest {
            setContent { App(listOf("Hill School", "tablet-1", "tablet-2")) }
            // assertTextEquals compares the node's texts in order, label then value; two device
            // arguments give "2 devices".
            onNodeWithTag("my_school").assertTextEquals("School name", "Hill School")
            onNodeWithTag("devices_count").assertTextEquals("Shared school devices", "2 devices")
        }
        // A second runComposeUiTest starts from fresh content; with no arguments the view model
        // gets a null name and the row must show an empty value.
        runComposeUiTest {
            setContent { App(listOf()) }
            onNodeWithTag("my_school").assertTextEquals("School name", "")
        }
    }

    @Test
    fun tapOnDevicesRowShowsDeviceNames() = runComposeUiTest {
        setContent { App(listOf("Hill School", "tablet-1", "tablet-2")) }
        onNodeWithTag("my_school").performClick()
        onNodeWithTag("devices_count").performClick()
        // Device names are drawn as Text only in App's Column branch, so finding them shows that
        // showDevices became true.
        onNodeWithText("tablet-1").assertExists()
        onNodeWithText("tablet-2").assertExists()
    }
}
