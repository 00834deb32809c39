/*
 * Implements StreamlineClient over an injected Wire GrpcClient by mapping seven RPCs to fixed
 * paths under belsano.stream.Streamline, each paired with its request and response adapters.
 * Methods only build the call, and the caller executes the returned GrpcCall. The client passed to
 * the constructor is the only state.
 */
package belsano.stream

import com.squareup.wire.GrpcCall
import com.squareup.wire.GrpcClient
import com.squareup.wire.GrpcMethod

public class GrpcStreamlineClient(
  private val client: GrpcClient,
) : StreamlineClient {
  /**
   * Every path here uses the Streamline prefix. A method copied from the Belsano client without
   * changing the prefix would reach the wrong service.
   */
  override fun AllocStream(): GrpcCall<AllocStreamRequest, AllocStreamResponse> = client.newCall(
      GrpcMethod(
        path = "/belsano.stream.Streamline/AllocStream",
        requestAdapter = AllocStreamRequest.ADAPTER,
        responseAdapter = AllocStreamResponse.ADAPTER,
      )
  )

  override fun AllocNewLayers(): GrpcCall<AllocNewLayersRequest, AllocNewLayersResponse> =
      client.newCall(
      GrpcMethod(
        path = "/belsano.stream.Streamline/AllocNewLayers",
        requestAdapter = AllocNewLayersRequest.ADAPTER,
        responseAdapter = AllocNewLayersResponse.ADAPTER,
      )
  )

  override fun AllocTranscription(): GrpcCall<AllocTranscriptionRequest, AllocTranscriptionResponse>
      = client.newCall(
      GrpcMethod(
        path = "/belsano.stream.Streamline/AllocTranscription",
        requestAdapter = AllocTranscriptionRequest.ADAPTER,
        responseAdapter = AllocTranscriptionResponse.ADAPTER,
      )
  )

  /**
   * StopStream has its own message types, unlike StopRecording below, which reuses the Belsano
   * request and response messages.
   */
  override fun StopStream(): GrpcCall<StopStreamRequest, StopStreamResponse> = client.newCall(
      GrpcMethod(
        path = "/belsano.stream.Streamline/StopStream",
        requestAdapter = StopStreamRequest.ADAPTER,
        responseAdapter = StopStreamResponse.ADAPTER,
      )
  )

  override fun AllocRecording(): GrpcCall<AllocRecordingRequest, AllocRecordingResponse> = client.newCall(
      GrpcMethod(
        path = "/belsano.stream.Streamline/AllocRecording",
        requestAdapter = AllocRecordingRequest.ADAPTER,
        responseAdapter = AllocRecordingResponse.ADAPTER,
      )
  )

  /**
   * Shares its message types with Belsano's StopRecording, yet this path reaches the Streamline
   * service instead.
   */
  override fun StopRecording(): GrpcCall<StopRecordingRequest, StopRecordingResponse> = client.newCall(
      GrpcMethod(
        path = "/belsano.stream.Streamline/StopRecording",
        requestAdapter = StopRecordingRequest.ADAPTER,
        responseAdapter = StopRecordingResponse.ADAPTER,
      )
  )

  /**
   * Unlike the other methods, the response type is not named after the request: a PingRequest is
   * answered with a PongResponse.
   */
  override fun Ping(): GrpcCall<PingRequest, PongResponse> = client.newCall(
      GrpcMethod(
        path = "/belsano.stream.Streamline/Ping",
        requestAdapter = PingRequest.ADAPTER,
        responseAdapter = PongResponse.ADAPTER,
      )
  )
}
