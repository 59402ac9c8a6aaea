/*
 * Static forwarders that each pass their arguments straight to one Android framework method or
 * constructor for notifications, media sessions or cell signal strength, and return its result. No
 * platform version check is made here, so calling one on a platform that lacks the method fails at
 * run time.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Notification;
import android.content.Context;
import android.content.LocusId;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;

import java.util.List;

public abstract class SdkCompat {
    static public void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata metadata) {
        builder.setBubbleMetadata(metadata);
    }

    static public void setLocusId(Notification.Builder builder, LocusId id) {
        builder.setLocusId(id);
    }

    static public void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
        builder.setAllowSystemGeneratedContextualActions(allowed);
    }

    static public MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }

    /**
     * Returns a raw List holding only the LTE entries, which is empty when the signal reading has
     * none.
     */
    static public List getLteSignalStrengths(SignalStrength info) {
        return info.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    static public List getCdmaSignalStrengths(SignalStrength info) {
        return info.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    static public List getWcdmaSignalStrengths(SignalStrength info) {
        return info.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }
    
    static public void setContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

}
