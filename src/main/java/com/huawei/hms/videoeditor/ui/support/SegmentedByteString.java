/*
 * Byte string that views the first byteCount bytes of a Buffer2's segment chain without copying
 * them. It keeps each segment's data array and marks those segments shared. segmentOffsets holds,
 * in its first half, the running end offset of each segment and, in its second half, each
 * segment's start position. segmentIndex binary-searches the first half to map a logical position
 * to a segment, which getByte, rangeEquals and contentEquals build on. Text, string and normalized
 * or transformed forms first flatten everything through toByteString, and hashCode stores its
 * result in hashCache.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;
    // First half: cumulative end offset of each segment; second half: start position inside each segment.
    public final transient int[] segmentOffsets;

    /**
     * Uses two passes over the chain: the first counts how many segments cover byteCount, and the
     * second fills both arrays.
     */
    public SegmentedByteString(Buffer2 buffer, int byteCount) {
        super(null);
        // byteCount must not exceed the buffer's size, or the walk below would run past the data.
        Util.checkBounds(buffer.size, 0L, byteCount);
        Segment segment = buffer.head;
        int offset = 0;
        int segmentCount = 0;
        while (offset < byteCount) {
            int limit = segment.limit;
            int pos = segment.pos;
            // An empty segment would add a zero-length entry and break the strictly rising end
            // offsets that segmentIndex relies on.
            if (limit == pos) {
                throw new AssertionError("s.limit == s.pos");
            }
            offset += limit - pos;
            segmentCount++;
            segment = segment.next;
        }
        this.segments = new byte[segmentCount][];
        this.segmentOffsets = new int[segmentCount * 2];
        int end = 0;
        Segment current = buffer.head;
        int index = 0;
        while (end < byteCount) {
            byte[][] segmentData = this.segments;
            segmentData[index] = current.data;
            int limit = current.limit;
            int pos = current.pos;
            end += limit - pos;
            // Only the last segment can overshoot. For example, two full segments of 8192 bytes
            // with byteCount 10000 give end offsets 8192 and 10000.
            if (end > byteCount) {
                end = byteCount;
            }
            int[] offsets = this.segmentOffsets;
            offsets[index] = end;
            // Start positions sit at segments.length plus index, which is the second half of the
            // same array.
            offsets[segmentData.length + index] = pos;
            // Flags the segment as shared, since this object now holds a reference to its data
            // array.
            current.shared = true;
            index++;
            current = current.next;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final String asText() {
        return toByteString().asText();
    }

    public final int segmentIndex(int pos) {
        int length = this.segments.length;
        // Searches for pos + 1 among end offsets only. With ends 8192 and 10000, pos 8191 finds
        // 8192 at index 0, and pos 8192 misses, so the insertion point 1 is recovered by the
        // bitwise complement.
        int binarySearch = Arrays.binarySearch(this.segmentOffsets, 0, length, pos + 1);
        return binarySearch >= 0 ? binarySearch : ~binarySearch;
    }

    public final ByteString toByteString() {
        byte[][] segmentData = this.segments;
        // The last end offset is the total length.
        byte[] bytes = new byte[this.segmentOffsets[segmentData.length - 1]];
        int length = segmentData.length;
        int index = 0;
        int written = 0;
        while (index < length) {
            int[] offsets = this.segmentOffsets;
            int pos = offsets[length + index];
            int end = offsets[index];
            // Each segment contributes end minus the bytes already written, copied from its own
            // start position.
            System.arraycopy(segmentData[index], pos, bytes, written, end - written);
            index++;
            written = end;
        }
        return new ByteString(bytes);
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final String asReadableText() {
        throw null;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Sizes are compared first, so contentEquals only runs on equal-length strings and covers
        // every byte.
        return (obj instanceof ByteString) && ((ByteString) obj).size() == size() && contentEquals(size(), (ByteString) obj);
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final int hashCode() {
        int cached = this.hashCache;
        // Zero means not yet computed, so content whose hash is zero is recomputed on each call.
        if (cached != 0) {
            return cached;
        }
        byte[][] segmentData = this.segments;
        int length = segmentData.length;
        int index = 0;
        int result = 1;
        int previousEnd = 0;
        while (index < length) {
            byte[] data = segmentData[index];
            int[] offsets = this.segmentOffsets;
            int pos = offsets[length + index];
            int end = offsets[index];
            // The segment's length (end minus previous end) is added to its start position to get
            // the exclusive limit inside the data array.
            int limit = (end - previousEnd) + pos;
            while (pos < limit) {
                // Same formula as Arrays.hashCode on the flattened bytes, starting at 1 and
                // multiplying by 31 per byte.
                result = (result * 31) + data[pos];
                pos++;
            }
            index++;
            previousEnd = end;
        }
        this.hashCache = result;
        return result;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final ByteString normalized() {
        return toByteString().normalized();
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final void writeTo(Buffer2 buffer) {
        byte[][] segmentData = this.segments;
        int length = segmentData.length;
        int index = 0;
        int previousEnd = 0;
        while (index < length) {
            int[] offsets = this.segmentOffsets;
            int pos = offsets[length + index];
            int end = offsets[index];
            // The new segment shares this object's data array, covering pos up to pos plus the
            // segment's length.
            Segment segment = new Segment(segmentData[index], pos, (pos + end) - previousEnd, true, false);
            Segment head = buffer.head;
            // An empty buffer gets a one-node circular list. Otherwise the segment is pushed after
            // the tail, which is head.prev.
            if (head == null) {
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                head.prev.push(segment);
            }
            index++;
            previousEnd = end;
        }
        // After the loop, previousEnd equals the total length.
        buffer.size += (long) previousEnd;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final boolean contentEquals(int byteCount, ByteString other) {
        // Fails when this string is shorter than byteCount.
        if (size() - byteCount < 0) {
            return false;
        }
        int index = segmentIndex(0);
        int otherOffset = 0;
        int offset = 0;
        while (byteCount > 0) {
            int[] offsets = this.segmentOffsets;
            int segmentStart = index == 0 ? 0 : offsets[index - 1];
            // This reduces to offsets[index] minus offset, the bytes left in this segment from the
            // current logical offset, capped by byteCount.
            int count = Math.min(byteCount, offsets[index] - segmentStart + segmentStart - offset);
            byte[][] segmentData = this.segments;
            // Converts the logical offset into an index inside the segment's data array by adding
            // the stored start position.
            int segmentPos = offset - segmentStart + offsets[segmentData.length + index];
            // Comparison is delegated to the other string, one segment-sized run at a time.
            if (!other.rangeEquals(otherOffset, segmentData[index], segmentPos, count)) {
                return false;
            }
            offset += count;
            otherOffset += count;
            byteCount -= count;
            index++;
        }
        return true;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        // Out-of-range arguments return false rather than throwing.
        if (offset < 0 || offset > size() - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        int index = segmentIndex(offset);
        while (byteCount > 0) {
            int[] offsets = this.segmentOffsets;
            int segmentStart = index == 0 ? 0 : offsets[index - 1];
            int count = Math.min(byteCount, offsets[index] - segmentStart + segmentStart - offset);
            byte[][] segmentData = this.segments;
            int segmentPos = offset - segmentStart + offsets[segmentData.length + index];
            byte[] data = segmentData[index];
            Charset charset = Util.DEFAULT_CHARSET;
            for (int j = 0; j < count; j++) {
                if (data[j + segmentPos] != other[j + otherOffset]) {
                    return false;
                }
            }
            offset += count;
            otherOffset += count;
            byteCount -= count;
            index++;
        }
        return true;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final byte getByte(int pos) {
        byte[][] segmentData = this.segments;
        int[] offsets = this.segmentOffsets;
        // Throws for pos outside 0 to size minus 1 before any segment is touched.
        Util.checkBounds(offsets[segmentData.length - 1], pos, 1L);
        int index = segmentIndex(pos);
        int segmentStart = index == 0 ? 0 : offsets[index - 1];
        int segmentPos = offsets[segmentData.length + index];
        // Example: with ends 8192 and 10000 and a second segment starting at 0, pos 9000 gives
        // index 1, segmentStart 8192 and array index 808.
        return segmentData[index][pos - segmentStart + segmentPos];
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final String toString() {
        return toByteString().toString();
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final String asEncodedText() {
        return toByteString().asEncodedText();
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final int size() {
        return this.segmentOffsets[this.segments.length - 1];
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ByteString
    public final ByteString transformed() {
        return toByteString().transformed();
    }
}
