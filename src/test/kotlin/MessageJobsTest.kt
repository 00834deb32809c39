/*
 * Encodes messages from the worker, belsano.stream, ai.gateway, ai.milatro, media and socket
 * packages with their ProtoAdapters, decodes the bytes again and requires a value equal to the
 * original. Fields get non-default values, and nested messages, lists and maps are filled, so each
 * field actually reaches the wire. The top-level opaque byte string declared here is also used by
 * ClientJobsTest and fills many of the byte arguments.
 */
import ai.gateway.AIConfigConversation
import ai.gateway.AIConfigRequest
import ai.gateway.AIConfigResponse
import ai.gateway.AIConfigSummarization
import ai.gateway.AIConfigTranscriptions
import ai.gateway.SessionResponse
import ai.gateway.SessionSettings
import ai.milatro.CloseMeetingRequest
import belsano.stream.AllocNewLayersRequest
import belsano.stream.AllocRecordingRequest
import belsano.stream.AllocStreamRequest
import belsano.stream.InitialPeers
import belsano.stream.Layer
import belsano.stream.LayerIds
import belsano.stream.LayerWrapper
import belsano.stream.MediaKind
import belsano.stream.Output
import belsano.stream.StartRecordingRequest
import belsano.stream.StopStreamRequest
import belsano.stream.Stream
import belsano.stream.StreamKind
import belsano.stream.UploadConfig
import com.squareup.wire.ProtoAdapter
import media.Codec
import media.CreateTransportResponse
import media.HeaderExtension
import media.PeerRtpCapabilitites
import media.PreferredCodec
import media.ProducerEntry
import media.ProducerIdToConsumerMap
import media.ProducerState
import media.RtpCapabilitites
import media.RtpCapability
import media.SessionDescription
import media.edge.ConsumePeerRequest
import media.edge.ConsumePeerResponse
import media.edge.ConsumerClosingResponse
import media.edge.GeoLocation
import media.edge.PeerJoinRequest
import media.edge.PeerProducingTransportCreateBroadcastResponse
import media.edge.ProducerCreateRequest
import media.edge.RoomParticipants
import media.edge.TrackSubscription
import media.edge.TrackSubscriptionKind
import media.node.CreateConsumersRequest
import media.node.GetCapacityResponse
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import socket.ai.MeetingTranscript
import socket.preset.BulkUpdatePeerPresetRequest
import socket.preset.BulkUpdatePeerPresetResponse
import socket.preset.ChatPermissionUpdate
import socket.preset.PeerUserIDMap
import socket.preset.PluginsPermissionsUpdate
import socket.preset.PollsPermissionUpdate
import socket.preset.PresetUpdates
import socket.preset.StreamPermission
import socket.preset.StreamPermissionType
import socket.room.ActiveRecording
import socket.room.MovePeerPayload
import socket.room.Room
import worker.ConversationJobPayload
import worker.GenericWorkerResponse
import worker.Heartbeat
import worker.JobInitiationRequest
import worker.JobStatusRequest
import worker.JobTerminationRequest
import worker.JobType
import worker.SummaryJobPayload
import worker.TranscriptionJobPayload
import worker.TranscriptionJobResponse

/** Content of a message this schema knows no fields of: tag 1 = 5, tag 2 = "x". */
val opaque = "0805120178".decodeHex()

/**
 * Each value is encoded and then decoded with the same adapter; generated equals compares unknown
 * fields too, so bytes the adapter could not map to a field must also reappear. With no values the
 * check passes trivially.
 */
fun <M : Any> assertRoundTrip(adapter: ProtoAdapter<M>, vararg values: M) {
  for (value in values) assertEquals(value, adapter.decode(adapter.encode(value)))
}

class MessageJobsTest {
  @Test fun workerMessages() {
    val transcription = TranscriptionJobPayload(user_id = "u1", peer_id = "p1", meeting_id = "m1",
        session_id = "s1", display_name = "Ann")
    // job_type says summary while the payload holds a TranscriptionJobPayload; the adapter keeps
    // the payload as plain bytes without checking it against job_type, so the round trip still
    // holds.
    val job = JobInitiationRequest("job-1", JobType.JOB_TYPE_SUMMARY,
        TranscriptionJobPayload.ADAPTER.encodeByteString(transcription))
    assertRoundTrip(JobInitiationRequest.ADAPTER, job)
    // Decodes in two stages, first the outer request and then its payload bytes as a
    // TranscriptionJobPayload, which shows that the nested encoding can be recovered.
    assertEquals(transcription, TranscriptionJobPayload.ADAPTER.decode(
        JobInitiationRequest.ADAPTER.decode(job.encode()).payload))
    assertRoundTrip(SummaryJobPayload.ADAPTER, SummaryJobPayload("m1", "s1", "org", true))
    assertRoundTrip(ConversationJobPayload.ADAPTER, ConversationJobPayload("m1", "s1"))
    assertRoundTrip(JobStatusRequest.ADAPTER, JobStatusRequest("job-1"))
    assertRoundTrip(JobTerminationRequest.ADAPTER, JobTerminationRequest("job-1", "done"))
    assertRoundTrip(GenericWorkerResponse.ADAPTER, GenericWorkerResponse(true, "ok", opaque))
    // The timestamp is carried as a plain string, and the status uses the enum nested inside
    // Heartbeat.
    assertRoundTrip(Heartbeat.ADAPTER,
        Heartbeat("2026-12-18T12:00:00Z", Heartbeat.ServingStatus.SERVING_STATUS_SERVING))
    assertRoundTrip(TranscriptionJobResponse.ADAPTER, TranscriptionJobResponse(port = 7000))
  }

  @Test fun belsanoStreamMessages() {
    // The second Output has no content, yet as a list element it is still written as a zero-length
    // entry, so the decoded list keeps both elements.
    val layer = Layer("grid", "rec", listOf(Output(opaque), Output()))
    // Non-default enum constants and true are used because proto3 leaves defaults off the wire; a
    // Stream() encodes to nothing, as MessageRulesTest shows, and would test no field.
    val stream = Stream("p1", "u1", "m1", StreamKind.STREAM_KIND_SCREEN_SHARE,
        MediaKind.MEDIA_KIND_AUDIO, true)
    assertRoundTrip(StartRecordingRequest.ADAPTER,
        StartRecordingRequest("m1", "r1", "http://cb", "out.mp4", 60, listOf(layer)))
    assertRoundTrip(AllocRecordingRequest.ADAPTER,
        AllocRecordingRequest("m1", "r1", "http://cb", 60, listOf(LayerWrapper(3, layer, "r1"))))
    // Key 2 maps to a LayerIds with no elements; equality requires that entry to come back rather
    // than disappear.
    assertRoundTrip(AllocNewLayersRequest.ADAPTER,
        AllocNewLayersRequest(mapOf(1 to LayerIds(listOf(4, 5)), 2 to LayerIds()), "r1"))
    assertRoundTrip(AllocStreamRequest.ADAPTER, AllocStreamRequest(stream, 9, listOf(1, 300), "e"))
    assertRoundTrip(StopStreamRequest.ADAPTER, StopStreamRequest(listOf(9, 10)))
    assertRoundTrip(UploadConfig.ADAPTER, UploadConfig("b", "eu", "ak", "sk", "dir/", "s3"))
    assertRoundTrip(InitialPeers.ADAPTER, InitialPeers(listOf("p1"), listOf("p2", "p3")))
  }

  @Test fun aiGatewayMessages() {
    assertRoundTrip(AIConfigRequest.ADAPTER, AIConfigRequest("m1"))
    assertRoundTrip(AIConfigResponse.ADAPTER, AIConfigResponse(AIConfigTranscriptions(opaque),
        AIConfigSummarization("markdown", "brief", 200), AIConfigConversation(opaque)))
    // 1.5f is exactly representable as a float, so equality is exact; the null third argument of
    // SessionSettings is not written and must decode back as null.
    assertRoundTrip(SessionResponse.ADAPTER, SessionResponse(id = "s1", live_participants = 3,
        minutes_consumed = 1.5f, settings = SessionSettings(true, false, null),
        organization_id = "org"))
  }

  @Test fun milatroMessages() {
    assertRoundTrip(CloseMeetingRequest.ADAPTER, CloseMeetingRequest("m1", "s1"))
  }

  @Test fun mediaCommonMessages() {
    val capability = RtpCapability(listOf(Codec(2, 48000, "audio/opus", "minptime=10")),
        listOf(HeaderExtension("sendrecv", "urn:ietf:params:rtp-hdrext:sdes:mid")))
    // The first RtpCapabilitites sets only audio and the second passes capability twice, so both a
    // field left at its default and a repeated nested value must round-trip.
    assertRoundTrip(PeerRtpCapabilitites.ADAPTER, PeerRtpCapabilitites(
        RtpCapabilitites(audio = capability), RtpCapabilitites(capability, capability)))
    assertRoundTrip(PreferredCodec.ADAPTER, PreferredCodec("opus", "vp8"))
  }

  @Test fun mediaEdgeMessages() {
    val description = SessionDescription(opaque)
    val kind = TrackSubscriptionKind(audio = true, video = false)
    // PeerRtpCapabilitites() is an empty but present nested message; it is written as a
    // zero-length field and decodes back non-null, so equality holds.
    assertRoundTrip(PeerJoinRequest.ADAPTER, PeerJoinRequest("Ann", true, "room-1", "m1",
        "preset".encodeUtf8(), "u1", "org", GeoLocation(opaque), PeerRtpCapabilitites()))
    assertRoundTrip(ConsumePeerRequest.ADAPTER,
        ConsumePeerRequest("p2", true, "prod-1", PreferredCodec(audio = "opus")))
    assertRoundTrip(ConsumePeerResponse.ADAPTER,
        ConsumePeerResponse(true, ProducerIdToConsumerMap(opaque), description))
    assertRoundTrip(ConsumerClosingResponse.ADAPTER, ConsumerClosingResponse(description))
    assertRoundTrip(ProducerCreateRequest.ADAPTER,
        ProducerCreateRequest("video", false, true, description, "msid", "{}", "video/VP8"))
    assertRoundTrip(PeerProducingTransportCreateBroadcastResponse.ADAPTER,
        PeerProducingTransportCreateBroadcastResponse("p1", CreateTransportResponse(opaque),
            listOf(TrackSubscription("main", kind, kind))))
    assertRoundTrip(RoomParticipants.ADAPTER,
        RoomParticipants("p1", listOf(ProducerState(opaque)), "Ann", "u1", PeerRtpCapabilitites()))
  }

  @Test fun mediaNodeMessages() {
    assertRoundTrip(CreateConsumersRequest.ADAPTER,
        CreateConsumersRequest("t1", ProducerEntry(opaque), PreferredCodec(video = "h264")))
    // 1L shl 40 is 1,099,511,627,776, above the 32-bit range, so the last field must keep its
    // upper bits through encoding.
    assertRoundTrip(GetCapacityResponse.ADAPTER, GetCapacityResponse(10, 4, 6, 60, 1L shl 40))
  }

  @Test fun socketRoomMessages() {
    // Instant.ofEpochSecond(1, 5) has both a seconds part and a nanoseconds part, and
    // 1_700_000_000_000 exceeds Int.MAX_VALUE, so the timestamp's two parts and a 64-bit field are
    // both checked.
    assertRoundTrip(Room.ADAPTER, Room("r1", "Standup", java.time.Instant.ofEpochSecond(1, 5),
        1_700_000_000_000, listOf(ActiveRecording(opaque)), "uuid-1"))
    assertRoundTrip(MovePeerPayload.ADAPTER, MovePeerPayload("p1", "preset-2"))
  }

  @Test fun socketPresetMessages() {
    // One PresetUpdates mixes nested messages built from opaque, plain booleans and a two-level
    // media permission with two different enum constants; the explicit false must also come back
    // equal.
    val patch = PresetUpdates(polls = PollsPermissionUpdate(opaque),
        plugins = PluginsPermissionsUpdate(opaque), chat = ChatPermissionUpdate(opaque),
        can_record = false, kick_participant = true,
        media = socket.preset.MediaPermissionUpdate(video = StreamPermission(
            StreamPermissionType.STREAM_PERMISSION_TYPE_ALLOWED,
            StreamPermissionType.STREAM_PERMISSION_TYPE_CAN_REQUEST)))
    // The same patch is nested in both the request and the response, so one value checks both
    // message paths.
    assertRoundTrip(BulkUpdatePeerPresetRequest.ADAPTER,
        BulkUpdatePeerPresetRequest(listOf(PeerUserIDMap("p1", "u1")), patch))
    assertRoundTrip(BulkUpdatePeerPresetResponse.ADAPTER, BulkUpdatePeerPresetResponse(patch))
  }

  @Test fun socketAiMessages() {
    assertRoundTrip(MeetingTranscript.ADAPTER, MeetingTranscript("m1", "hello", true))
  }
}
