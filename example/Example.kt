/*
 * The library's example: calls every method of the three gRPC clients once against the server at
 * the base URL given on the command line, such as http://127.0.0.1:50051, and prints each response.
 */
package example

import belsano.stream.AIWorkerAllocationRequest
import belsano.stream.AllocNewLayersRequest
import belsano.stream.AllocRecordingRequest
import belsano.stream.AllocStreamRequest
import belsano.stream.AllocTranscriptionRequest
import belsano.stream.GrpcBelsanoClient
import belsano.stream.GrpcStreamlineClient
import belsano.stream.Layer
import belsano.stream.LayerIds
import belsano.stream.LayerWrapper
import belsano.stream.PingRequest
import belsano.stream.StartRecordingRequest
import belsano.stream.StopRecordingRequest
import belsano.stream.StopStreamRequest
import belsano.stream.Stream
import com.squareup.wire.GrpcClient
import okhttp3.OkHttpClient
import okhttp3.Protocol
import worker.GrpcWorkerClient
import worker.JobInitiationRequest
import worker.JobStatusRequest
import worker.JobTerminationRequest
import worker.JobType
import worker.TranscriptionJobPayload

fun main(args: Array<String>) {
  // With no argument, firstOrNull gives null and requireNotNull throws an IllegalArgumentException
  // carrying the usage text before any connection is built.
  val baseUrl = requireNotNull(args.firstOrNull()) { "usage: Example <base URL>" }
  // gRPC over plaintext HTTP/2 needs OkHttp told to speak HTTP/2 without a TLS handshake.
  val http = OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build()
  // This single GrpcClient is shared by all three service clients, so every call goes to the same
  // base URL over the same OkHttp client.
  val grpc = GrpcClient.Builder().client(http).baseUrl(baseUrl).build()

  val worker = GrpcWorkerClient(grpc)
  val payload = TranscriptionJobPayload("user-1", "peer-1", meeting_id = "meeting-1")
  // Each executeBlocking waits for its response; a failed call throws, which ends main before any
  // later call runs. The payload travels only as encoded bytes, paired with the transcription job
  // type.
  println(worker.JobInitiation().executeBlocking(
      JobInitiationRequest("job-1", JobType.JOB_TYPE_TRANSCRIPTION, payload.encodeByteString())))
  // The id "job-1" ties the status and termination calls to the job started above.
  println(worker.JobStatus().executeBlocking(JobStatusRequest("job-1")))
  println(worker.JobTermination().executeBlocking(JobTerminationRequest("job-1", "meeting ended")))
  println(worker.HealthCheck().executeBlocking(Unit))

  val belsano = GrpcBelsanoClient(grpc)
  // This layer is reused below, wrapped with the number 1 for AllocRecording.
  val layer = Layer(layer_name = "grid", file_name_prefix = "meeting-1")
  println(belsano.StartRecording().executeBlocking(
      StartRecordingRequest("meeting-1", "recording-1", layers = listOf(layer))))
  // The request types with no declared fields, such as this one and PingRequest, are sent empty.
  println(belsano.StopRecording().executeBlocking(StopRecordingRequest()))
  println(belsano.AIWorkerAllocation().executeBlocking(AIWorkerAllocationRequest()))

  val streamline = GrpcStreamlineClient(grpc)
  println(streamline.AllocRecording().executeBlocking(
      AllocRecordingRequest("meeting-1", "recording-2", layers = listOf(LayerWrapper(1, layer)))))
  // Key 1 matches the LayerWrapper number above; 7 reappears as the second argument of
  // AllocStreamRequest and in StopStreamRequest.
  println(streamline.AllocNewLayers().executeBlocking(
      AllocNewLayersRequest(mapOf(1 to LayerIds(listOf(7))), "recording-2")))
  println(streamline.AllocStream().executeBlocking(
      AllocStreamRequest(Stream("peer-1", "user-1", "meeting-1"), 7, layers_ids = listOf(1))))
  println(streamline.StopStream().executeBlocking(StopStreamRequest(listOf(7))))
  println(streamline.AllocTranscription().executeBlocking(AllocTranscriptionRequest()))
  // Streamline's StopRecording takes the same request type as the Belsano call above.
  println(streamline.StopRecording().executeBlocking(StopRecordingRequest()))
  println(streamline.Ping().executeBlocking(PingRequest()))
}
