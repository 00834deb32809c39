/*
 * Declares the three Belsano RPCs as Wire Service methods, each returning a GrpcCall typed by its
 * request and response messages.
 */
package belsano.stream

import com.squareup.wire.GrpcCall
import com.squareup.wire.Service

interface BelsanoClient : Service {
  fun StartRecording(): GrpcCall<StartRecordingRequest, StartRecordingResponse>

  fun StopRecording(): GrpcCall<StopRecordingRequest, StopRecordingResponse>

  fun AIWorkerAllocation(): GrpcCall<AIWorkerAllocationRequest, AIWorkerAllocationResponse>
}
