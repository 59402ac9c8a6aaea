/*
 * Forwards surface lifecycle events from a TextureView or a SurfaceHolder to a PlayerView,
 * attaching or detaching its video output and reporting the surface size. Texture events always
 * rebind the output, while holder events rebind it only when the view's surfaceHolderIsVideoOutput
 * flag is set. Destruction reports a 0 by 0 size on both paths, so the view sees the surface as
 * gone.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class PlayerSurfaceCallback implements VideoListener, AudioListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final PlayerView player;

    public PlayerSurfaceCallback(PlayerView playerView) {
        this.player = playerView;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        PlayerView playerView = this.player;
        // Throws NullPointerException here, before any Surface is created, if no player was
        // supplied.
        playerView.getClass();
        Surface surface = new Surface(surfaceTexture);
        playerView.setVideoOutput(surface);
        // Stores the Surface on the view because this callback created it from the texture, unlike
        // holder surfaces, which come from the holder.
        playerView.ownedSurface = surface;
        playerView.notifySurfaceSizeChanged(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        PlayerView playerView = this.player;
        playerView.setVideoOutput(null);
        playerView.notifySurfaceSizeChanged(0, 0);
        // Returning true lets TextureView release the SurfaceTexture itself once this call
        // returns.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.player.notifySurfaceSizeChanged(width, height);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.player.notifySurfaceSizeChanged(width, height);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        PlayerView playerView = this.player;
        // Binds the holder's surface only when the view uses the holder as its video output;
        // otherwise the holder only feeds size changes.
        if (playerView.surfaceHolderIsVideoOutput) {
            playerView.setVideoOutput(surfaceHolder.getSurface());
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        PlayerView playerView = this.player;
        if (playerView.surfaceHolderIsVideoOutput) {
            playerView.setVideoOutput(null);
        }
        playerView.notifySurfaceSizeChanged(0, 0);
    }
}
