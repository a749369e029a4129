// Stand-in for MVPArms' com.jess.arms.http.imageloader.ImageLoader: the app only receives it (it loads images with Glide itself).
package com.jess.arms.http.imageloader;

public final class ImageLoader {
    public ImageLoader() {
    }
}
