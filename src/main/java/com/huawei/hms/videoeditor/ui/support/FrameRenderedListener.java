/*
 * Receives MediaCodec frame-rendered callbacks and forwards the render timestamp to a VideoSink's
 * renderer. Below API 30, the timestamp is posted to the sink's handler at the front of its queue;
 * from API 30 on, it is handled directly in this callback. The direct path treats Long.MAX_VALUE
 * as end of stream. Otherwise it updates the format, video size, rendered-frame counter and
 * first-frame state before marking the output buffer processed.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final int mode;
    public final RenderTarget target;
    public final VideoSink videoSink;

    public FrameRenderedListener(RenderTarget target, VideoSink videoSink, int kind) {
        this.mode = kind;
        this.target = target;
        this.videoSink = videoSink;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long timestampUs, long systemNanoTime) {
        switch (mode) {
            case 0: {
                VideoSink sink = this.videoSink;
                if (ArrayUtils.SDK_INT < 30) {
                    // Below API 30 the timestamp is posted to the handler, split into its high and low halves
                    Handler handler = sink.handler;
                    // For 5,000,000,000 the message gets arg1 = 1 and arg2 = 705,032,704.
                    // Rebuilding the value takes (arg1 << 32) | (arg2 & 0xFFFFFFFFL), since the
                    // low int alone can be negative.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (timestampUs >> 32), (int) timestampUs));
                } else {
                    VideoRenderer renderer = sink.renderer;
                    // A sink that is no longer the renderer's current one is ignored, so late
                    // callbacks from a replaced sink leave the renderer state untouched.
                    if (sink == renderer.videoSink) {
                        if (timestampUs == Long.MAX_VALUE) {
                            renderer.outputStreamEnded = true;
                        } else {
                            try {
                                renderer.updateFormatForTime(timestampUs);
                                renderer.notifyVideoSizeIfChanged();
                                renderer.counters.renderedFrames++;
                                renderer.notifyFirstFrameRendered();
                                renderer.onOutputBufferProcessed(timestampUs);
                            } catch (RenderException e) {
                                // The failure is kept in pendingException instead of escaping the
                                // codec callback, and the remaining steps for this frame are
                                // skipped.
                                renderer.pendingException = e;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                VideoSink sink = this.videoSink;
                if (ArrayUtils.SDK_INT < 30) {
                    // Below API 30 the timestamp is posted to the handler, split into its high and low halves
                    Handler handler = sink.handler;
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (timestampUs >> 32), (int) timestampUs));
                } else {
                    VideoRenderer renderer = sink.renderer;
                    if (sink == renderer.videoSink) {
                        if (timestampUs == Long.MAX_VALUE) {
                            renderer.outputStreamEnded = true;
                        } else {
                            try {
                                renderer.updateFormatForTime(timestampUs);
                                renderer.notifyVideoSizeIfChanged();
                                renderer.counters.renderedFrames++;
                                renderer.notifyFirstFrameRendered();
                                renderer.onOutputBufferProcessed(timestampUs);
                            } catch (RenderException e) {
                                renderer.pendingException = e;
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
