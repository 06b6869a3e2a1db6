// Stand-in for MVPArms (com.jess.arms): the image loader that screens are handed; the app loads its
// images with Glide directly and calls nothing on it.
package com.jess.arms.http.imageloader;

/**
 * Empty in this stub; MVPArms's ImageLoader hands loadImage and clear to a strategy.
 */
public class ImageLoader {
}
