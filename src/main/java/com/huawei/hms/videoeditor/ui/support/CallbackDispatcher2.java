/*
 * Dispatches callbacks from many listener interfaces through one class, where the int type and the
 * Object target decide what each call does. Each method casts target to the class it expects, so
 * an instance must be built with the target and type that suit the interface it is handed to. Most
 * of the logic parses Matroska block and integer elements into a MatroskaReaderState, and
 * blockState carries a block's progress from one readBlock call to the next. The aggregating
 * methods treat target as an array of TimedLoader children and combine their positions, durations
 * and loading state. The other methods forward UI events and async results to activities,
 * fragments, font loaders and the paper manager.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.handwrite.lib.model.HwFont;
import com.valtaza.handwrite.lib.model.HwPaper;
import com.valtaza.handwrite.lib.model.HwPaperManager;
import com.valtaza.handwrite.lib.model.HwTypefaceManager;
import com.valtaza.handwrite.lib.widget.HwPaperParams;
import com.valtaza.imgedit.ImgEditActivity;
import com.valtaza.jigsaw.pinct.PinChangTuActivity;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectPhotoFragment;
import com.valtaza.ve.audio.AudioFormatAdapter;
import com.valtaza.ve.audio.ExtractAudioOperationFragment;

import cvb.rwe.fds.R;

import flc.ast.activity.HandwriteActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.activity.VideoMergeActivity;
import flc.ast.adapter.MergeAdapter;
import flc.ast.databinding.ActivityVideoEditBinding;
import flc.ast.fragment.Fragment2;
import flc.ast.fragment.HwPaperBgFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import stark.common.apis.base.WeatherLivingIndex;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.media.audio.AudioFormat;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkWeatherLivingIndex;
import stark.common.core.splash.ADBaseSplashActivity;

public final class CallbackDispatcher2 implements
    IReqRetCallback,
    ProgressListener,
    TimedLoader,
    OnItemClickListener,
    DisplayAware,
    SeekListener,
    SampleProvider,
    ItemSelectListener,
    PreviewListener,
    ResultListener,
    ClickListener,
    TimeProvider,
    FontLoader,
    StateListener,
    DataCallback,
    ActivityResultCallback,
    SyncMarker,
    WeatherCallback {

  /**
   * Shared default instance that getInstance builds lazily with type 0 and no target. It is
   * volatile so that the double-checked lock publishes a fully constructed object to other
   * threads.
   */
  public static volatile CallbackDispatcher2 instance;
  public static final Object lock = new Object();
  /**
   * Selects the branch in the methods that switch on it: 12 in the click handlers, 2 and 8 in the
   * three-argument onResult, and 22 in the single-int constructor.
   */
  public final int type;

  /**
   * Receiver of every forwarded call. Its runtime class must match what the invoked method casts
   * it to, or that method throws a ClassCastException.
   */
  public Object target;

  /**
   * Leaves target null, so this object only suits methods that never read target, such as the ones
   * returning constants.
   */
  public CallbackDispatcher2(int type, boolean unused) {
    this.type = type;
  }

  public static CallbackDispatcher2 getInstance() {
    // Double-checked locking: the second null test inside the lock stops two threads that both saw
    // null from each creating an instance.
    if (instance == null) {
      synchronized (CallbackDispatcher2.class) {
        if (instance == null) {
          instance = new CallbackDispatcher2(0, false);
        }
      }
    }
    return instance;
  }

  private void onUnusedClick(View view) {
  }

  private void onUnusedAction(View view) {
  }

  @Override
  public long getStartPosition() {
    return 0;
  }

  @Override
  public long getPosition() {
    // Takes the smallest position among the children and ignores any that report Long.MIN_VALUE;
    // for example, positions 5, MIN_VALUE and 3 give 3.
    TimedLoader[] sources = (TimedLoader[]) target;
    long min = Long.MAX_VALUE;
    for (int i = 0; i < sources.length; i++) {
      long position = sources[i].getPosition();
      if (position == Long.MIN_VALUE) {
        // Do nothing
      } else {
        min = Math.min(min, position);
      }
    }
    // When every child reported Long.MIN_VALUE, or the array is empty, min is still Long.MAX_VALUE
    // and Long.MIN_VALUE is returned in its place.
    return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
  }

  @Override
  public long getSpeedRatio(long playedMs, long videoDurationMs) {
    return 1;
  }

  @Override
  public void seekTo(long timeUs) {
    // Forwards the same seek time to every child, in array order.
    TimedLoader[] sources = (TimedLoader[]) target;
    for (int i = 0; i < sources.length; i++) {
      sources[i].seekTo(timeUs);
    }
  }

  public void readBlock(int id, int contentSize, ExtractorInput input) throws ParserException {
    // Consumes a binary element of contentSize bytes from input, and any id not matched below
    // raises a ParserException. Track-level ids first require an open track entry through
    // assertInTrackEntry, then store fresh arrays on currentTrack.
    MatroskaReaderState state = (MatroskaReaderState) this.target;
    SparseArray<TrackInfo> trackList = state.tracks;

    // Ids 161 and 163 go to the block reader in the final else; every other id is handled in this
    // nested chain.
    if (id != 161 && id != 163) {
      if (id != 165) {
        if (id != 16877) {
          if (id != 16981) {
            if (id != 18402) {
              if (id != 21419) {
                if (id != 25506) {
                  if (id != 30322) {
                    throw ParserException.ofMessage(null, "Unexpected id: " + id);
                  } else {
                    state.assertInTrackEntry(id);
                    TrackInfo trackInfo = state.currentTrack;
                    byte[] arrby = new byte[contentSize];
                    trackInfo.projectionData = arrby;
                    input.readFully(arrby, 0, contentSize, false);
                  }
                } else {
                  state.assertInTrackEntry(id);
                  byte[] arrby = new byte[contentSize];
                  TrackInfo track = state.currentTrack;
                  track.codecPrivate = arrby;
                  input.readFully(arrby, 0, contentSize, false);
                }
              } else {
                // Right-aligns contentSize bytes in the zeroed four-byte buffer so that
                // readUnsignedInt yields the value. For example, contentSize 2 fills offsets 2 and
                // 3 and leaves the top two bytes zero.
                ParsableByteArray seekEntryIdBytes = state.seekEntryIdBytes;
                Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize, false);
                seekEntryIdBytes.setPosition(0);
                state.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
              }
            } else {
              // Here the bytes are read before the track-entry check, then stored as crypto data
              // built with the constant mode 1.
              byte[] arrby = new byte[contentSize];
              input.readFully(arrby, 0, contentSize, false);
              state.assertInTrackEntry(id);
              state.currentTrack.cryptoData = new CryptoInfo(1, 0, arrby, 0);
            }
          } else {
            state.assertInTrackEntry(id);
            byte[] arrby = new byte[contentSize];
            TrackInfo trackInfo = state.currentTrack;
            trackInfo.sampleStrippedBytes = arrby;
            input.readFully(arrby, 0, contentSize, false);
          }
        } else {
          state.assertInTrackEntry(id);
          TrackInfo trackInfo = state.currentTrack;
          // Only the two blockAddIdType values below keep the payload as dolbyVisionConfig. For
          // any other type the bytes are skipped, so the input still moves past the element.
          int addIdType = trackInfo.blockAddIdType;
          if (addIdType != 1685485123 && addIdType != 1685480259) {
            input.skipFully(contentSize);
          } else {
            byte[] arrby = new byte[contentSize];
            trackInfo.dolbyVisionConfig = arrby;
            input.readFully(arrby, 0, contentSize, false);
          }
        }
      } else if (state.blockState == 2) {
        // Id 165 is handled only once a block header has been parsed, meaning blockState is 2. The
        // data is kept only when blockAdditionalId is 4 on a V_VP9 track, and reset(contentSize)
        // sizes the buffer before it is filled.
        TrackInfo trackInfo = trackList.get(state.blockTrackNumber);
        if (state.blockAdditionalId != 4 || !"V_VP9".equals(trackInfo.codecId)) {
          input.skipFully(contentSize);
        } else {
          ParsableByteArray parsableByteArray = state.blockAdditionalData;
          parsableByteArray.reset(contentSize);
          input.readFully(parsableByteArray.data, 0, contentSize, false);
        }
      }
    } else {
      // blockState 0 means nothing of this block has been read yet. The code reads the
      // variable-length track number (at most 8 bytes), clears the block duration and empties
      // scratch before moving to state 1.
      if (state.blockState == 0) {
        ParsableByteArray varintReader = state.varintReader;
        state.blockTrackNumber = (int) varintReader.readVarint(input, false, true, 8);
        state.blockTrackNumberLength = varintReader.lastLength;
        state.blockDurationUs = -9223372036854775807L;
        state.blockState = 1;
        state.scratch.reset(0);
      }
      TrackInfo trackInfo = trackList.get(state.blockTrackNumber);
      // An unknown track number skips the rest of the element, which is its size minus the
      // track-number bytes already read, and resets blockState so the next block starts fresh.
      if (trackInfo == null) {
        input.skipFully(contentSize - state.blockTrackNumberLength);
        state.blockState = 0;
        return;
      }
      // Dereferences the track's output, so a track without one fails here with a
      // NullPointerException before any sample data is read.
      trackInfo.output.getClass();
      if (state.blockState == 1) {
        // In state 1, readScratch is given the total byte count wanted in scratch; here that is
        // the 3 header bytes after the track number, a two-byte timecode and a flags byte. Bits
        // 1-2 of the flags byte pick the lacing: 0x02 gives 1, 0x04 gives 2 and 0x06 gives 3.
        state.readScratch(input, 3);
        int lacing = (state.scratch.data[2] & 6) >> 1;
        // Without lacing the block holds a single sample filling everything after the track number
        // and the 3 header bytes. For example, contentSize 100 with a one-byte track number gives
        // 96.
        if (lacing == 0) {
          state.blockSampleCount = 1;
          // The sizes array is reused across blocks and replaced only when it is too small,
          // growing to at least double its old length.
          int[] sizes = state.blockSampleSizes;
          if (sizes == null) {
            sizes = new int[1];
          } else if (sizes.length < 1) {
            sizes = new int[Math.max(sizes.length * 2, 1)];
          }
          state.blockSampleSizes = sizes;
          sizes[0] = contentSize - state.blockTrackNumberLength - 3;
        } else {
          // Laced blocks add a fourth header byte that holds the sample count minus one, so 0
          // means one sample and 255 means 256.
          state.readScratch(input, 4);
          int sampleCount = (state.scratch.data[3] & 255) + 1;
          state.blockSampleCount = sampleCount;
          int[] sizes = state.blockSampleSizes;
          if (sizes == null) {
            sizes = new int[sampleCount];
          } else if (sizes.length < sampleCount) {
            sizes = new int[Math.max(sizes.length * 2, sampleCount)];
          }
          state.blockSampleSizes = sizes;
          if (lacing == 2) {
            // Fixed-size lacing: all samples share the remaining bytes equally.
            int dataSize = contentSize - state.blockTrackNumberLength - 4;
            int count = state.blockSampleCount;
            // Uses integer division. For example, contentSize 103 with a one-byte track number and
            // 4 header bytes leaves 98 bytes, so 2 samples get 49 each; any remainder is dropped.
            Arrays.fill(sizes, 0, count, dataSize / count);
          } else if (lacing == 1) {
            // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
            int sampleIndex = 0;
            int totalSize = 0;
            int headerSize = 4;
            int lastIndex;
            while (true) {
              // Only the sizes of the samples before the last are read from the header; the last
              // sample gets whatever remains.
              lastIndex = state.blockSampleCount - 1;
              if (sampleIndex >= lastIndex) {
                break;
              }
              state.blockSampleSizes[sampleIndex] = 0;
              while (true) {
                int next = headerSize + 1;
                state.readScratch(input, next);
                // Bytes add into the current size until one is below 255. For example, 255 then 10
                // gives a size of 265 and moves headerSize forward by 2.
                int value = state.scratch.data[headerSize] & 255;
                int size = state.blockSampleSizes[sampleIndex] += value;
                if (value != 255) {
                  totalSize += size;
                  sampleIndex++;
                  headerSize = next;
                  break;
                }
                headerSize = next;
              }
            }
            // The last sample gets the remaining bytes: contentSize minus the track number, every
            // header byte read so far and the total of the earlier samples.
            state.blockSampleSizes[lastIndex] = contentSize - state.blockTrackNumberLength - headerSize - totalSize;
          } else {
            if (lacing != 3) {
              throw ParserException.ofMessage(null, "Unexpected lacing value: " + lacing);
            }
            // EBML lacing: first size is a varint, later ones are signed deltas.
            int sampleIndex = 0;
            int totalSize = 0;
            int headerSize = 4;
            int lastIndex;
            while (true) {
              lastIndex = state.blockSampleCount - 1;
              if (sampleIndex >= lastIndex) {
                break;
              }
              state.blockSampleSizes[sampleIndex] = 0;
              int readPosition = headerSize + 1;
              state.readScratch(input, readPosition);
              // A zero byte has no leading one bit, so no varint length can be taken from it.
              if (state.scratch.data[headerSize] == 0) {
                throw ParserException.ofMessage(null, "No valid varint length mask found");
              }
              int bit = 0;
              int nextHeaderSize;
              long size;
              while (true) {
                if (bit >= 8) {
                  size = 0L;
                  nextHeaderSize = readPosition;
                  break;
                }
                // The position of the first set bit gives how many extra bytes follow. That marker
                // bit is masked off and the following bytes are appended big-endian, so 0x8A is a
                // one-byte value of 10.
                int mask = 1 << (7 - bit);
                if ((state.scratch.data[headerSize] & mask) == 0) {
                  bit++;
                  continue;
                }
                nextHeaderSize = readPosition + bit;
                state.readScratch(input, nextHeaderSize);
                size = state.scratch.data[headerSize] & 255 & ~mask;
                for (; readPosition < nextHeaderSize; readPosition++) {
                  size = size << 8 | state.scratch.data[readPosition] & 255;
                }
                if (sampleIndex > 0) {
                  // Sizes after the first are signed differences. Subtracting 2^(7*bit+6)-1
                  // centres the range on zero, so a one-byte 0xC1 (raw 65) becomes +2, and after a
                  // size of 10 the next sample is 12.
                  size -= (1L << (bit * 7 + 6)) - 1L;
                }
                break;
              }
              // The decoded size or difference must fit in an int before it is cast.
              if (size < -2147483648L || size > 0x7FFFFFFFL) {
                throw ParserException.ofMessage(null, "EBML lacing sample size out of range.");
              }
              int sampleSize = (int) size;
              int[] sampleSizes = state.blockSampleSizes;
              if (sampleIndex != 0) {
                sampleSize += sampleSizes[sampleIndex - 1];
              }
              sampleSizes[sampleIndex] = sampleSize;
              totalSize += sampleSize;
              sampleIndex++;
              headerSize = nextHeaderSize;
            }
            state.blockSampleSizes[lastIndex] = contentSize - state.blockTrackNumberLength - headerSize - totalSize;
          }
        }
        byte[] data = state.scratch.data;
        // data[0] is a signed byte, so the shift sign-extends and the timecode is a signed 16-bit
        // offset from the cluster time. For example, bytes 0xFF and 0xFE give -2.
        int timecode = data[1] & 255 | data[0] << 8;
        long clusterTime = state.clusterTimecodeUs;
        state.blockTimeUs = state.scaleTimecodeToUs(timecode) + clusterTime;
        // blockFlags is 1 when the track type is 2, or, for id 163, when the top bit of the flags
        // byte is set; otherwise it is 0.
        state.blockFlags = trackInfo.type != 2 && (id != 163 || (state.scratch.data[2] & 128) != 128) ? 0 : 1;
        // State 2 marks the header as fully parsed, so later writing continues from
        // blockSampleIndex without reading the header again.
        state.blockState = 2;
        state.blockSampleIndex = 0;
      }
      // For id 163 each sample is written and committed at once, its time offset by its index
      // times defaultSampleDurationNs converted to microseconds. For example, sample 2 with a
      // 20,000,000 ns duration lands 40,000 us after blockTimeUs, and blockState then returns to
      // 0.
      if (id == 163) {
        while (state.blockSampleIndex < state.blockSampleCount) {
          int size = state.writeSampleData(input, trackInfo, state.blockSampleSizes[state.blockSampleIndex], false);
          state.commitSampleToOutput(trackInfo, state.blockTimeUs + state.blockSampleIndex * trackInfo.defaultSampleDurationNs / 1000, state.blockFlags, size, 0);
          state.blockSampleIndex++;
        }
        state.blockState = 0;
      } else {
        // For id 161 samples are only written: each blockSampleSizes entry is replaced by the size
        // writeSampleData returns. Nothing is committed here and blockState stays 2.
        while (state.blockSampleIndex < state.blockSampleCount) {
          int[] arrn = state.blockSampleSizes;
          int index = state.blockSampleIndex;
          arrn[index] = state.writeSampleData(input, trackInfo, arrn[index], true);
          state.blockSampleIndex++;
        }
      }
    }
  }

  public void readIntegerElement(int id, long value) throws ParserException {
    // Stores an integer element by id. Track-level ids require an open track entry, cue ids
    // require open cues, and ids that are not listed fall to the default and are ignored.
    MatroskaReaderState state = (MatroskaReaderState) this.target;
    switch (id) {
      case 131: {
        state.assertInTrackEntry(id);
        state.currentTrack.type = (int) value;
        break;
      }
      case 136: {
        state.assertInTrackEntry(id);
        state.currentTrack.flagDefault = value == 1L;
        break;
      }
      case 155: {
        // Ids 155, 179 and 231 pass their value through scaleTimecodeToUs before storing it.
        state.blockDurationUs = state.scaleTimecodeToUs(value);
        break;
      }
      case 159: {
        state.assertInTrackEntry(id);
        state.currentTrack.channelCount = (int) value;
        break;
      }
      case 176: {
        state.assertInTrackEntry(id);
        state.currentTrack.width = (int) value;
        break;
      }
      case 179: {
        state.assertInCues(id);
        state.cueTimesUs.add(state.scaleTimecodeToUs(value));
        break;
      }
      case 186: {
        state.assertInTrackEntry(id);
        state.currentTrack.height = (int) value;
        break;
      }
      case 215: {
        state.assertInTrackEntry(id);
        state.currentTrack.number = (int) value;
        break;
      }
      case 231: {
        state.clusterTimecodeUs = state.scaleTimecodeToUs(value);
        break;
      }
      case 238: {
        state.blockAdditionalId = (int) value;
        break;
      }
      case 241: {
        // Only the first cluster position of the current cue point is added; later ones are
        // ignored while the flag stays set.
        if (state.seenClusterPositionForCurrentCuePoint) break;
        state.assertInCues(id);
        state.cueClusterPositions.add(value);
        state.seenClusterPositionForCurrentCuePoint = true;
        break;
      }
      case 251: {
        state.blockHasReferenceBlock = true;
        break;
      }
      case 16871: {
        state.assertInTrackEntry(id);
        state.currentTrack.blockAddIdType = (int) value;
        break;
      }
      case 16980: {
        // These checks each accept a single supported value (DocTypeReadVersion accepts 1 or 2)
        // and otherwise throw a ParserException that names the element.
        if (value == 3L) break;
        throw ParserException.ofMessage(null, "ContentCompAlgo " + value + " not supported");
      }
      case 17029: {
        if (value >= 1L && value <= 2L) break;
        throw ParserException.ofMessage(null, "DocTypeReadVersion " + value + " not supported");
      }
      case 17143: {
        if (value == 1L) break;
        throw ParserException.ofMessage(null, "EBMLReadVersion " + value + " not supported");
      }
      case 18401: {
        if (value == 5L) break;
        throw ParserException.ofMessage(null, "ContentEncAlgo " + value + " not supported");
      }
      case 18408: {
        if (value == 1L) break;
        throw ParserException.ofMessage(null, "AESSettingsCipherMode " + value + " not supported");
      }
      case 20529: {
        if (value == 0L) break;
        throw ParserException.ofMessage(null, "ContentEncodingOrder " + value + " not supported");
      }
      case 20530: {
        if (value == 1L) break;
        throw ParserException.ofMessage(null, "ContentEncodingScope " + value + " not supported");
      }
      case 21420: {
        // The position is stored relative to the segment, so segmentContentPosition is added to
        // it.
        state.seekEntryPosition = value + state.segmentContentPosition;
        break;
      }
      case 21432: {
        state.assertInTrackEntry(id);
        int stereoMode;
        int rawMode = (int) value;
        if (rawMode != 0) {
          // Maps raw modes 0, 1, 3 and 15 to 0, 2, 1 and 3; any other value leaves stereoMode
          // unchanged.
          stereoMode = rawMode != 1 ? (rawMode != 3 ? (rawMode != 15 ? -1 : 3) : 1) : 2;
        } else {
          stereoMode = 0;
        }
        if (stereoMode == -1) break;
        state.currentTrack.stereoMode = stereoMode;
        break;
      }
      case 21680: {
        state.assertInTrackEntry(id);
        state.currentTrack.displayWidth = (int) value;
        break;
      }
      case 21682: {
        state.assertInTrackEntry(id);
        state.currentTrack.displayUnit = (int) value;
        break;
      }
      case 21690: {
        state.assertInTrackEntry(id);
        state.currentTrack.displayHeight = (int) value;
        break;
      }
      case 21930: {
        state.assertInTrackEntry(id);
        state.currentTrack.flagForced = value == 1L;
        break;
      }
      case 21945: {
        state.assertInTrackEntry(id);
        int range = (int) value;
        // Raw range 1 becomes 2 and raw 2 becomes 1; any other value keeps the previous
        // colorRange.
        if (range == 1) {
          state.currentTrack.colorRange = 2;
          break;
        }
        if (range != 2) break;
        state.currentTrack.colorRange = 1;
        break;
      }
      case 21946: {
        state.assertInTrackEntry(id);
        int transfer = (int) value;
        // Raw transfers 1, 6 and 7 map to 3, 16 maps to 6 and 18 maps to 7; any other value leaves
        // colorTransfer as it was.
        int colorTransfer = transfer == 1 ? 3 : (transfer == 16 ? 6 : (transfer == 18 ? 7 : ((transfer == 6 || transfer == 7) ? 3 : -1)));
        if (colorTransfer == -1) break;
        state.currentTrack.colorTransfer = colorTransfer;
        break;
      }
      case 21947: {
        state.assertInTrackEntry(id);
        // hasColorInfo is set even when the value maps to no color space and returns -1.
        state.currentTrack.hasColorInfo = true;
        int colorSpace = ColorInfoUtil.toColorSpace((int) value);
        if (colorSpace == -1) break;
        state.currentTrack.colorSpace = colorSpace;
        break;
      }
      case 21948: {
        state.assertInTrackEntry(id);
        state.currentTrack.maxContentLuminance = (int) value;
        break;
      }
      case 21949: {
        state.assertInTrackEntry(id);
        state.currentTrack.maxFrameAverageLuminance = (int) value;
        break;
      }
      case 21998: {
        state.assertInTrackEntry(id);
        state.currentTrack.maxBlockAdditionId = (int) value;
        break;
      }
      case 22186: {
        state.assertInTrackEntry(id);
        state.currentTrack.codecDelayNs = value;
        break;
      }
      case 22203: {
        state.assertInTrackEntry(id);
        state.currentTrack.seekPreRollNs = value;
        break;
      }
      case 25188: {
        state.assertInTrackEntry(id);
        state.currentTrack.audioBitDepth = (int) value;
        break;
      }
      case 30114: {
        state.blockGroupDiscardPaddingNs = value;
        break;
      }
      case 30321: {
        state.assertInTrackEntry(id);
        // Only projection types 0 to 3 are copied; other values are ignored.
        switch ((int) value) {
          case 0:
            state.currentTrack.projectionType = 0;
            break;
          case 1:
            state.currentTrack.projectionType = 1;
            break;
          case 2:
            state.currentTrack.projectionType = 2;
            break;
          case 3:
            state.currentTrack.projectionType = 3;
            break;
          default:
            break;
        }
        break;
      }
      case 2352003: {
        state.assertInTrackEntry(id);
        state.currentTrack.defaultSampleDurationNs = (int) value;
        break;
      }
      case 2807729: {
        // Stored as received; unlike the other time values it is not scaled.
        state.timecodeScale = value;
        break;
      }
      default:
        break;
    }
  }

  public MultiPurposeHelper createPresenterHolder() {
    // Builds a holder with type 12 that is linked to the shared ConfigHolder, with this object as
    // its callback.
    MultiPurposeHelper presenterHolder = new MultiPurposeHelper(12, false);
    // Lazily creates the process-wide ConfigHolder with the same double-checked locking as
    // getInstance.
    if (ConfigHolder.instance == null) {
      synchronized (ConfigHolder.class) {
        if (ConfigHolder.instance == null) {
          ConfigHolder.instance = new ConfigHolder(0);
        }
      }
    }
    ConfigHolder config = ConfigHolder.instance;
    // The shared config is overwritten on every call, so holders created earlier, which point at
    // the same object, see these values too. mode ends as 1 because the later assignment replaces
    // 3.
    config.mode = 3;
    config.count = 9;
    config.extra = null;
    ConfigHolder holder = ConfigHolder.instance;
    presenterHolder.config = holder;
    holder.mode = 1;
    presenterHolder.callback = this;
    return presenterHolder;
  }

  /**
   * target must be an ADBaseSplashActivity.
   */
  public void goToMainScreen() {
    ((ADBaseSplashActivity) target).goToMainActivity();
  }

  @Override
  public void applyDefaultDisplay(DispatchListener listener) {
    // target must be the WindowManager; the listener gets its default display to update the
    // refresh rate from.
    WindowManager wm = (WindowManager) this.target;
    Display display = wm.getDefaultDisplay();
    listener.updateRefreshRate(display);
  }

  @Override
  public long getOffset(long positionMs) {
    return 0;
  }

  @Override
  public long clampToLimit(long timeUs, long durationUs) {
    return durationUs;
  }

  @Override
  public long getDuration() {
    // Uses the same reduction as getPosition: the shortest known child duration, or Long.MIN_VALUE
    // when none is known.
    TimedLoader[] sources = (TimedLoader[]) target;
    long min = Long.MAX_VALUE;
    for (int i = 0; i < sources.length; i++) {
      long duration = sources[i].getDuration();
      if (duration == Long.MIN_VALUE) {
        // Do nothing.
      } else {
        min = Math.min(min, duration);
      }
    }
    return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
  }

  @Override
  public long getAdjustedSeekPosition(long positionUs, long durationUs) {
    return 0;
  }

  @Override
  public void applyFontTypeface(HwFont font) {
    // Loads the typeface through the shared manager with TypefaceCallback mode 0;
    // selectFontTypeface uses mode 1 on the same path.
    HwTypefaceManager.getInstance().loadTypeface(font.getPath(), new TypefaceCallback(this, 0));
  }

  @Override
  public long getLastSyncTime(long timeUs, long durationUs) {
    return -9223372036854775807L;
  }

  @Override
  public SampleQueue getSampleQueue(long timeUs) {
    // Returns target as the queue whatever time is asked for.
    return (SampleQueue) this.target;
  }

  @Override
  public boolean isLoading() {
    // Returns true as soon as any child is loading; an empty array gives false.
    TimedLoader[] sources = (TimedLoader[]) target;
    for (int i = 0; i < sources.length; i++) {
      if (sources[i].isLoading()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void previewFontTypeface(HwFont font) {
    // HandwriteFontCallback gets the font with mode 0 here and mode 1 in downloadFontTypeface, so
    // both go through the same load path.
    HwTypefaceManager.getInstance().loadTypeface(font.getPath(), new HandwriteFontCallback(this, font, 0));
  }

  @Override
  public long getAdjustedStartPosition(long positionUs, long durationUs) {
    return 0;
  }

  @Override
  public void downloadFontTypeface(HwFont font) {
    HwTypefaceManager.getInstance().loadTypeface(font.getPath(), new HandwriteFontCallback(this, font, 1));
  }

  @Override
  public void onActivityResult(Object result) {
    // Nothing happens when the result carries no data intent. The three result codes are then
    // checked one after another, with target as a VideoMergeActivity.
    ActivityResult activityResult = (ActivityResult) result;
    if (activityResult.getData() != null) {
      int resultCode = activityResult.getResultCode();
      VideoMergeActivity activity = (VideoMergeActivity) this.target;
      if (resultCode == 10000) {
        // Code 10000 appends the returned paths, refreshes the adapter and restarts playback from
        // the first item.
        ArrayList<String> list = activityResult.getData().getStringArrayListExtra("videoPath");
        if (list == null) {
          return;
        }
        VideoMergeActivity.getListShow(activity).addAll(list);
        VideoMergeActivity.getMergeAdapter(activity).setList(VideoMergeActivity.getListShow(activity));
        MergeAdapter mergeAdapter = VideoMergeActivity.getMergeAdapter(activity);
        VideoMergeActivity.getListShow(activity).size();
        mergeAdapter.getClass();
        VideoMergeActivity.setPlayPosition(activity, 0);
        VideoMergeActivity.resetPlayer(activity);
      }
      if (activityResult.getResultCode() == 10001) {
        // Code 10001 replaces the entry at the current play position with the returned path; an
        // empty or missing path returns without touching the list.
        String stringExtra = activityResult.getData().getStringExtra("videoPath");
        if (TextUtils.isEmpty(stringExtra)) {
          return;
        }
        VideoMergeActivity.getListShow(activity).set(VideoMergeActivity.getPlayPosition(activity), stringExtra);
        VideoMergeActivity.getMergeAdapter(activity).setList(VideoMergeActivity.getListShow(activity));
        VideoMergeActivity.resetPlayer(activity);
      }
      if (activityResult.getResultCode() == 10002) {
        // Code 10002 stores the returned path as the clip path before checking it, so an empty
        // result still overwrites the stored clip path.
        VideoMergeActivity.setClipPath(activity, activityResult.getData().getStringExtra("videoPath"));
        if (!TextUtils.isEmpty(VideoMergeActivity.getClipPath(activity))) {
          VideoMergeActivity.getListShow(activity).set(VideoMergeActivity.getPlayPosition(activity), VideoMergeActivity.getClipPath(activity));
          VideoMergeActivity.getMergeAdapter(activity).setList(VideoMergeActivity.getListShow(activity));
          VideoMergeActivity.resetPlayer(activity);
        }
      }
    }
  }

  @Override
  public void onClose() {
    ((HandwriteActivity) target).hideFragment();
  }

  @Override
  public void onFailure() {
    // Closes the progress dialog and attaches the activity again as the title bar's right-title
    // listener before showing the failure text; onSuccess attaches the same listener at its end.
    VideoEditActivity activity = (VideoEditActivity) this.target;
    activity.dismissDialog();
    ((ActivityVideoEditBinding) activity.mDataBinding).titleBar.setClickTvRightTitleListener(activity);
    ToastUtil.showShort(R.string.cut_def);
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    ExtractAudioOperationFragment fragment = (ExtractAudioOperationFragment) this.target;
    AudioFormatAdapter mAdapter = fragment.mFormatAdapter;
    // Redraws the list only when the selection moves, but always applies the format of the tapped
    // item again.
    if (mAdapter.selPosition != position) {
      mAdapter.selPosition = position;
      mAdapter.notifyDataSetChanged();
    }

    fragment.mSelAudioFormat = (AudioFormat) fragment.mFormatAdapter.getItem(position);
    fragment.updateSelFormatView(fragment.mSelAudioFormat);
  }

  @Override
  public void onLeftClick(View view) {
    // Type 12 sends the back press to ImgEditActivity; every other type treats target as a
    // PinChangTuActivity.
    switch (this.type) {
      case 12:
        ((ImgEditActivity) target).onBackPressed();
        break;
      default:
        ((PinChangTuActivity) target).onBackPressed();
    }
  }

  @Override
  public void onProgress(int pct) {
  }

  @Override
  public void onResult(Object result) {
    // Only the first selected entry is used, and a null or empty list does nothing. The picked
    // image becomes a new paper with default parameters, and the paper background adapter is
    // refreshed.
    List entries = (List) result;
    if (entries != null && entries.size() != 0) {
      SelectMediaEntity entry = (SelectMediaEntity) entries.get(0);
      HwPaper paper = new HwPaper();
      paper.setPath(entry.getPath());
      paper.setParams(HwPaperParams.generateDefParams());
      HwPaperManager.getInstance().addPaper(paper);
      HwPaperBgFragment.getAdapter(((SelectHwPaperFragment) this.target).paperBgFragment).notifyDataSetChanged();
    }
  }

  @Override
  public void onRightClick(View view) {
    // Uses the same type split as onLeftClick but calls save.
    switch (this.type) {
      case 12:
        ((ImgEditActivity) target).save();
        break;
      default:
        ((PinChangTuActivity) target).save();
    }
  }

  @Override
  public void onSuccess(String result) {
    VideoEditActivity activity = (VideoEditActivity) this.target;
    activity.dismissDialog();
    // The cut result replaces the static video path shared by VideoEditActivity. The player,
    // total-time label and clip track are then bound to it before progress updates restart.
    VideoEditActivity.videoPath = result;

    ((ActivityVideoEditBinding) activity.mDataBinding).cutPanel.setVisibility(View.GONE);
    ((ActivityVideoEditBinding) activity.mDataBinding).videoView.setVideoPath(VideoEditActivity.videoPath);
    VideoEditActivity.setVideoLength(activity, MediaUtil.getDuration(VideoEditActivity.videoPath));
    ((ActivityVideoEditBinding) activity.mDataBinding).totalTimeText.setText(" / " + TimeUtil.getMmss(VideoEditActivity.getVideoLength(activity)));
    ((ActivityVideoEditBinding) activity.mDataBinding).clipTrackView.bindVideo(VideoEditActivity.getVideoLength(activity), VideoEditActivity.getVideoLength(activity), VideoEditActivity.videoPath);
    VideoEditActivity.startProgressUpdate(activity);

    ToastUtil.showShort(R.string.cut_suc);
    ((ActivityVideoEditBinding) activity.mDataBinding).titleBar.setClickTvRightTitleListener(activity);
  }

  @Override
  public void onTitleClick(View view) {
    switch (this.type) {
    }
  }

  @Override
  public Object parseXmlDocument(Uri uri, ContentStream contentStream) throws IOException {
    try {
      // target is the factory created by the single-int constructor. A null encoding lets the
      // parser detect it from the stream, and parser errors are rethrown as ParserException.
      XmlPullParser xmlPullParser = ((XmlPullParserFactory) target).newPullParser();
      xmlPullParser.setInput(contentStream, null);
      XmlElementParser elementParser = new XmlElementParser(uri.toString());
      return elementParser.parse(xmlPullParser);
    } catch (XmlPullParserException e) {
      throw ParserException.ofCause(null, e);
    }
  }

  @Override
  public long getRate(long rate) {
    return 1;
  }

  @Override
  public boolean isBuffered(long posMs) {
    // Repeats passes while any child makes progress. Each pass takes the smallest known duration
    // and calls isBuffered on children whose duration equals it, or is known and at most posMs.
    // For example, with durations 50 and 200 and posMs 100, only the first child is asked. The
    // result is true if any pass made progress, and false at once when no duration is known.
    boolean tracked = false;
    boolean updated;
    do {
      updated = false;
      long trackedPosition = this.getDuration();
      if (trackedPosition == Long.MIN_VALUE) {
        return tracked;
      }
      TimedLoader[] sources = (TimedLoader[]) target;
      for (int i = 0; i < sources.length; i++) {
        long sourcePosition = sources[i].getDuration();
        boolean isChanged = sourcePosition == trackedPosition
            || (sourcePosition != Long.MIN_VALUE && sourcePosition <= posMs);
        if (isChanged) {
          updated |= sources[i].isBuffered(posMs);
        }
      }
      tracked |= updated;
    } while (updated);
    return tracked;
  }

  @Override
  public void onPhotoPreview(int pos, Object obj) {
    SelectMediaEntity item = (SelectMediaEntity) obj;
    SelectPhotoFragment fragment = (SelectPhotoFragment) this.target;
    PictureSelectActivity activity = ((PictureSelectActivity) fragment.getActivity());
    activity.goPreview(2, pos);
  }

  @Override
  public void onRelease() {
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void selectFontTypeface(HwFont font) {
    HwTypefaceManager.getInstance().loadTypeface(font.getPath(), new TypefaceCallback(this, 1));
  }

  public CallbackDispatcher2(Object obj, int i) {
    // Pairs a target with the type that chooses its behaviour in the methods that switch on it.
    this.type = i;
    this.target = obj;
  }

  public CallbackDispatcher2(int type) {
    this.type = type;
    // Type 22 gets an empty SparseArray as target; every other type gets a new
    // XmlPullParserFactory, and a failure to create one is rethrown unchecked.
    switch (type) {
      case 22:
        target = new SparseArray<>();
        return;
      default:
        try {
          target = XmlPullParserFactory.newInstance();
          return;
        } catch (XmlPullParserException e) {
          throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
        }
    }
  }

  @Override
  public void onResult(boolean status, String msg, Object result) {

    switch (this.type) {
      // For type 2, a received switch bean is cached as JSON under the getPaySwitch key, and when
      // none arrives the cached copy is read. The switch stays enabled when neither exists and is
      // on for any nonzero value; target, if set, receives the boolean.
      case 2: {
        AppSwitchBean bean = (AppSwitchBean) result;
        String key = AppSwitchApi.buildKey("getPaySwitch");
        boolean enabled = true;
        if (bean != null) {
          String data = JsonUtil.toJson(bean);
          PrefsUtil.putString(key, data);

          enabled = bean.value != 0;
        } else {
          String data = PrefsUtil.getString(key);
          if (!TextUtils.isEmpty(data)) {
            AppSwitchBean savedBean = (AppSwitchBean) JsonUtil.fromJson(data, AppSwitchBean.class);
            enabled = savedBean.value != 0;
          }
        }
        IReqRetCallback callback = (IReqRetCallback) this.target;
        if (callback != null) {
          callback.onResult(status, msg, enabled);
        }
        break;
      }
      case 8: {
        Bitmap bitmap = (Bitmap) result;
        Fragment2 fragment = (Fragment2) this.target;
        fragment.dismissDialog();
        // For type 8, the fragment's dialog is closed first; the bitmap is shown only on success
        // with a non-null image, and otherwise the message appears as a toast.
        if (status && bitmap != null) {
          Fragment2.getDialog(fragment).setImg(bitmap);
        } else {
          ToastUtil.show(msg, 0);
        }
        break;
      }
      default: {
        StkWeatherLivingIndex stkWeatherLivingIndex = (StkWeatherLivingIndex) result;
        // Any other type converts the index to WeatherLivingIndex by a JSON round trip, passing
        // null through, and forwards it to the target callback when one is set.
        WeatherLivingIndex wli = stkWeatherLivingIndex != null
            ? (WeatherLivingIndex) JsonUtil.fromJson(JsonUtil.toJson(stkWeatherLivingIndex), WeatherLivingIndex.class)
            : null;
        IReqRetCallback wc = (WeatherCallback) this.target;
        if (wc != null) {
          wc.onResult(status, msg, wli);
        }
        break;
      }
    }

  }
}
