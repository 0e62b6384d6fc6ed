/*
 * Checks the protocol-buffer message classes end to end. A builder copies its instance before each
 * static setter, the built message is written to bytes, and parseFrom reads those bytes back
 * through an InputBytes source and an ExtensionRegistry. The tests pin the exact wire bytes and
 * how absent and unknown fields are read. They also check that a built message is untouched by the
 * builder's later edits, and which error writeTo raises when its target array is too small.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The protocol-buffer messages are built, written and parsed back. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Builds a profile through the mutable builder, whose instance starts as the shared default
     * instance. copyOnWrite runs before each static setter so that the setter writes into the
     * builder's own copy and never into the shared default.
     */
    private static VpnProfileMessage profile(int mode) {
        MessageBuilder builder = VpnProfileMessage.newBuilder();
        builder.copyOnWrite();
        VpnProfileMessage.setMode((VpnProfileMessage) builder.instance, mode);
        builder.copyOnWrite();
        VpnProfileMessage.setConfig((VpnProfileMessage) builder.instance, ProfileSettings.getDefaultInstance());
        return (VpnProfileMessage) builder.build();
    }

    @Test
    public void messagesRoundTrip() {
        // 300 becomes the two varint bytes 0xAC 0x02: its low seven bits 0x2C with the
        // continuation bit set, then 300 >> 7 = 2.
        byte[] bytes = profile(300).toByteArray();
        // field 1 varint 300, field 2 an empty message
        assertArrayEquals(new byte[] {0x08, (byte) 0xAC, 0x02, 0x12, 0x00}, bytes);
        VpnProfileMessage parsed = VpnProfileMessage.parseFrom(new InputBytes(bytes), new ExtensionRegistry());
        assertEquals(300, parsed.getMode());
        assertNotSame("a written config comes back as a message of its own", ProfileSettings.getDefaultInstance(), parsed.getConfig());

        MessageBuilder service = ServiceConfigMessage.newBuilder();
        service.copyOnWrite();
        ServiceConfigMessage.setConfig((ServiceConfigMessage) service.instance, ServiceSettings.getDefaultInstance());
        // Clearing mode after setting the config leaves mode unset, so it reads back as 0.
        ServiceConfigMessage.clearMode((ServiceConfigMessage) service.instance);
        ServiceConfigMessage back = ServiceConfigMessage.parseFrom(
                new InputBytes(service.build().toByteArray()), new ExtensionRegistry());
        assertEquals(0, back.getMode());
        assertNotSame(ServiceSettings.getDefaultInstance(), back.getConfig());

        // The builder-style ConfigBuilder is checked against its wire form, where an empty nested
        // entry is still written, with a zero length.
        ConfigBuilder config = new ConfigBuilder();
        config.setConfig(new ConfigEntryBuilder());
        assertArrayEquals(new byte[] {0x0A, 0x00}, config.build().toByteArray());
    }

    @Test
    public void unsetFieldsReadAsTheirDefaults() {
        // Parsing zero bytes leaves every field unset. An unset message field reads as the shared
        // default instance, which is why assertSame holds here while assertNotSame held after a
        // real round trip.
        VpnProfileMessage empty = VpnProfileMessage.parseFrom(new InputBytes(new byte[0]), new ExtensionRegistry());
        assertEquals(0, empty.getMode());
        assertSame(ProfileSettings.getDefaultInstance(), empty.getConfig());
        // Unset fields are not written, so the default instance serializes to no bytes at all.
        assertEquals(0, VpnProfileMessage.getDefaultInstance().toByteArray().length);
        // a field number the message does not have is passed over
        VpnProfileMessage skipped = VpnProfileMessage.parseFrom(
                new InputBytes(new byte[] {0x18, 0x05, 0x22, 0x01, 0x07, 0x08, 0x02}), new ExtensionRegistry());
        // Only the known field changes the message; the unknown fields before it are skipped
        // rather than failing the parse.
        assertEquals(2, skipped.getMode());
    }

    @Test
    public void builderNeverWritesIntoSharedMessages() {
        VpnProfileMessage first = profile(1);
        MessageBuilder builder = VpnProfileMessage.newBuilder();
        assertSame(VpnProfileMessage.getDefaultInstance(), builder.instance);
        builder.copyOnWrite();
        VpnProfileMessage.setMode((VpnProfileMessage) builder.instance, 7);
        VpnProfileMessage built = (VpnProfileMessage) builder.build();
        builder.copyOnWrite();
        VpnProfileMessage.setMode((VpnProfileMessage) builder.instance, 8);
        assertEquals(0, VpnProfileMessage.getDefaultInstance().getMode());
        assertEquals(7, built.getMode());
        assertEquals(8, ((VpnProfileMessage) builder.build()).getMode());
        assertEquals(1, first.getMode());
    }

    @Test
    public void writingPastAFlatArrayRaisesByteStreamException() throws Exception {
        byte[] bytes = profile(300).toByteArray();
        // writeTo returns the count of bytes written, which equals the toByteArray length when the
        // array is exactly large enough.
        assertEquals(bytes.length, profile(300).writeTo(new byte[bytes.length]));
        // Two bytes hold only the tag and the first byte of the varint, so the third byte of the
        // five-byte encoding overflows the array.
        ByteStreamException e = assertThrows(ByteStreamException.class, () -> profile(300).writeTo(new byte[2]));
        assertTrue(e.getMessage().startsWith("CodedOutputStream was writing to a flat byte array and ran out of space."));
        // The two-argument constructor builds its own message from a name and a byte count,
        // separately from the overflow case.
        assertEquals("a.rj is too large (12 bytes)", new ByteStreamException("a.rj", 12).getMessage());
    }
}
