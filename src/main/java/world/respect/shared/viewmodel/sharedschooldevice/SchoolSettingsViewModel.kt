// Holds SchoolSettingsScreen's state and hands a tap on the devices row on to the app.
package world.respect.shared.viewmodel.sharedschooldevice

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class SchoolSettingsUiState(
    val schoolName: String?,
    val sharedSchoolDeviceCount: Int
)

class SchoolSettingsViewModel(
    schoolName: String?,
    sharedSchoolDevices: List<String>,
    private val onOpenSharedSchoolDevices: () -> Unit
) {
    val uiState: StateFlow<SchoolSettingsUiState> =
        MutableStateFlow(SchoolSettingsUiState(schoolName, sharedSchoolDevices.size))

    fun onClickSharedSchoolDevices() = onOpenSharedSchoolDevices()
}
