/*
 * Implements the Belsano client over an injected GrpcClient: each method pairs a fixed service
 * path with the request and response adapters and passes them to newCall. The caller then executes
 * the returned GrpcCall.
 */
package belsano.stream

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcBelsanoClient(
  private val client: GrpcClient,
) : BelsanoClient {
  /**
   * The path string alone selects the remote RPC, so it must match the server's service and method
   * name exactly.
   */
  override fun StartRecording(): GrpcCall<StartRecordingRequest, StartRecordingResponse> = client.newCall(
      GrpcMethod(
        path = "/belsano.stream.Belsano/StartRecording",
        requestAdapter = StartRecordingRequest.ADAPTER,
        responseAdapter = StartRecordingResponse.ADAPTER,
      )
  )

  /**
   * Same method name as on Streamline, but this path routes to the Belsano service, so the two
   * are not interchangeable.
   */
  override fun StopRecording(): GrpcCall<StopRecordingRequest, StopRecordingResponse> = client.newCall(
      GrpcMethod(
        path = "/belsano.stream.Belsano/StopRecording",
        requestAdapter = StopRecordingRequest.ADAPTER,
        responseAdapter = StopRecordingResponse.ADAPTER,
      )
  )

  override fun AIWorkerAllocation(): GrpcCall<AIWorkerAllocationRequest, AIWorkerAllocationResponse> =
      client.newCall(
      GrpcMethod(
        path = "/belsano.stream.Belsano/AIWorkerAllocation",
        requestAdapter = AIWorkerAllocationRequest.ADAPTER,
        responseAdapter = AIWorkerAllocationResponse.ADAPTER,
      )
  )
}
