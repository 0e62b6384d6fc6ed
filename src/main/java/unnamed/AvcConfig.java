/*
 * parse reads the record's header bytes and its length-prefixed parameter sets, then hands the
 * first sequence parameter set to readSps, which fills in width, height, pixelRatio and codecs.
 * readSps walks the fields in order through Bits. Fields that are not needed are still read,
 * because each Exp-Golomb field's length decides where the next field starts.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * An AVC decoder configuration record: the NAL length size, the parameter sets (each kept with a
 * start code, as the decoder takes them) and, from the first sequence parameter set, the picture
 * size, pixel aspect ratio and codec string.
 */
public final class AvcConfig {
    /** Pixel aspect ratios by aspect_ratio_idc (H.264 table E-1); 255 gives the ratio explicitly. */
    private static final float[] ASPECT_RATIOS = {1f, 1f, 12f / 11, 10f / 11, 16f / 11, 40f / 33, 24f / 11,
            20f / 11, 32f / 11, 80f / 33, 18f / 11, 15f / 11, 64f / 33, 160f / 99, 4f / 3, 3f / 2, 2f};

    /**
     * Sequence parameter sets come first, then picture parameter sets, in the order the record
     * lists them.
     */
    public final List<byte[]> initData;
    public final int nalLengthSize;
    /**
     * These stay at -1, pixelRatio stays at 1 and codecs stays null when the record has no
     * sequence parameter set.
     */
    public int width = -1;
    public int height = -1;
    public float pixelRatio = 1f;
    public String codecs;

    private AvcConfig(List<byte[]> initData, int nalLengthSize) {
        this.initData = initData;
        this.nalLengthSize = nalLengthSize;
    }

    public static AvcConfig parse(ParsableBytes data) {
        // Skips the version, profile, compatibility and level bytes.
        data.setPosition(4);
        // The low two bits hold the length size minus one, so nalLengthSize is 1 to 4.
        int nalLengthSize = (data.readUnsignedByte() & 0x3) + 1;
        List<byte[]> initData = new ArrayList<>();
        // Only the low five bits count the sequence parameter sets, while the picture parameter
        // set count uses the whole byte.
        int spsCount = data.readUnsignedByte() & 0x1F;
        for (int i = 0; i < spsCount; i++) {
            initData.add(readNalUnit(data));
        }
        int ppsCount = data.readUnsignedByte();
        for (int i = 0; i < ppsCount; i++) {
            initData.add(readNalUnit(data));
        }
        AvcConfig config = new AvcConfig(initData, nalLengthSize);
        if (spsCount > 0) {
            config.readSps(initData.get(0));
        }
        return config;
    }

    private static byte[] readNalUnit(ParsableBytes data) {
        int length = data.readUnsignedShort();
        // The unit is prefixed with Bytes.startCode, so a 10-byte unit becomes 14 bytes.
        byte[] unit = new byte[Bytes.startCode.length + length];
        System.arraycopy(Bytes.startCode, 0, unit, 0, Bytes.startCode.length);
        data.readBytes(unit, Bytes.startCode.length, length);
        return unit;
    }

    private void readSps(byte[] unit) {
        // Reading starts after the start code and the one-byte NAL header.
        Bits bits = new Bits(unit, Bytes.startCode.length + 1);
        int profileIdc = bits.read(8);
        int constraints = bits.read(8);
        int levelIdc = bits.read(8);
        // For example, profile 100, constraints 0 and level 40 give avc1.640028.
        codecs = String.format("avc1.%02X%02X%02X", profileIdc, constraints, levelIdc);
        bits.ue();
        int chromaFormatIdc = 1;
        boolean separateColourPlane = false;
        // Only these profiles carry chroma format, bit depths and scaling matrices; all other
        // profiles keep chroma format 1.
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44
                || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138
                || profileIdc == 139 || profileIdc == 134 || profileIdc == 135) {
            chromaFormatIdc = bits.ue();
            if (chromaFormatIdc == 3) {
                separateColourPlane = bits.flag();
            }
            bits.ue();
            bits.ue();
            bits.flag();
            if (bits.flag()) {
                // Chroma format 3 has 12 lists and the others have 8. The first six lists have 16
                // entries each and the rest have 64.
                for (int i = 0; i < (chromaFormatIdc != 3 ? 8 : 12); i++) {
                    if (bits.flag()) {
                        bits.skipScalingList(i < 6 ? 16 : 64);
                    }
                }
            }
        }
        bits.ue();
        int picOrderCountType = bits.ue();
        if (picOrderCountType == 0) {
            bits.ue();
        } else if (picOrderCountType == 1) {
            // Signed offsets are read with ue() too, since only their bit length matters when
            // skipping them.
            bits.flag();
            bits.ue();
            bits.ue();
            for (int n = bits.ue(); n > 0; n--) {
                bits.ue();
            }
        }
        bits.ue();
        bits.flag();
        int widthInMbs = bits.ue() + 1;
        int heightInMapUnits = bits.ue() + 1;
        // A set flag means the stream has frames only. Otherwise the map units count field pairs,
        // so the height doubles and one more flag follows.
        int fieldFactor = bits.flag() ? 1 : 2;
        if (fieldFactor == 2) {
            bits.flag();
        }
        bits.flag();
        width = widthInMbs * 16;
        // For example, a picture 120 macroblocks wide and 68 map units high, with frames only,
        // gives 1920 by 1088 before cropping.
        height = fieldFactor * heightInMapUnits * 16;
        if (bits.flag()) {
            int left = bits.ue();
            int right = bits.ue();
            int top = bits.ue();
            int bottom = bits.ue();
            boolean monochrome = chromaFormatIdc == 0 || separateColourPlane;
            int cropUnitX = monochrome || chromaFormatIdc == 3 ? 1 : 2;
            // Crop offsets are counted in crop units. With chroma format 1 and frames only,
            // cropUnitY is 2, so a bottom offset of 4 takes 1088 down to 1080.
            int cropUnitY = (monochrome || chromaFormatIdc != 1 ? 1 : 2) * fieldFactor;
            width -= (left + right) * cropUnitX;
            height -= (top + bottom) * cropUnitY;
        }
        // The second flag is read only when the first one is set.
        if (bits.flag() && bits.flag()) {
            int aspectRatioIdc = bits.read(8);
            if (aspectRatioIdc == 255) {
                int sarWidth = bits.read(16);
                int sarHeight = bits.read(16);
                // A zero in either dimension leaves the ratio at 1.
                if (sarWidth != 0 && sarHeight != 0) {
                    pixelRatio = (float) sarWidth / sarHeight;
                }
            } else if (aspectRatioIdc < ASPECT_RATIOS.length) {
                pixelRatio = ASPECT_RATIOS[aspectRatioIdc];
            }
        }
    }

    /** Reads a NAL unit's payload bit by bit, with its emulation prevention bytes taken out. */
    private static final class Bits {
        private final byte[] data;
        private int bit;

        Bits(byte[] unit, int offset) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int zeros = 0;
            for (int i = offset; i < unit.length; i++) {
                // A 0x03 byte that follows two or more zero bytes is dropped and the zero count
                // restarts, so 00 00 03 01 becomes 00 00 01.
                if (zeros >= 2 && unit[i] == 3) {
                    zeros = 0;
                    continue;
                }
                zeros = unit[i] == 0 ? zeros + 1 : 0;
                out.write(unit[i]);
            }
            this.data = out.toByteArray();
        }

        int read(int count) {
            int value = 0;
            for (int i = 0; i < count; i++, bit++) {
                // Bits are read most significant first: bit 10 sits in byte 1 at shift 5.
                value = (value << 1) | ((data[bit >> 3] >> (7 - (bit & 7))) & 1);
            }
            return value;
        }

        boolean flag() {
            return read(1) == 1;
        }

        /** An unsigned Exp-Golomb number. */
        int ue() {
            int leadingZeros = 0;
            while (!flag()) {
                leadingZeros++;
            }
            // The method counts the leading zeros n, then reads n more bits, and the value is 2^n
            // - 1 plus those bits; for example, 00111 gives 3 + 3 = 6.
            return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? read(leadingZeros) : 0);
        }

        void skipScalingList(int size) {
            int last = 8;
            int next = 8;
            for (int i = 0; i < size; i++) {
                if (next != 0) {
                    // delta_scale is signed Exp-Golomb: odd codes positive, even ones negative.
                    int code = ue();
                    int delta = (code & 1) == 1 ? (code + 1) / 2 : -(code / 2);
                    // Adding 256 before the modulo keeps next in 0 to 255 when the sum is
                    // negative. Once next reaches 0, as with last 8 and delta -8, no more deltas
                    // are read.
                    next = (last + delta + 256) % 256;
                }
                // Once next is 0, the last value is repeated for the rest of the list.
                last = next == 0 ? last : next;
            }
        }
    }
}
