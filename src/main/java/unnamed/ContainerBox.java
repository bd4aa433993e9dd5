/*
 * Writes and parses a container box whose header is either 8 bytes (a 32-bit size, then four type
 * bytes) or 16 bytes (a size field of 1, the type, then a 64-bit size). getSize and getHeader both
 * choose the long form when largeBox is set or the total reaches 2^32. parse sets largeBox from
 * the length of the header it is given.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

public class ContainerBox extends BoxContainer implements Box {
    protected boolean largeBox;
    Container parent;
    protected String type;

    public ContainerBox(String type) {
        this.type = type;
    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        // The header goes out before the contained boxes, so the size it announces must already
        // cover them.
        writableByteChannel.write(getHeader());
        writeContainer(writableByteChannel);
    }

    public ByteBuffer getHeader() {
        ByteBuffer byteBufferWrap;
        // In the long form bytes 0–3 hold 1, bytes 4–7 the type and bytes 8–15 the size; type must
        // encode to at least four bytes.
        if (this.largeBox || getSize() >= 4294967296L) {
            byte[] bArr = new byte[16];
            bArr[3] = 1;
            bArr[4] = this.type.getBytes()[0];
            bArr[5] = this.type.getBytes()[1];
            bArr[6] = this.type.getBytes()[2];
            bArr[7] = this.type.getBytes()[3];
            byteBufferWrap = ByteBuffer.wrap(bArr);
            byteBufferWrap.position(8);
            byteBufferWrap.putLong(getSize());
        } else {
            byte[] bArr2 = new byte[8];
            bArr2[4] = this.type.getBytes()[0];
            bArr2[5] = this.type.getBytes()[1];
            bArr2[6] = this.type.getBytes()[2];
            bArr2[7] = this.type.getBytes()[3];
            byteBufferWrap = ByteBuffer.wrap(bArr2);
            // putInt at position 0 fills bytes 0–3 with the size, big-endian as ByteBuffer
            // defaults.
            byteBufferWrap.putInt((int) getSize());
        }
        // Rewinding lets the caller's write start at byte 0.
        byteBufferWrap.rewind();
        return byteBufferWrap;
    }

    @Override
    public long getSize() {
        long containerSize = getContainerSize();
        // Total is content plus header: content 100 gives 108, while content 4294967290 plus an
        // 8-byte header would reach 2^32, so 16 is added, giving 4294967306.
        return containerSize + (((this.largeBox || containerSize + 8 >= 4294967296L) ? 16 : 8) == 8 ? 8L : 16L);
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void parse(ReadableByteChannel readableByteChannel, ByteBuffer byteBuffer, long j, BoxParser boxParser) throws IOException {
        // A 16-byte header buffer means the long form was read.
        this.largeBox = byteBuffer.remaining() == 16;
        initContainer(readableByteChannel, j, boxParser);
    }

    public void setParent(Container container) {
        this.parent = container;
    }
}
