/*
 * Stand-in for the filters of the maker's image editor module com.valtaza.imgedit (not served):
 * twelve colour filters worked out on the picture's pixels.
 */
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    /** Tint colours of filters 8 to 11: green, blue, red, yellow. */
    private static final int[] TINTS = {0x00FF00, 0x0000FF, 0xFF0000, 0xFFFF00};

    /**
     * Changes the pixels of a mutable picture in place.
     *
     * @param filter 0 original, 1 mono, 2 lavender, 3 faded, 4 noir, 5 bright, 6 vintage, 7 soft,
     *               8 to 11 a green, blue, red or yellow tint
     */
    public static void a(Bitmap bitmap, int filter) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = filter(pixels[i], filter);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static int filter(int color, int filter) {
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        int grey = (r * 299 + g * 587 + b * 114) / 1000;
        switch (filter) {
            case 1:
                r = g = b = grey;
                break;
            case 2:
                r = mix(r, 0xC3, 64);
                g = mix(g, 0x76, 64);
                b = mix(b, 0xF3, 64);
                break;
            case 3:
                r = r * 7 / 10 + 40;
                g = g * 7 / 10 + 40;
                b = b * 7 / 10 + 40;
                break;
            case 4:
                r = g = b = (grey - 128) * 3 / 2 + 128;
                break;
            case 5:
                r = r * 6 / 5 + 20;
                g = g * 6 / 5 + 20;
                b = b * 6 / 5 + 20;
                break;
            case 6:
                int sr = (r * 393 + g * 769 + b * 189) / 1000;
                int sg = (r * 349 + g * 686 + b * 168) / 1000;
                b = (r * 272 + g * 534 + b * 131) / 1000;
                r = sr;
                g = sg;
                break;
            case 7:
                r = mix(r, grey, 128);
                g = mix(g, grey, 128);
                b = mix(b, grey, 128);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                int tint = TINTS[filter - 8];
                r = mix(r, tint >> 16, 80);
                g = mix(g, (tint >> 8) & 0xFF, 80);
                b = mix(b, tint & 0xFF, 80);
                break;
            default:
                return color;
        }
        return (color & 0xFF000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    /** from moved towards to by weight/255. */
    private static int mix(int from, int to, int weight) {
        return from + (to - from) * weight / 255;
    }

    private static int clamp(int v) {
        return Math.max(0, Math.min(255, v));
    }
}
