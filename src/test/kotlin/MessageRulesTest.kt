/*
 * Pins down wire rules of the generated messages: proto3 defaults stay off the wire while nullable
 * fields keep presence, enum numbers the schema lacks survive a decode and re-encode, packed
 * numbers are read in both layouts, redact strips unknown fields at every depth, toString escapes
 * strings, constructors copy lists, and messages survive Java serialization.
 */
import ai.milatro.CloseMeetingRequest
import belsano.stream.AllocRecordingRequest
import belsano.stream.Layer
import belsano.stream.LayerWrapper
import belsano.stream.Output
import belsano.stream.StopStreamRequest
import belsano.stream.Stream
import com.squareup.wire.ProtoAdapter
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import media.edge.ConsumePeerRequest
import media.edge.PeerJoinRequest
import media.edge.RoomParticipants
import media.edge.TrackSubscription
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import socket.preset.PresetUpdates
import worker.JobInitiationRequest
import worker.JobType

class MessageRulesTest {
  @Test fun proto3DefaultsStayOffTheWireWhileNullableFieldsKeepPresence() {
    assertEquals(ByteString.EMPTY, JobInitiationRequest().encodeByteString())
    assertEquals(ByteString.EMPTY, Stream().encodeByteString())
    val empty = CloseMeetingRequest(meeting_id = "", session_id = "")
    // Both strings are empty, yet only session_id reaches the bytes: it is the nullable field, so
    // an empty value still counts as set.
    assertEquals("1200".decodeHex(), empty.encodeByteString())
    assertEquals("", CloseMeetingRequest.ADAPTER.decode("1200".decodeHex()).session_id)
    // No bytes give null, whereas the bytes above gave the empty string; that difference is how
    // presence is told apart from an empty value.
    assertNull(CloseMeetingRequest.ADAPTER.decode(ByteString.EMPTY).session_id)
  }

  @Test fun unknownEnumNumbersAreKeptAsUnknownFieldsAndWrittenBack() {
    val jobType99 = "1063".decodeHex()
    val job = JobInitiationRequest.ADAPTER.decode(jobType99)
    // The number is not a JobType constant, so the non-nullable field falls back to
    // JOB_TYPE_TRANSCRIPTION, while re-encoding still reproduces the input exactly.
    assertEquals(JobType.JOB_TYPE_TRANSCRIPTION, job.job_type)
    assertEquals(jobType99, job.encodeByteString())

    val recorderType7 = "900107".decodeHex()
    val patch = PresetUpdates.ADAPTER.decode(recorderType7)
    // recorder_type is nullable and RecorderType.fromValue returns null for anything but 0, so the
    // field reads null; the number is still written back on encode.
    assertNull(patch.recorder_type)
    assertEquals(recorderType7, patch.encodeByteString())
  }

  @Test fun packedRepeatedNumbersAreReadFromPackedAndUnpackedInput() {
    val packed = "0a020102".decodeHex()
    assertEquals(listOf(1, 2), StopStreamRequest.ADAPTER.decode(packed).streams)
    assertEquals(listOf(1, 2), StopStreamRequest.ADAPTER.decode("08010802".decodeHex()).streams)
    // Both layouts decode to the same list, but encoding produces the packed form.
    assertEquals(packed, StopStreamRequest(listOf(1, 2)).encodeByteString())
  }

  @Test fun redactDropsUnknownFieldsAndRecursesIntoNestedMessages() {
    fun request(unknown: ByteString) = AllocRecordingRequest(recording_id = "r1", layers = listOf(
        LayerWrapper(1, Layer("grid", outputs = listOf(Output(unknown)), unknownFields = unknown),
            "r1", unknown)), unknownFields = unknown)
    // redact clears unknownFields on the request, its LayerWrapper, that wrapper's Layer and its
    // Output, so the result equals the same tree built with empty bytes.
    assertEquals(request(ByteString.EMPTY), AllocRecordingRequest.ADAPTER.redact(request(opaque)))
  }

  @Test fun toStringSanitizesStrings() {
    val raw = "a,{b}"
    val safe = """a\,\{b\}"""
    // Commas and braces in string values are escaped with backslashes; fields left null are
    // omitted, while non-nullable ones print even when empty, as user_id= shows.
    assertEquals("Stream{peer_id=$safe, user_id=, meeting_id=, stream_kind=STREAM_KIND_WEBCAM, " +
        "media_kind=MEDIA_KIND_VIDEO, transcription_enabled=false}",
        Stream(peer_id = raw).toString())
    assertEquals("LayerWrapper{layer_id=0, recording_id=$safe}",
        LayerWrapper(recording_id = raw).toString())
    assertEquals("ConsumePeerRequest{producing_peer_id=$safe, producer_id=$safe}",
        ConsumePeerRequest(producing_peer_id = raw, producer_id = raw).toString())
    assertEquals("PeerJoinRequest{display_name=$safe, prejoined=false, room_uuid=$safe}",
        PeerJoinRequest(display_name = raw, room_uuid = raw).toString())
    assertEquals("TrackSubscription{label=$safe}", TrackSubscription(label = raw).toString())
    assertEquals("RoomParticipants{peer_id=$safe, display_name=$safe, user_id=$safe}",
        RoomParticipants(peer_id = raw, display_name = raw, user_id = raw).toString())
  }

  @Test fun listsAreCopiedAtConstruction() {
    val streams = mutableListOf(1)
    val request = StopStreamRequest(streams)
    streams += 2
    assertEquals(listOf(1), request.streams)
  }

  @Test fun messagesSurviveJavaSerializationAndAdaptersResolveByName() {
    for (message in listOf(Stream(peer_id = "p1"), JobInitiationRequest("job-1"),
        PresetUpdates(can_record = true), CloseMeetingRequest("m1"), TrackSubscription("t1"))) {
      val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(message) }
      assertEquals(message, ObjectInputStream(bytes.toByteArray().inputStream()).readObject())
    }
    // The string names a class and, after #, its static field; the lookup must return that very
    // adapter instance.
    assertSame(JobType.ADAPTER, ProtoAdapter.get("worker.JobType#ADAPTER"))
  }
}
