/*
 * Suspends while the held service's sendInput receives the URI and event.
 */
package coroutine.tasks

import android.net.Uri
import android.view.InputEvent

suspend fun handleInput(serviceHolder: ServiceHolder, uri: Uri, event: InputEvent) {
    serviceHolder.service.sendInput(uri, event)
}
