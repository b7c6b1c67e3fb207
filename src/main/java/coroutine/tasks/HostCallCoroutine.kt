/*
 * Suspends and returns whatever the held service's requestValue yields.
 */
package coroutine.tasks

suspend fun hostCall(serviceHolder: ServiceHolder) = serviceHolder.service.requestValue()
