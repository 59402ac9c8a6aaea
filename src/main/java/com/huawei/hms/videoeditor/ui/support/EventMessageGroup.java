/*
 * Holds a batch of event messages that share one scheme and value, with their timestamps in
 * microseconds, and builds a lookup key from that scheme and value.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

public final class EventMessageGroup {
    public final String schemeIdUri;
    public final String value;
    public final long[] timestampsUs;
    public final EventMessage[] eventMessages;

    public EventMessageGroup(String schemeIdUri, String value, long[] timestampsUs, EventMessage[] eventMessages) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.timestampsUs = timestampsUs;
        this.eventMessages = eventMessages;
    }

    /**
     * Joins scheme and value with a slash, so "urn:a" and "1" give "urn:a/1"; a null part appears
     * as the text "null".
     */
    public final String getKey() {
        return this.schemeIdUri + "/" + this.value;
    }
}
