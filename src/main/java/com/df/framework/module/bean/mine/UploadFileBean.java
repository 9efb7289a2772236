/*
 * Pairs a local file path with the URL of the uploaded file.
 */
package com.df.framework.module.bean.mine;

import com.df.framework.other.INoConfuse;

public class UploadFileBean implements INoConfuse {
    public String filePath;
    public String fileUrl;


}
