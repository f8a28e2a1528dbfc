package model;

import app.lottie.layer.BaseLayer;
import core.LottieDrawable;
import gradient.Content;

/** A shape model that makes its drawing content for a layer. */
public interface ContentModel {
    /**
     * The returned content draws in the given layer of the given drawable.
     */
    Content toContent(LottieDrawable drawable, BaseLayer layer);
}
