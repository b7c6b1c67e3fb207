// Stands in for the ads library's MeasurementManager: sendInput = registerSource, sendUri = registerTrigger, requestValue = getMeasurementApiStatus.
package coroutine.tasks

import android.net.Uri
import android.view.InputEvent

interface MeasurementService {
    suspend fun sendInput(uri: Uri, event: InputEvent)

    suspend fun sendUri(uri: Uri)

    suspend fun requestValue(): Int
}
