/*
 * Tracks one photo during upload: its local path, the URL once uploaded, the decoded bitmap, the
 * file and an ImageClearView tied to it.
 */
package com.df.framework.module.bean.mine;

import android.graphics.Bitmap;

import com.df.framework.other.INoConfuse;
import com.df.framework.views.ImageClearView;

import java.io.File;

public class PhotoUploadBean implements INoConfuse {
    public String imagePath;
    public String imageUrl;
    public Bitmap bmp;
    public File file;
    public ImageClearView icv;

}
