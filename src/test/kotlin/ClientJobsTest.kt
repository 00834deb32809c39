import belsano.stream.AIWorkerAllocationRequest
import belsano.stream.AIWorkerAllocationResponse
import belsano.stream.AllocNewLayersRequest
import belsano.stream.AllocRecordingRequest
import belsano.stream.AllocStreamRequest
import belsano.stream.AllocTranscriptionRequest
import belsano.stream.AllocTranscriptionResponse
import belsano.stream.GrpcBelsanoClient
import belsano.stream.GrpcStreamlineClient
import belsano.stream.LayerIds
import belsano.stream.PingRequest
import belsano.stream.PongResponse
import belsano.stream.StartRecordingRequest
import belsano.stream.StopRecordingRequest
import belsano.stream.StopRecordingResponse
import belsano.stream.StopStreamRequest
import com.squareup.wire.GrpcClient
import okhttp3.OkHttpClient
import okhttp3.Protocol
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import stubs.startStandIn
import worker.GrpcWorkerClient
import worker.JobInitiationRequest
import worker.JobStatusRequest
import worker.JobTerminationRequest
import worker.JobType
import worker.SummaryJobPayload

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ClientJobsTest {
  private val server = startStandIn(0)
  /**
   * H2_PRIOR_KNOWLEDGE makes OkHttp open HTTP/2 directly over plain http, since without TLS there
   * is no protocol negotiation for gRPC to use.
   */
  private val grpc = GrpcClient.Builder()
      .client(OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build())
      .baseUrl("http://127.0.0.1:${server.port}")
      .build()

  @AfterAll fun stop() {
    server.shutdownNow()
  }

  @Test fun workerClient() {
    val worker = GrpcWorkerClient(grpc)
    val payload = SummaryJobPayload(meeting_id = "meeting-7", session_id = "s1")
    val started = worker.JobInitiation().executeBlocking(
        JobInitiationRequest("job-7", JobType.JOB_TYPE_SUMMARY, payload.encodeByteString()))
    assertTrue(started.success)
    assertTrue("meeting-7" in started.message, started.message)
    val status = worker.JobStatus().executeBlocking(JobStatusRequest("job-7"))
    assertTrue(status.success && "JOB_TYPE_SUMMARY" in status.message, status.message)
    val stopped = worker.JobTermination().executeBlocking(JobTerminationRequest("job-7", "ended"))
    assertTrue(stopped.success && "ended" in stopped.message, stopped.message)
    assertTrue(worker.HealthCheck().executeBlocking(Unit).success)
  }

  @Test fun belsanoClient() {
    val belsano = GrpcBelsanoClient(grpc)
    val recording = StartRecordingRequest(recording_id = "r1")
    assertTrue(belsano.StartRecording().executeBlocking(recording).success)
    assertEquals(StopRecordingResponse(opaque),
        belsano.StopRecording().executeBlocking(StopRecordingRequest(opaque)))
    assertEquals(AIWorkerAllocationResponse(opaque),
        belsano.AIWorkerAllocation().executeBlocking(AIWorkerAllocationRequest(opaque)))
  }

  @Test fun streamlineClient() {
    val streamline = GrpcStreamlineClient(grpc)
    val recording = AllocRecordingRequest(recording_id = "r2")
    assertTrue(streamline.AllocRecording().executeBlocking(recording).success)
    // Succeeds only because AllocRecording above put r2 into Streamline's table; Belsano's r1 is
    // kept in a separate table and would not count here.
    assertTrue(streamline.AllocNewLayers().executeBlocking(
        AllocNewLayersRequest(mapOf(1 to LayerIds(listOf(3))), "r2")).success)
    streamline.AllocStream().executeBlocking(AllocStreamRequest(stream_id = 3))
    streamline.StopStream().executeBlocking(StopStreamRequest(listOf(3)))
    assertEquals(AllocTranscriptionResponse(opaque),
        streamline.AllocTranscription().executeBlocking(AllocTranscriptionRequest(opaque)))
    assertEquals(StopRecordingResponse(opaque),
        streamline.StopRecording().executeBlocking(StopRecordingRequest(opaque)))
    assertEquals(PongResponse(opaque), streamline.Ping().executeBlocking(PingRequest(opaque)))
  }
}
