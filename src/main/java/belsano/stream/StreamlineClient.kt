/*
 * StreamlineClient declares the client side of a gRPC service. Each method returns a GrpcCall
 * typed by its request and response messages, which the caller then executes; Ping pairs
 * PingRequest with PongResponse.
 */
package belsano.stream

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface StreamlineClient : Service {
    fun AllocStream(): GrpcCall<AllocStreamRequest, AllocStreamResponse>

    fun AllocNewLayers(): GrpcCall<AllocNewLayersRequest, AllocNewLayersResponse>

    fun AllocTranscription(): GrpcCall<AllocTranscriptionRequest, AllocTranscriptionResponse>

    fun StopStream(): GrpcCall<StopStreamRequest, StopStreamResponse>

    fun AllocRecording(): GrpcCall<AllocRecordingRequest, AllocRecordingResponse>

    fun StopRecording(): GrpcCall<StopRecordingRequest, StopRecordingResponse>

    fun Ping(): GrpcCall<PingRequest, PongResponse>
}
