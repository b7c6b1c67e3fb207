// Stands in for the ads library's MeasurementManagerFutures: it holds the measurement manager that the coroutine tasks call.
package coroutine.tasks

class ServiceHolder(val service: MeasurementService)
