/*
 * Stand-in for the Worker, Belsano and Streamline gRPC servers. The real ones command AI workers
 * and media and recording nodes, which are not rebuilt here: this one keeps a table of what it was
 * asked to start and answers each call from the request, so the clients have a real peer to talk
 * to. One process serves all three services over plaintext HTTP/2 on 127.0.0.1.
 */
package stubs

import belsano.stream.AIWorkerAllocationRequest
import belsano.stream.AIWorkerAllocationResponse
import belsano.stream.AllocNewLayersRequest
import belsano.stream.AllocNewLayersResponse
import belsano.stream.AllocRecordingRequest
import belsano.stream.AllocRecordingResponse
import belsano.stream.AllocStreamRequest
import belsano.stream.AllocStreamResponse
import belsano.stream.AllocTranscriptionRequest
import belsano.stream.AllocTranscriptionResponse
import belsano.stream.PingRequest
import belsano.stream.PongResponse
import belsano.stream.StartRecordingRequest
import belsano.stream.StartRecordingResponse
import belsano.stream.StopRecordingRequest
import belsano.stream.StopRecordingResponse
import belsano.stream.StopStreamRequest
import belsano.stream.StopStreamResponse
import com.squareup.wire.ProtoAdapter
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.stub.ServerCalls
import java.io.InputStream
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import worker.ConversationJobPayload
import worker.GenericWorkerResponse
import worker.JobInitiationRequest
import worker.JobStatusRequest
import worker.JobTerminationRequest
import worker.JobType
import worker.SummaryJobPayload
import worker.TranscriptionJobPayload

/** Starts the stand-in on [port] of 127.0.0.1; 0 takes any free port, read back from `port`. */
fun startStandIn(port: Int): Server = NettyServerBuilder
    .forAddress(InetSocketAddress("127.0.0.1", port))
    .addService(workerService())
    .addService(belsanoService())
    .addService(streamlineService())
    .build()
    .start()

/** Usage: StandInServer [port], 0 or none for any free port. */
fun main(args: Array<String>) {
  val server = startStandIn(args.firstOrNull()?.toInt() ?: 0)
  println("stand-in Worker, Belsano and Streamline serving on http://127.0.0.1:${server.port}")
  server.awaitTermination()
}

private fun workerService(): ServerServiceDefinition {
  val jobs = ConcurrentHashMap<String, JobType>()
  return service("worker.Worker") {
    unary("JobInitiation", JobInitiationRequest.ADAPTER, GenericWorkerResponse.ADAPTER) {
      val started = it.job_id.isNotEmpty() && jobs.putIfAbsent(it.job_id, it.job_type) == null
      val payload = it.payload
      val meetingId = when (it.job_type) {
        JobType.JOB_TYPE_TRANSCRIPTION -> TranscriptionJobPayload.ADAPTER.decode(payload).meeting_id
        JobType.JOB_TYPE_SUMMARY -> SummaryJobPayload.ADAPTER.decode(payload).meeting_id
        JobType.JOB_TYPE_CONVERSATION -> ConversationJobPayload.ADAPTER.decode(payload).meeting_id
      }
      GenericWorkerResponse(started, "job ${it.job_id} ${it.job_type} for meeting $meetingId " +
          if (started) "started" else "not started")
    }
    unary("JobStatus", JobStatusRequest.ADAPTER, GenericWorkerResponse.ADAPTER) {
      val type = jobs[it.job_id]
      GenericWorkerResponse(type != null,
          "job ${it.job_id} " + if (type != null) "$type running" else "unknown")
    }
    unary("JobTermination", JobTerminationRequest.ADAPTER, GenericWorkerResponse.ADAPTER) {
      val stopped = jobs.remove(it.job_id) != null
      GenericWorkerResponse(stopped,
          "job ${it.job_id} " + (if (stopped) "stopped" else "not running") + ": ${it.reason}")
    }
    unary("HealthCheck", ProtoAdapter.EMPTY, GenericWorkerResponse.ADAPTER) {
      GenericWorkerResponse(true, "serving ${jobs.size} jobs")
    }
  }
}

private fun belsanoService(): ServerServiceDefinition {
  val recordings = ConcurrentHashMap.newKeySet<String>()
  return service("belsano.stream.Belsano") {
    unary("StartRecording", StartRecordingRequest.ADAPTER, StartRecordingResponse.ADAPTER) {
      StartRecordingResponse(it.recording_id.isNotEmpty() && recordings.add(it.recording_id))
    }
    unary("StopRecording", StopRecordingRequest.ADAPTER, StopRecordingResponse.ADAPTER) {
      StopRecordingResponse(it.unknownFields)
    }
    unary("AIWorkerAllocation", AIWorkerAllocationRequest.ADAPTER,
        AIWorkerAllocationResponse.ADAPTER) { AIWorkerAllocationResponse(it.unknownFields) }
  }
}

private fun streamlineService(): ServerServiceDefinition {
  val recordings = ConcurrentHashMap.newKeySet<String>()
  val streams = ConcurrentHashMap.newKeySet<Int>()
  return service("belsano.stream.Streamline") {
    unary("AllocRecording", AllocRecordingRequest.ADAPTER, AllocRecordingResponse.ADAPTER) {
      AllocRecordingResponse(it.recording_id.isNotEmpty() && recordings.add(it.recording_id))
    }
    unary("AllocNewLayers", AllocNewLayersRequest.ADAPTER, AllocNewLayersResponse.ADAPTER) {
      AllocNewLayersResponse(it.recording_id in recordings)
    }
    unary("AllocStream", AllocStreamRequest.ADAPTER, AllocStreamResponse.ADAPTER) {
      streams += it.stream_id
      AllocStreamResponse()
    }
    unary("StopStream", StopStreamRequest.ADAPTER, StopStreamResponse.ADAPTER) {
      streams -= it.streams.toSet()
      StopStreamResponse()
    }
    unary("AllocTranscription", AllocTranscriptionRequest.ADAPTER,
        AllocTranscriptionResponse.ADAPTER) { AllocTranscriptionResponse(it.unknownFields) }
    unary("StopRecording", StopRecordingRequest.ADAPTER, StopRecordingResponse.ADAPTER) {
      StopRecordingResponse(it.unknownFields)
    }
    unary("Ping", PingRequest.ADAPTER, PongResponse.ADAPTER) { PongResponse(it.unknownFields) }
  }
}

private fun service(name: String, methods: Methods.() -> Unit) =
    Methods(name).apply(methods).builder.build()

private class Methods(val service: String) {
  val builder: ServerServiceDefinition.Builder = ServerServiceDefinition.builder(service)

  /** Adds a unary method whose messages go through the project's own adapters. */
  fun <Q : Any, R : Any> unary(
    method: String,
    requestAdapter: ProtoAdapter<Q>,
    responseAdapter: ProtoAdapter<R>,
    answer: (Q) -> R,
  ) {
    val descriptor = MethodDescriptor
        .newBuilder(marshaller(requestAdapter), marshaller(responseAdapter))
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
        .build()
    builder.addMethod(descriptor, ServerCalls.asyncUnaryCall { request, response ->
      println("${descriptor.fullMethodName} $request")
      response.onNext(answer(request))
      response.onCompleted()
    })
  }
}

private fun <T : Any> marshaller(adapter: ProtoAdapter<T>) =
    object : MethodDescriptor.Marshaller<T> {
      override fun stream(value: T): InputStream = adapter.encode(value).inputStream()

      override fun parse(stream: InputStream): T = adapter.decode(stream)
    }
