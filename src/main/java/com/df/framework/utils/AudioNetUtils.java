/*
 * Uploads a recorded Speex file to the audio-translate endpoint through RequestManager, using the
 * shared default headers plus headers that describe the encoding; the parsed AudioTranslateBean or
 * the error goes to the caller's listener.
 */
package com.df.framework.utils;

import com.df.framework.module.bean.category.resp.AudioTranslateBean;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.listener.RequestListener;

import java.io.File;
import java.util.HashMap;

public class AudioNetUtils {

    /**
     * @param voiceFile 录音文件
     * @param listener  回调
     */
    public static void translateAudio(File voiceFile, RequestListener<AudioTranslateBean> listener) {
        HashMap<String, String> headerMap = RequestManager.getInstance().getHeaders(null, null);
        // These values describe the file's encoding: 20 matches spx2pcm's frame read size and 8000
        // matches AudioFileUtils.AUDIO_SAMPLE_RATE.
        headerMap.put("speexSize", "20");
        headerMap.put("aue", "speex");
        headerMap.put("sampleRate", "8000");
        RequestManager.getInstance().uploadFile(BaseApiData.VoiceSearchUrls.AUDIO_TRANSLATE, headerMap, "", voiceFile, AudioTranslateBean.class, listener);
    }
}
