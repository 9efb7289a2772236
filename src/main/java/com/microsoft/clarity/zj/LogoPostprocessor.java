package com.microsoft.clarity.zj;

import com.facebook.imagepipeline.request.BasePostprocessor;

/**
 * The postprocessor the logo images are loaded with (NetImageView.setImageUrl(url, w, h,
 * postprocessor, listener)). Its callers call nothing on it: it hands the decoded
 * picture on as the pipeline's BasePostprocessor does.
 */
public class LogoPostprocessor extends BasePostprocessor {
}
