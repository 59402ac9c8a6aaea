/*
 * Scores one video track for selection. The constructor reads the track's format through
 * BaseTrackCandidate, reads the parameters object, and fixes every field once. supportLevel is 0,
 * 1 or 2 and is what getSupportLevel returns. compareCandidates orders two candidates by feeding
 * their fields pairwise into a chain that starts at mf.a and is read with e(). canReuseWith checks
 * whether another candidate matches this one on mime type and decoder flags.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.videoeditor.ui.support.lo;
import com.huawei.hms.videoeditor.ui.support.mf;
import com.huawei.hms.videoeditor.ui.support.q61;

/**
 * 处理视频轨道的 VideoTrackSupport
 */
public final class VideoTrackSupport extends BaseTrackCandidate {
    public final lo parameters;

    public final boolean isSecureSupported;

    public final int pixelCount;

    public final int height;

    public final int preferenceScore;

    public final boolean isDefault;

    public final int languageIndex;

    public final boolean usesHardwareDecoder;

    public final boolean usesSoftwareDecoder;

    public final int codecRank;

    public final boolean fitsLowerBounds;

    public final boolean fitsUpperBounds;

    public final int supportLevel;

    public final boolean isFormatSupported;

    public VideoTrackSupport(int rendererIndex, q61 trackGroup, int trackIndex,
        lo trackSelectionParameters,
        int formatSupport, int adaptiveSupport, boolean checkConstraints) {
        super(rendererIndex, trackGroup, trackIndex);
        boolean defaultTrack;
        this.parameters = trackSelectionParameters;
        int adaptiveMask;
        // adaptiveMask is 24 when parameters.C is set and 16 otherwise. isSecureSupported needs
        // parameters.B and at least one mask bit in adaptiveSupport, and the same mask is tested
        // against formatSupport for level 2.
        if (trackSelectionParameters.C) {
            adaptiveMask = 24;
        } else {
            adaptiveMask = 16;
        }
        this.isSecureSupported = (trackSelectionParameters.B && (adaptiveSupport & adaptiveMask) != 0);
        // A value of -1 (or -1.0F for frame rate) counts as unknown and passes. Otherwise width,
        // height, frame rate and bitrate must not exceed parameters a, b, c and d. When
        // checkConstraints is false, the result is false.
        this.fitsLowerBounds = checkConstraints
            && (super.format.width == -1 || super.format.width <= trackSelectionParameters.a)
            && (super.format.height == -1 || super.format.height <= trackSelectionParameters.b)
            && (super.format.frameRate == -1.0F || super.format.frameRate <= trackSelectionParameters.c)
            && (super.format.bitrate == -1 || super.format.bitrate <= trackSelectionParameters.d);
        // These are the same checks with the lower limits e, f, g and h; for example, a width of
        // 640 fails when e is 720.
        this.fitsUpperBounds = checkConstraints
            && (super.format.width == -1 || super.format.width >= trackSelectionParameters.e)
            && (super.format.height == -1 || super.format.height >= trackSelectionParameters.f)
            && (super.format.frameRate == -1.0F || super.format.frameRate >= trackSelectionParameters.g)
            && (super.format.bitrate == -1 || super.format.bitrate >= trackSelectionParameters.h);
        this.isFormatSupported = TrackSelectorHelper.isSupported(formatSupport, false);
        this.height = super.format.bitrate;
        int width = super.format.width;
        // pixelCount is -1 when either dimension is unknown; otherwise 1920 by 1080 gives 2073600.
        this.pixelCount = (width == -1 || super.format.height == -1) ? -1 : width * super.format.height;
        int flags = super.format.flags;
        int mimeTypeIndex = Integer.MAX_VALUE;
        int preferredFlags = trackSelectionParameters.m;
        // Nonzero flags that exactly equal the preferred flags score Integer.MAX_VALUE. Otherwise
        // the score counts shared bits: flags 0b101 against 0b100 give 1, and flags 0 give 0.
        int score = (flags == 0 || flags != preferredFlags) ? Integer.bitCount(flags & preferredFlags) : 2147483647;
        this.preferenceScore = score;
        // A track with flags of 0, or with bit 1 set, counts as default.
        if (super.format.flags != 0 && (super.format.flags & 1) == 0) {
            defaultTrack = false;
        } else {
            defaultTrack = true;
        }
        this.isDefault = defaultTrack;
        // Takes the first list index whose entry equals the mime type. The index stays
        // Integer.MAX_VALUE when nothing matches or the mime type is null.
        for (int index = 0; index < trackSelectionParameters.l.size; ++index) {
            if (super.format.mimeType != null && super.format.mimeType.equals(
                trackSelectionParameters.l.get(index))) {
                mimeTypeIndex = index;
                break;
            }
        }
        this.languageIndex = mimeTypeIndex;
        // Bits 0x80 and 0x40 of formatSupport set the two decoder flags independently of each
        // other.
        this.usesHardwareDecoder = (formatSupport & 0x80) == 128;
        this.usesSoftwareDecoder = (formatSupport & 0x40) == 64;
        String str = super.format.mimeType;
        int rank;
        if (str == null) {
            rank = 0;
        } else {
            // A null or unlisted mime type ranks 0, and av01 ranks highest at 4.
            switch (str) {
                case "video/av01":
                    rank = 4;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        }
        this.codecRank = rank;
        boolean eligible;
        // A track is eligible only if flag bit 0x4000 is clear, formatSupport passes isSupported
        // with parameters.K, and either fitsLowerBounds or parameters.A holds. An ineligible track
        // keeps level 0.
        if ((super.format.flags & 0x4000) == 0 && TrackSelectorHelper.isSupported(formatSupport, this.parameters.K)
            && (this.fitsLowerBounds || this.parameters.A)) {
            eligible = true;
        } else {
            eligible = false;
        }
        int level = 0;
        if (eligible) {
            // Level 2 also needs support with false, both bound checks, a known bitrate,
            // parameters x and w both false, and formatSupport sharing a bit with adaptiveMask. If
            // any of these fails, the level is 1.
            if (TrackSelectorHelper.isSupported(formatSupport, false) && this.fitsUpperBounds && this.fitsLowerBounds
                && super.format.bitrate != -1 && !this.parameters.x && !this.parameters.w
                && (adaptiveMask & formatSupport) != 0) {
                level = 2;
            } else {
                level = 1;
            }
        }
        this.supportLevel = level;
    }

    public static int compareCandidates(VideoTrackSupport vts1, VideoTrackSupport vts2) {
        mf cc =
            mf.a.c(vts1.isFormatSupported, vts2.isFormatSupported).a(vts1.preferenceScore, vts2.preferenceScore).c(vts1.isDefault, vts2.isDefault).c(vts1.fitsLowerBounds, vts2.fitsLowerBounds).c(vts1.fitsUpperBounds, vts2.fitsUpperBounds).b(vts1.languageIndex, vts2.languageIndex, OrderingConstants.INDEX_ORDER).c(vts1.usesHardwareDecoder, vts2.usesHardwareDecoder).c(vts1.usesSoftwareDecoder, vts2.usesSoftwareDecoder);
        // Codec rank joins the comparison only when the first candidate has both decoder flags
        // set; the second candidate's flags are not checked here.
        if (vts1.usesHardwareDecoder && vts1.usesSoftwareDecoder) {
            cc = cc.a(vts1.codecRank, vts2.codecRank);
        }
        return cc.e();
    }

    @Override // BaseTrackCandidate
    public final int getSupportLevel() {
        return supportLevel;
    }

    @Override // BaseTrackCandidate
    public final boolean canReuseWith(BaseTrackCandidate trackSupportInfo) {
        // The cast throws ClassCastException when the other candidate is not a VideoTrackSupport.
        VideoTrackSupport other = (VideoTrackSupport) trackSupportInfo;
        // Requires isSecureSupported or matching mime types, and also requires either parameters.D
        // or agreement on both decoder flags.
        return (this.isSecureSupported || ArrayUtils.areEqual(format.mimeType, other.format.mimeType)) && (parameters.D || usesHardwareDecoder == other.usesHardwareDecoder && usesSoftwareDecoder == other.usesSoftwareDecoder);
    }

}
