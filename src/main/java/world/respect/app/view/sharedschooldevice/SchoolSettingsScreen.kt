/*
 * Shows school settings as a column of two rows built from SchoolSettingsViewModel's uiState: the
 * school name, and the shared school device count. The first function collects state and builds
 * the rows. The second draws one row as a ListItem with a title above a smaller description. Only
 * the devices row passes taps on to the view model.
 */
package world.respect.app.view.sharedschooldevice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import world.respect.shared.generated.resources.Res
import world.respect.shared.generated.resources.school_name
import world.respect.shared.generated.resources.shared_school_devices
import world.respect.shared.viewmodel.sharedschooldevice.SchoolSettingsViewModel

@Composable
fun SchoolSettingsScreen(
    viewModel: SchoolSettingsViewModel
) {
    // collectAsState recomposes the screen each time uiState emits a new value.
    val uiState by viewModel.uiState.collectAsState()

    Column {
        // A null schoolName shows as an empty description, and no onClick is passed, so the
        // default empty lambda makes taps do nothing.
        SchoolSettingsRow(
            title = stringResource(Res.string.school_name),
            description = uiState.schoolName ?: "",
            testTag = "my_school"
        )

        // The count is put into the text as it is, so 3 becomes "3 devices".
        SchoolSettingsRow(
            title = stringResource(Res.string.shared_school_devices),
            description = "${uiState.sharedSchoolDeviceCount} devices",
            onClick = viewModel::onClickSharedSchoolDevices,
            testTag = "devices_count"
        )
    }
}


@Composable
fun SchoolSettingsRow(
    title: String,
    description: String,
    onClick: (() -> Unit)? = {},
    testTag: String
) {
    // The row is always clickable, and a null onClick is skipped by the safe call, so the tap does
    // nothing.
    val modifier = Modifier
        .testTag(testTag)
        .fillMaxWidth()
        .clickable(onClick = { onClick?.invoke() })


    // A surface container colour and zero tonal elevation keep each row flat against the
    // background.
    ListItem(
        headlineContent = {
            Column {
                Text(
                    text = title,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        },
        modifier = modifier,
        colors = ListItemDefaults.colors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        tonalElevation = 0.dp
    )

}
