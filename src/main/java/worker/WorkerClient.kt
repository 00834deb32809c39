/*
 * Declares the worker gRPC calls for starting, stopping and querying jobs plus a health check, all
 * answered with GenericWorkerResponse.
 */
package worker

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface WorkerClient : Service {
  fun JobInitiation(): GrpcCall<JobInitiationRequest, GenericWorkerResponse>

  fun JobTermination(): GrpcCall<JobTerminationRequest, GenericWorkerResponse>

  fun JobStatus(): GrpcCall<JobStatusRequest, GenericWorkerResponse>

  fun HealthCheck(): GrpcCall<Unit, GenericWorkerResponse>
}
