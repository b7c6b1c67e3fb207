/*
 * Suspends while the held service's sendUri receives the given URI.
 */
package coroutine.tasks

import android.net.Uri

suspend fun handleUri(serviceHolder: ServiceHolder, uri: Uri) {
    serviceHolder.service.sendUri(uri)
}
