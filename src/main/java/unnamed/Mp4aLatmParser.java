/*
 * Splits an LATM audio stream (MIME audio/mp4a-latm) into samples. onError is a byte-driven state
 * machine. State 0 looks for the byte 86 (0x56). State 1 needs a byte with its top three bits set.
 * State 2 joins that byte's low five bits with the next byte into the frame length. State 3
 * buffers the whole frame, then parses the mux configuration and writes the payload. onFrame must
 * run first, because it creates trackOutput and sets language. onTimestamp sets the time of the
 * next sample, and onStart restarts the sync search.
 */
package unnamed;

import java.util.Collections;

public final class Mp4aLatmParser implements TransportListener {

    public final String streamId;
    public final int trackId;

    /**
     * sampleBuffer and bitReader share one backing array, so whenever the buffer grows, the reader
     * must be repointed at the new array.
     */
    public final ParsableBytes sampleBuffer;
    public final BitReader bitReader;

    public SampleOutput trackOutput;

    public String language;

    public StreamFormat format;

    /**
     * Sync state, 0 to 3. Any other value reaches UnexpectedState.raise.
     */
    public int state;

    /**
     * The second sync byte. Its low five bits become the high bits of the frame length.
     */
    public int frameHeader;

    public int frameLength;

    /**
     * Becomes true once a frame with an inline configuration has been parsed. Until then, frames
     * whose first bit is set are dropped.
     */
    public boolean headerSeen;

    /**
     * True when the configuration announced trailing other data. After each payload, otherDataBits
     * bits are then skipped.
     */
    public boolean unsupportedFlag;

    /**
     * The value -9223372036854775807 marks a time that is not yet known.
     */
    public long sampleTimeUs;

    public long otherDataBits;

    public int bytesRead;

    /**
     * Only type 0 reaches the payload path. Any other value throws at the end of frame parsing.
     */
    public int frameLengthType;

    /**
     * The 6-bit field read right after the configuration-present flag. Any nonzero value rejects
     * the frame.
     */
    public int objectType;

    public int sampleRate;

    public int channelCount;

    /**
     * Derived as 1024000000 divided by sampleRate. For example, 48000 Hz gives 21333 microseconds.
     */
    public long frameDurationUs;

    public String codecs;

    /**
     * Holds the second version bit, read only when the first version bit is 1. Any nonzero value
     * rejects the frame.
     */
    public int otherDataLength;

    public Mp4aLatmParser(String streamId, int trackId) {
        this.streamId = streamId;
        this.trackId = trackId;
        // Starts at 1024 bytes. State 2 grows the buffer when a frame is larger.
        ParsableBytes buffer = new ParsableBytes(1024);
        this.sampleBuffer = buffer;
        byte[] data = buffer.data;
        this.bitReader = new BitReader(data.length, data);
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onActiveChanged(boolean active) {
    }

    /**
     * onStart forgets the sync position, the time and whether a configuration was seen. The
     * current format and the buffer size are kept.
     */
    @Override
    public final void onStart() {
        this.state = 0;
        this.sampleTimeUs = -9223372036854775807L;
        this.headerSeen = false;
    }

    @Override
    public final void onError(ParsableBytes input) throws MalformedStreamException {
        // Fails unless onFrame has already created the track output.
        Validator.checkNotNull(this.trackOutput);
        // state, bytesRead and the buffer survive across calls, so a single frame may arrive split
        // over several input chunks.
        while (input.bytesLeft() > 0) {
            boolean timeKnown = true;
            int payloadSize = 0;
            switch (this.state) {
                case 0:
                    if (input.readUnsignedByte() == 86) {
                        this.state = 1;
                        break;
                    } else {
                        break;
                    }
                case 1:
                    int header = input.readUnsignedByte();
                    // Mask 224 tests the top three bits. For example, 0xE3 is accepted and 0xC3 is
                    // not.
                    if ((header & 224) == 224) {
                        this.frameHeader = header;
                        this.state = 2;
                        break;
                    } else if (header != 86) {
                        this.state = 0;
                        break;
                    } else {
                        break;
                    }
                case 2:
                    // -225 keeps the low five bits of the header. For example, header 0xE1 and
                    // next byte 16 give (1 << 8) | 16, which is 272 bytes.
                    int length = input.readUnsignedByte() | ((this.frameHeader & -225) << 8);
                    this.frameLength = length;
                    ParsableBytes buffer = this.sampleBuffer;
                    // The buffer is reallocated only for a larger frame. The reader is reset to
                    // the new array, because state 3 writes into reader.data.
                    if (length > buffer.data.length) {
                        buffer.reset(length);
                        byte[] data = this.sampleBuffer.data;
                        BitReader lengthReader = this.bitReader;
                        lengthReader.getClass();
                        lengthReader.reset(data.length, data);
                    }
                    this.bytesRead = 0;
                    this.state = 3;
                    break;
                case 3:
                    // Copies no more than the frame still needs. For example, frameLength 300,
                    // bytesRead 200 and 500 bytes available copies only 100, and the rest stays
                    // for the next frame.
                    int min = Math.min(input.bytesLeft(), this.frameLength - this.bytesRead);
                    BitReader reader = this.bitReader;
                    input.readBytes(reader.data, this.bytesRead, min);
                    int total = this.bytesRead + min;
                    this.bytesRead = total;
                    // Parsing waits until the full frame is buffered, and then reads it from bit
                    // 0.
                    if (total == this.frameLength) {
                        reader.setPosition(0);
                        // A set first bit skips configuration parsing and reuses the fields stored
                        // from the last configured frame.
                        if (reader.readBit()) {
                            // No configuration seen yet, so this frame cannot be decoded
                            if (!this.headerSeen) {
                                this.state = 0;
                                break;
                            }
                        } else {
                            this.headerSeen = true;
                            int muxVersion = reader.readBits(1);
                            // The second version bit exists only when the first is 1. When it is
                            // 1, the throw further down rejects the frame.
                            int muxVersionA = muxVersion == 1 ? reader.readBits(1) : 0;
                            this.otherDataLength = muxVersionA;
                            if (muxVersionA == 0) {
                                if (muxVersion == 1) {
                                    // Version 1 skips a value whose size, 1 to 4 bytes, comes from
                                    // the two bits read first.
                                    reader.readBits((reader.readBits(2) + 1) * 8);
                                }
                                // This flag must be set. Otherwise the frame throws
                                // MalformedStreamException.
                                if (reader.readBit()) {
                                    this.objectType = reader.readBits(6);
                                    int programCount = reader.readBits(4);
                                    int layerCount = reader.readBits(3);
                                    // Only the case where both the 4-bit and the 3-bit counts are
                                    // zero is supported. Any other combination throws.
                                    if (programCount == 0 && layerCount == 0) {
                                        if (muxVersion == 0) {
                                            // The starting position is saved so the configuration
                                            // bits just parsed can be re-read as raw bytes for
                                            // initializationData.
                                            int position = reader.getPosition();
                                            int bitsBefore = reader.bitsLeft();
                                            AudioConfig config = AudioConfigParser.parse(reader, true);
                                            this.codecs = config.codecs;
                                            this.sampleRate = config.sampleRate;
                                            this.channelCount = config.channelCount;
                                            int configBits = bitsBefore - reader.bitsLeft();
                                            reader.setPosition(position);
                                            // Rounds the bit count up to whole bytes. For example,
                                            // 37 bits need a 5-byte array.
                                            byte[] configData = new byte[((configBits + 7) / 8)];
                                            reader.readBitsToArray(configBits, configData);
                                            StreamFormatBuilder builder = new StreamFormatBuilder();
                                            builder.language = this.language;
                                            builder.mimeType = MimeTypeUtil.normalize("audio/mp4a-latm");
                                            builder.codecs = this.codecs;
                                            builder.channelCount = this.channelCount;
                                            builder.sampleRate = this.sampleRate;
                                            builder.initializationData = Collections.singletonList(configData);
                                            builder.streamId = this.streamId;
                                            builder.trackId = this.trackId;
                                            StreamFormat newFormat = new StreamFormat(builder);
                                            // The new format is sent to the track output only when
                                            // it differs from the current one, so a repeated
                                            // identical configuration produces no new format call.
                                            if (!newFormat.equals(this.format)) {
                                                this.format = newFormat;
                                                this.frameDurationUs = 1024000000 / ((long) newFormat.sampleRate);
                                                this.trackOutput.format(newFormat);
                                            }
                                        } else {
                                            // In version 1 an explicit bit length precedes the
                                            // configuration. After parsing, the bits the parser
                                            // did not consume are skipped. On this path the format
                                            // is not rebuilt.
                                            int configLength = (int) (long) reader.readBits((reader.readBits(2) + 1) * 8);
                                            int bitsBefore = reader.bitsLeft();
                                            AudioConfig config = AudioConfigParser.parse(reader, true);
                                            this.codecs = config.codecs;
                                            this.sampleRate = config.sampleRate;
                                            this.channelCount = config.channelCount;
                                            reader.skipBits(configLength - (bitsBefore - reader.bitsLeft()));
                                        }
                                        // Each length type skips a fixed number of bits: type 0
                                        // skips 8, type 1 skips 9, types 3 to 5 skip 6, and types
                                        // 6 and 7 skip 1. Type 2 calls UnexpectedState.raise and
                                        // returns, leaving the rest of the input unread.
                                        int lengthType = reader.readBits(3);
                                        this.frameLengthType = lengthType;
                                        if (lengthType == 0) {
                                            reader.skipBits(8);
                                        } else if (lengthType != 1) {
                                            if (!(lengthType == 3 || lengthType == 4 || lengthType == 5)) {
                                                if (!(lengthType == 6 || lengthType == 7)) {
                                                    UnexpectedState.raise();
                                                    return;
                                                }
                                                reader.skipBits(1);
                                            } else {
                                                reader.skipBits(6);
                                            }
                                        } else {
                                            reader.skipBits(9);
                                        }
                                        boolean otherDataPresent = reader.readBit();
                                        this.unsupportedFlag = otherDataPresent;
                                        this.otherDataBits = 0;
                                        if (otherDataPresent) {
                                            if (muxVersion == 1) {
                                                // Version 1 reads the other-data length as a 1- to
                                                // 4-byte value.
                                                this.otherDataBits = reader.readBits((reader.readBits(2) + 1) * 8);
                                            } else {
                                                // Version 0 puts a continuation bit before each
                                                // length byte, and the bytes accumulate big-endian.
                                                // For example, bit 1 with byte 1, then bit 0 with
                                                // byte 32, gives 288.
                                                boolean more;
                                                do {
                                                    more = reader.readBit();
                                                    this.otherDataBits = (this.otherDataBits << 8) + ((long) reader.readBits(8));
                                                } while (more);
                                            }
                                        }
                                        // An optional 8-bit field is skipped when its flag is set.
                                        if (reader.readBit()) {
                                            reader.skipBits(8);
                                        }
                                    } else {
                                        throw MalformedStreamException.create(null, null);
                                    }
                                } else {
                                    throw MalformedStreamException.create(null, null);
                                }
                            } else {
                                throw MalformedStreamException.create(null, null);
                            }
                        }
                        // These checks run for both newly parsed and reused configurations, so a
                        // stored bad value rejects every later frame that reuses it.
                        if (this.otherDataLength != 0) {
                            throw MalformedStreamException.create(null, null);
                        } else if (this.objectType != 0) {
                            throw MalformedStreamException.create(null, null);
                        } else if (this.frameLengthType == 0) {
                            // The payload size is a run of bytes summed until one is not 255. For
                            // example, 255, 255, 10 gives 520.
                            while (true) {
                                int chunk = reader.readBits(8);
                                payloadSize += chunk;
                                if (chunk != 255) {
                                    break;
                                }
                            }
                            int bitPosition = reader.getPosition();
                            // A byte-aligned payload is read in place by moving the buffer
                            // position. An unaligned payload is first copied to the start of the
                            // buffer, over frame bytes that have already been parsed.
                            if ((bitPosition & 7) == 0) {
                                this.sampleBuffer.setPosition(bitPosition >> 3);
                            } else {
                                reader.readBitsToArray(payloadSize * 8, this.sampleBuffer.data);
                                this.sampleBuffer.setPosition(0);
                            }
                            this.trackOutput.sampleData(this.sampleBuffer, payloadSize, 0);
                            if (this.sampleTimeUs == -9223372036854775807L) {
                                timeKnown = false;
                            }
                            // Fails if no onTimestamp call has set a time yet.
                            Validator.checkState(timeKnown);
                            this.trackOutput.sampleMetadata(this.sampleTimeUs, 1, payloadSize, 0, null);
                            // Each later frame gets the previous time plus one frame duration,
                            // until onTimestamp sets a new time.
                            this.sampleTimeUs += this.frameDurationUs;
                            if (this.unsupportedFlag) {
                                reader.skipBits((int) this.otherDataBits);
                            }
                            // After each completed frame, the search for the next sync byte starts
                            // over.
                            this.state = 0;
                            break;
                        } else {
                            throw MalformedStreamException.create(null, null);
                        }
                    }
                    break;
                default:
                    UnexpectedState.raise();
                    return;
            }
        }
    }

    @Override
    public final void onFrame(OutputFactory output, TrackIdGenerator idGenerator) {
        // A new id must be generated before checkInitialized and before trackId or formatId are
        // read. formatId is then kept as the language for the format.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.trackOutput = output.track(idGenerator.trackId, 1);
        idGenerator.checkInitialized();
        this.language = (String) idGenerator.formatId;
    }

    @Override
    public final void onTimestamp(long timeUs, int flags) {
        // Overrides the running sample time, and later frames continue from this value.
        this.sampleTimeUs = timeUs;
    }
}
