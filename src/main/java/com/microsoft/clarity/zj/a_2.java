package com.microsoft.clarity.zj;

import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * The postprocessor the logo images are loaded with (NetImageView.setImageUrl(url, w, h, a_2,
 * listener)), under the name its callers use. Its callers call nothing on it: it hands the decoded
 * picture on as the pipeline's BasePostprocessor does.
 */
public class a_2 extends BasePostprocessor {
}
