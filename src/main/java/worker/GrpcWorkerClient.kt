/*
 * Binds the four worker service calls to one shared GrpcClient. Each method builds a fresh
 * GrpcCall on every invocation from a method path and the request and response adapters, and all
 * four decode their replies as GenericWorkerResponse.
 */
package worker

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod
import com.squareup.wire.ProtoAdapter
import kotlin.Unit

/**
 * A [WorkerClient] implemented via [GrpcClient][com.squareup.wire.GrpcClient].
 */
class GrpcWorkerClient(private val client: GrpcClient) : WorkerClient {
  override
      fun JobInitiation(): GrpcCall<JobInitiationRequest, GenericWorkerResponse> = client.newCall(GrpcMethod(
      path = "/worker.Worker/JobInitiation",
      requestAdapter = JobInitiationRequest.ADAPTER,
      responseAdapter = GenericWorkerResponse.ADAPTER,
  ))

  override
      fun JobTermination(): GrpcCall<JobTerminationRequest, GenericWorkerResponse> = client.newCall(GrpcMethod(
      path = "/worker.Worker/JobTermination",
      requestAdapter = JobTerminationRequest.ADAPTER,
      responseAdapter = GenericWorkerResponse.ADAPTER,
  ))

  override
      fun JobStatus(): GrpcCall<JobStatusRequest, GenericWorkerResponse> = client.newCall(GrpcMethod(
      path = "/worker.Worker/JobStatus",
      requestAdapter = JobStatusRequest.ADAPTER,
      responseAdapter = GenericWorkerResponse.ADAPTER,
  ))

  override
      /**
       * HealthCheck sends no request body, because ProtoAdapter.EMPTY pairs with the Unit request
       * type; each path string must match the server's service and method names exactly.
       */
      fun HealthCheck(): GrpcCall<Unit, GenericWorkerResponse> = client.newCall(GrpcMethod(
      path = "/worker.Worker/HealthCheck",
      requestAdapter = ProtoAdapter.EMPTY,
      responseAdapter = GenericWorkerResponse.ADAPTER,
  ))
}
