/*
 * Records audio for the script calls named in the annotation, using one MediaRecorder that is
 * reused between recordings. Progress and errors go out as service events rather than callback
 * results. start validates the JSON options against parallel lookup tables, configures and starts
 * the recorder, and sets isRecording. A stop request, a limit notice in onInfo, or an error clears
 * that flag. A normal stop only resets the recorder for reuse, but a recorder that threw is
 * released and nulled, so the next start builds a new one.
 */
package com.vallavan.lib.leto.api.media;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"RecorderManager_start",
        "RecorderManager_stop",
        "RecorderManager_pause",
        "RecorderManager_resume",
        "getAvailableAudioSources"})
public class AudioRecorderApi extends AbsModule implements MediaRecorder.OnInfoListener {
    // Created lazily by start and kept across recordings; null until the first start and again
    // after any failure.
    private MediaRecorder recorder;
    // Set only after start succeeds; stopRecording and every error path clear it, and pause does
    // not change it.
    private boolean isRecording;
    // Logical path of the current output file; it is resolved to a real file for the recorder and
    // reported unchanged in the stop event.
    private String tempFilePath;
    
    // Parallel with minBitRates and maxBitRates: the index of a sample rate picks its allowed
    // bit-rate range, and the first entry is the fallback for unknown rates.
    private static List<Integer> sampleRates = Arrays.asList(8000, 11025, 12000, 16000, 22050, 24000, 32000, 44100, 48000);
    private static List<Integer> channelCounts = Arrays.asList(2, 1);
    // Parallel with encoders and outputFormats, so "aac" maps to AAC in ADTS and "mp3" to the
    // platform defaults; the first entry is the fallback.
    private static List<String> formats = Arrays.asList("aac", "mp3");
    // Parallel with audioSourceIds, so "auto" maps to AudioSource.DEFAULT;
    // getAvailableAudioSources reports these names in this order.
    private static List<String> audioSources = Arrays.asList("auto", "mic", "camcorder", "voice_communication", "voice_recognition");
    private static List<Integer> minBitRates = Arrays.asList(16000, 16000, 24000, 24000, 32000, 32000, 48000, 64000, 64000);
    private static List<Integer> maxBitRates = Arrays.asList(48000, 48000, 64000, 96000, 128000, 128000, 192000, 320000, 320000);
    private static List<Integer> encoders = Arrays.asList(MediaRecorder.AudioEncoder.AAC, MediaRecorder.AudioEncoder.DEFAULT);
    private static List<Integer> outputFormats = Arrays.asList(MediaRecorder.OutputFormat.AAC_ADTS, MediaRecorder.OutputFormat.DEFAULT);
    private static List<Integer> audioSourceIds = Arrays.asList(MediaRecorder.AudioSource.DEFAULT, MediaRecorder.AudioSource.MIC, MediaRecorder.AudioSource.CAMCORDER, MediaRecorder.AudioSource.VOICE_COMMUNICATION, MediaRecorder.AudioSource.VOICE_RECOGNITION);

    public AudioRecorderApi(Context ctx) {
        super(ctx);
    }

    public void start(String callbackId, String jsonParams, ChannelInfo channelInfo){
        // A second start while recording reports code 0 with no data and leaves the running
        // recording untouched.
        if (isRecording) {
            channelInfo.setChannelId(packageResultData(callbackId, 0, null));
            return;
        }
        JSONObject data = new JSONObject();
        try {
            JSONObject params = new JSONObject(jsonParams);
            int duration = params.optInt("duration", 60000);
            // Caps the maximum duration at 600000 ms, so a request for 900000 is cut to 600000,
            // while 60000 passes unchanged.
            duration = Math.min(60 * 10000, duration);
            int sampleRate = params.optInt("sampleRate", 8000);
            int channelCount = params.optInt("numberOfChannels", 2);
            int bitRate = params.optInt("encodeBitRate", 48000);
            String format = params.optString("format", "aac");
            int frameSize = params.optInt("frameSize", 0);
            String audioSource = params.optString("audioSource", "auto");

            // Each unknown option falls back to the first table entry, e.g. sampleRate 7000
            // becomes 8000 and format "wav" becomes "aac".
            if (!sampleRates.contains(sampleRate)) {
                sampleRate = sampleRates.get(0);
            }

            if (!channelCounts.contains(channelCount)) {
                channelCount = channelCounts.get(0);
            }

            if (!formats.contains(format)) {
                format = formats.get(0);
            }

            if (!audioSources.contains(audioSource)) {
                audioSource = audioSources.get(0);
            }

            int sampleRateIdx = sampleRates.indexOf(sampleRate);
            int minBitRate = minBitRates.get(sampleRateIdx);
            int maxBitRate = maxBitRates.get(sampleRateIdx);
            // Out-of-range bit rates drop to the minimum for the chosen rate: at 44100 (index 7)
            // the range is 64000 to 320000, so a requested 48000 becomes 64000.
            if (bitRate < minBitRate || bitRate > maxBitRate) {
                bitRate = minBitRate;
            }

            if (recorder == null) {
                recorder = new MediaRecorder();
                recorder.setOnInfoListener(this);
            }
            // MediaRecorder needs the audio source set before the output format, the format before
            // the encoder, and prepare before start, so this order must hold.
            recorder.setAudioSource(audioSourceIds.get(audioSources.indexOf(audioSource)));
            recorder.setAudioChannels(channelCount);
            recorder.setAudioSamplingRate(sampleRate);
            recorder.setAudioEncodingBitRate(bitRate);
            recorder.setOutputFormat(outputFormats.get(formats.indexOf(format)));
            recorder.setAudioEncoder(encoders.get(formats.indexOf(format)));
            recorder.setMaxDuration(duration);
            // A new temp path for each recording, so a later start does not overwrite the file
            // reported by the previous stop.
            tempFilePath = _appConfig.createRandomTempUrl();
            recorder.setOutputFile(_appConfig.resolvePath(getContext(), tempFilePath));
            recorder.prepare();
            recorder.start();

            isRecording = true;
            notifyServiceSubscribeHandler("onRecorderManagerStart", "{}");
        } catch (Throwable e){
            if (recorder != null) {
                isRecording = false;
                recorder.release();
                recorder = null;
            }
            notifyServiceSubscribeHandler("onRecorderManagerError", String.format("{\"errMsg\": \"%s\"}", e.getLocalizedMessage()));
        }

        
    }

    public void stop(String callbackId, String jsonParams, ChannelInfo channelInfo){
        stopRecording();
    }

    public void pause(String callbackId, String jsonParams, ChannelInfo channelInfo){
        try {
            if (recorder != null) {
                // pause is only available from API 24; on older versions the recorder keeps
                // running, yet the pause event is still sent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    recorder.pause();
                }
                notifyServiceSubscribeHandler("onRecorderManagerPause", "{}");

            }
        } catch (Throwable e) {
            if (recorder != null) {
                isRecording = false;
                recorder.release();
                recorder = null;
            }
            notifyServiceSubscribeHandler("onRecorderManagerError", String.format("{\"errMsg\": \"%s\"}", e.getLocalizedMessage()));
        }
    }

    public void resume(String callbackId, String jsonParams, ChannelInfo channelInfo) {
        try {
            if (recorder != null) {
                // As in pause, below API 24 nothing is resumed, but the resume event is still
                // sent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    recorder.resume();
                }
                notifyServiceSubscribeHandler("onRecorderManagerResume", "{}");
            }
        } catch (Throwable e) {
            if (recorder != null) {
                isRecording = false;
                recorder.release();
                recorder = null;
            }
            notifyServiceSubscribeHandler("onRecorderManagerError", String.format("{\"errMsg\": \"%s\"}", e.getLocalizedMessage()));
        }
    }

    // Stops and reports only an active recording. reset returns the recorder to its idle state so
    // start can configure it again. The finally block clears isRecording even when stop throws.
    private void stopRecording(){
        try {
            if (recorder != null && isRecording) {
                recorder.stop();
                recorder.reset();
                notifyServiceSubscribeHandler("onRecorderManagerStop", String.format("{\"tempFilePath\":\"%s\"}", tempFilePath));
            }
        } catch (Throwable e){
            if (recorder != null) {
                isRecording = false;
                recorder.release();
                recorder = null;
            }
            notifyServiceSubscribeHandler("onRecorderManagerError", String.format("{\"errMsg\": \"%s\"}", e.getLocalizedMessage()));
        } finally {
            isRecording = false;
        }
    }

    // Returns the accepted audioSource names under "audioSources" with code 0, or code 1 if
    // building the JSON fails.
    public void getAvailableAudioSources(String callbackId, String jsonParams, ChannelInfo channelInfo) {
        JSONObject result = new JSONObject();
        JSONArray sourceArray = new JSONArray();
        try {
            for (String s: audioSources) {
                sourceArray.put(s);
            }
            result.put("audioSources", sourceArray);
            channelInfo.setChannelId(this.packageResultData(callbackId, 0, result));
        } catch (JSONException e) {
            channelInfo.setChannelId(this.packageResultData(callbackId, 1, null));
        }
    }

    // Runs when the recorder reaches the limit from setMaxDuration or a file-size limit and then
    // stops through stopRecording, which sends the usual stop event. Warnings about approaching
    // limits and next-file notices are ignored. Any other code raises an error event without
    // stopping the recorder.
    @Override
    public void onInfo(MediaRecorder mediaRecorder, int what, int extra) {
        switch (what) {
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED:
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_REACHED:
                stopRecording();
                break;
            case MediaRecorder.MEDIA_RECORDER_INFO_MAX_FILESIZE_APPROACHING:
            case MediaRecorder.MEDIA_RECORDER_INFO_NEXT_OUTPUT_FILE_STARTED:
                break;
            default:
                notifyServiceSubscribeHandler("onRecorderManagerError", "{\"errMsg\": \"unknown error\"}");
                break;
        }
    }

}
