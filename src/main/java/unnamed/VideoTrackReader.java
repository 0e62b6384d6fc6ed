/*
 * Turns the video tags of a stream into AVC samples. parseVideoHeader checks each tag's first byte
 * and stores its frame type, and parseSample then handles the tag body. A packet of type 0 carries
 * the decoder configuration, which becomes the output format once. A packet of type 1 is rewritten
 * into a sample only after that format has been sent. formatSent, sampleWritten and nalLengthSize
 * carry state from one call to the next.
 */
package unnamed;

public final class VideoTrackReader extends TrackReader {
    public int frameType;
    public int nalLengthSize;
    public final ParsableBytes NALU_HEADER;
    public final ParsableBytes NALU_LENGTH;
    public boolean sampleWritten;
    public boolean formatSent;

    @Override
    public final boolean parseVideoHeader(ParsableBytes buffer) throws NamedError {
        int header = buffer.readUnsignedByte();
        int videoFrameType = header >> 4;
        int codecId = header & 0xF;
        if (codecId != 7) {
            throw new NamedError(NullableProvider.concat("Video format not supported: ", codecId));
        } else {
            this.frameType = videoFrameType;
            return videoFrameType != 5;
        }
    }

    @Override
    public final boolean parseSample(long presentationTimeUs, ParsableBytes buffer) throws BaseErrorInfo {
        int packetType = buffer.readUnsignedByte();
        // 24-bit signed composition time, read straight from the backing array
        byte[] data = buffer.data;
        int position = buffer.position;
        int high = data[position] & 0xff;
        int middle = data[position + 1] & 0xff;
        buffer.position = position + 3;
        // The high byte is shifted up and back down by 8 so its sign spreads into the top bits;
        // bytes FF FF FE give 0xFFFF0000 | 0xFF00 | 0xFE = -2, so the sample time becomes
        // presentationTimeUs - 2000.
        long compositionTime = data[position + 2] & 0xff | (high << 24 >> 8 | middle << 8);
        TrackOutput output = this.output;
        if (packetType == 0) {
            if (!formatSent) {
                ParsableBytes decConfig =
                        new ParsableBytes(new byte[buffer.limit - buffer.position]);
                buffer.readBytes(decConfig.data, 0, buffer.limit - buffer.position);
                AvcConfig avcRecord = AvcConfig.parse(decConfig);
                this.nalLengthSize = avcRecord.nalLengthSize;
                FormatBuilder format = new FormatBuilder();
                format.mimeType = "video/avc";
                format.initData = avcRecord.initData;
                format.width = avcRecord.width;
                format.height = avcRecord.height;
                format.pixelRatio = avcRecord.pixelRatio;
                format.codecs = avcRecord.codecs;
                VideoFormat videoFormat = new VideoFormat(format);
                output.setFormat(videoFormat);
                formatSent = true;
                return false;
            }
        } else if (packetType == 1 && formatSent) {
            boolean keyFrame = frameType == 1;
            // Samples are dropped until one with frame type 1 arrives; once a sample has been
            // written, every later one passes.
            if (!(this.sampleWritten || keyFrame)) {
                return false;
            }
            ParsableBytes nalUnitLength = this.NALU_LENGTH;
            byte[] lengthData = nalUnitLength.data;
            lengthData[0] = 0;
            lengthData[1] = 0;
            lengthData[2] = 0;
            // Each length is copied into the low end of the 4-byte NALU_LENGTH buffer; with
            // nalLengthSize 2 it fills bytes 2 and 3 while bytes 0 and 1 stay zero.
            int nalUnitLengthFieldLength = 4 - this.nalLengthSize;
            int sampleSize = 0;
            while (buffer.limit - buffer.position > 0) {
                buffer.readBytes(nalUnitLength.data, nalUnitLengthFieldLength, this.nalLengthSize);
                nalUnitLength.setPosition(0);
                int nalSize = nalUnitLength.readLength();
                ParsableBytes nalHeader = this.NALU_HEADER;
                nalHeader.setPosition(0);
                // Each unit is written as the four NALU_HEADER bytes, then its payload, so units
                // of 10 and 20 bytes give sampleSize 38.
                output.writeData(4, nalHeader);
                sampleSize += 4;
                output.writeData(nalSize, buffer);
                sampleSize += nalSize;
            }
            output.writeSampleInfo(compositionTime * 1000L + presentationTimeUs, keyFrame ? 1 : 0, sampleSize, 0, null);
            this.sampleWritten = true;
            return true;
        }
        return false;
    }

    public VideoTrackReader(TrackOutput output) {
        super(output);
        this.NALU_HEADER = new ParsableBytes(Bytes.startCode);
        this.NALU_LENGTH = new ParsableBytes(4);
    }
}
