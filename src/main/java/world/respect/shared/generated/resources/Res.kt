// Stands in for the class that Compose's Gradle plugin would generate from strings.cvr.
@file:OptIn(InternalResourceApi::class)

package world.respect.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    /**
     * The empty nested object serves only as the receiver for the string properties declared
     * below.
     */
    object string
}

/**
 * Each entry is read from strings.cvr by byte offset and size, so these numbers must match that
 * file's layout; the empty qualifier set ties no locale or theme to the item.
 */
private fun stringAt(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "strings.cvr", offset, size)))

/**
 * by lazy builds each StringResource once, on first access.
 */
val Res.string.school_name: StringResource by lazy { stringAt("school_name", 0, 35) }
val Res.string.shared_school_devices: StringResource by lazy { stringAt("shared_school_devices", 36, 57) }
