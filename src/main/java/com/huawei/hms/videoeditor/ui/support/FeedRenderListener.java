/*
 * Forwards a feed ad's render outcome to its RenderAdHolder. A failure passes the code and message
 * with no view; a success first tries to fetch the feed view, then reports success.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class FeedRenderListener implements KsFeedAd.AdRenderListener {
    public final RenderAdHolder owner; 

    @Override
    public final void onAdRenderFailed(int code, String msg) {
        this.owner.notifyRenderFail(null, code, msg);
    }

    @Override
    public final void onAdRenderSuccess(View view) {
        RenderAdHolder renderAdHolder = this.owner;
        // The holder's stored context is preferred, and the rendered view's context is used only
        // when that reference yields null.
        Context ctx = (Context) renderAdHolder.contextRef.get();
        if (ctx == null && view != null) {
            ctx = view.getContext();
        }

        KsFeedAd feedAd = renderAdHolder.feedAd;
        if (feedAd != null && ctx != null) {
            renderAdHolder.feedView = feedAd.getFeedView(ctx);
        }

        // Success is reported even when no feed view could be fetched.
        renderAdHolder.notifyRenderSuccess(-1f, -2f);
    }

    public FeedRenderListener(RenderAdHolder owner) {
        super();
        this.owner = owner;
    }
}
