package unnamed;

/** Reads transport stream clocks and FLAC frame headers. */
public final class MediaUtil {
    /**
     * The program clock reference (90 kHz) carried by the 188-byte transport packet at start, if
     * the packet is error free, belongs to pcrPid and has an adaptation field with a PCR; else
     * TimeUtil.TIME_UNSET.
     */
    public static long readPcrFromPacket(ParsableBytes packet, int start, int pcrPid) {
        byte[] d = packet.data;
        // At least 12 bytes must remain, as the reads below reach start + 10.
        if (packet.limit - start < 12) {
            return TimeUtil.TIME_UNSET;
        }
        boolean transportError = (d[start + 1] & 0x80) != 0;
        // The 13-bit PID: low 5 bits of byte 1, then byte 2; 0x01 0x00 gives 256.
        int pid = ((d[start + 1] & 0x1F) << 8) | (d[start + 2] & 0xFF);
        boolean adaptationField = (d[start + 3] & 0x20) != 0;
        int adaptationLength = d[start + 4] & 0xFF;
        boolean pcrFlag = (d[start + 5] & 0x10) != 0;
        // An adaptation length under 7 cannot hold the flags byte and the 6-byte PCR.
        if (transportError || pid != pcrPid || !adaptationField || adaptationLength < 7 || !pcrFlag) {
            return TimeUtil.TIME_UNSET;
        }
        // The 33-bit base: 4 bytes and the top bit of the fifth.
        return ((d[start + 6] & 0xFFL) << 25) | ((d[start + 7] & 0xFFL) << 17) | ((d[start + 8] & 0xFFL) << 9)
                | ((d[start + 9] & 0xFFL) << 1) | ((d[start + 10] & 0xFFL) >> 7);
    }

    /**
     * Whether frame starts with a valid FLAC frame header for the stream: the sync code, no
     * reserved values, the stream's channel count, a block size within its maximum, and a
     * matching CRC-8. The frame's first sample number goes into holder.
     */
    public static boolean checkFrameHeader(ParsableBytes frame, StreamInfo info, int sync, SampleNumberHolder holder) {
        byte[] d = frame.data;
        int p = frame.position;
        // frame must hold a whole header from position on.
        if ((((d[p] & 0xFF) << 8) | (d[p + 1] & 0xFF)) != sync) {
            return false;
        }
        int blockSizeKey = (d[p + 2] & 0xFF) >> 4;
        int sampleRateKey = d[p + 2] & 0x0F;
        int channelKey = (d[p + 3] & 0xFF) >> 4;
        int sampleSizeKey = (d[p + 3] >> 1) & 0x07;
        // Keys 0-7 give 1-8 channels, keys 8-10 two channels, all others -1.
        int channels = channelKey <= 7 ? channelKey + 1 : channelKey <= 10 ? 2 : -1;
        // Block size key 0, sample rate key 15, sample size keys 3 and 7 and a set last bit are
        // reserved.
        if (blockSizeKey == 0 || sampleRateKey == 15 || channels != info.channels || sampleSizeKey == 3
                || sampleSizeKey == 7 || (d[p + 3] & 1) != 0) {
            return false;
        }
        // The frame or sample number, UTF-8 coded: the leading ones count the bytes.
        int i = p + 4;
        int first = d[i++] & 0xFF;
        // 0xE2 has three leading ones, so two continuation bytes follow; 0x80-0xBF and 0xFF give
        // -1.
        int extra = first < 0x80 ? 0 : first >= 0xC0 && first <= 0xFE ? Integer.numberOfLeadingZeros(~(first << 24)) - 1 : -1;
        if (extra < 0) {
            return false;
        }
        // Keeps the bits after the length prefix: with two extra bytes the mask is 0x0F.
        long number = first & (extra == 0 ? 0x7F : (1 << (6 - extra)) - 1);
        for (int n = 0; n < extra; n++) {
            int b = d[i++] & 0xFF;
            if ((b & 0xC0) != 0x80) {
                return false;
            }
            number = (number << 6) | (b & 0x3F);
        }
        int blockSize;
        if (blockSizeKey == 1) {
            blockSize = 192;
        } else if (blockSizeKey <= 5) {
            // Keys 2-5 give 576, 1152, 2304 and 4608.
            blockSize = 576 << (blockSizeKey - 2);
        } else if (blockSizeKey == 6) {
            // Keys 6 and 7 read the size minus one from one or two bytes.
            blockSize = (d[i++] & 0xFF) + 1;
        } else if (blockSizeKey == 7) {
            blockSize = (((d[i] & 0xFF) << 8) | (d[i + 1] & 0xFF)) + 1;
            i += 2;
        } else {
            // Keys 8-15 give 256 up to 32768.
            blockSize = 256 << (blockSizeKey - 8);
        }
        // Sample rate keys 12-14 add one or two rate bytes before the CRC.
        i += sampleRateKey == 12 ? 1 : sampleRateKey == 13 || sampleRateKey == 14 ? 2 : 0;
        // The CRC covers p up to, not including, the CRC byte at i.
        if (blockSize > info.maxBlockSize || crc8(d, p, i) != (d[i] & 0xFF)) {
            return false;
        }
        // A fixed block size (sync bit 0) numbers frames, a variable one numbers samples.
        holder.sampleNumber = (sync & 1) == 0 ? number * info.maxBlockSize : number;
        return true;
    }

    /**
     * CRC-8 with polynomial 0x07, starting at zero, top bit first.
     */
    private static int crc8(byte[] d, int from, int to) {
        int crc = 0;
        for (int i = from; i < to; i++) {
            crc ^= d[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
        }
        return crc;
    }
}
