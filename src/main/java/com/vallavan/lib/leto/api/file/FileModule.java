package com.vallavan.lib.leto.api.file;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.util.FileUtil2;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"saveFile", "getFileInfo", "getSavedFileList", "getSavedFileInfo", "removeSavedFile"})
public class FileModule extends AbsModule {
    private String storageDir;
    public FileModule(Context context) {
        super(context);
        storageDir = _appConfig.getCacheDir(context);
    }

    // Creates the directory on demand on each call, so callers do not need it to exist beforehand.
    private String getStorageDir() {
        File file = new File(storageDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    private String toWdFileUrl(File file) {
        return "wdfile://" + file.getName();
    }

    @NonNull
    private String  toLocalPath(String path) {
        String name = path.substring(path.indexOf("//") + 2);
        LetoTrace.e(FileModule.class.getSimpleName(), "name = " +name);
        return getStorageDir() + File.separator + name;
    }

    private boolean isInStorageDir(String localPath) {
        try {
            String base = new File(getStorageDir()).getCanonicalPath();
            String target = new File(localPath).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 是否允许保存文件的路径，可以根据实际的需求去判断
     * @param savedPath
     * @param tempPath
     * @return
     */
    private boolean isSavePathAllowed(String savedPath, String tempPath) {
        return true;
    }
    /**
     * 获取文件信息
     * @param apiName
     * @param data
     * @param channelInfo
     */
    public void getFileInfo(String apiName, String data, final ChannelInfo channelInfo) {
        String filePath;
        String digestAlgorithm;
        try {
            JSONObject jsonObject = new JSONObject(data);
            filePath = jsonObject.optString("filePath");
            digestAlgorithm = jsonObject.optString("digestAlgorithm");
        } catch (JSONException e) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            e.printStackTrace();
            return;
        }
        // An absent or empty digestAlgorithm means md5. Only the exact string md5 selects fileMd5;
        // any other value goes to FileUtil2.getDigest, which receives the path but not the
        // algorithm name.
        if (TextUtils.isEmpty(digestAlgorithm)) {
            digestAlgorithm = "md5";
        }

        if (!TextUtils.isEmpty(filePath)) {
            String localPath = toLocalPath(filePath);
            // Paths that escape the storage directory fail before the file is touched.
            if (!isInStorageDir(localPath)) {
                channelInfo.setChannelId(packageResultData(apiName, 1, null));
                return;
            }
            File file = new File(localPath);
            if (file.exists()) {
                try {
                    file = new File(localPath);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("size", file.length());
                    String digest = "md5".equals(digestAlgorithm) ?
                            FileUtil2.fileMd5(new File(localPath)) :
                            FileUtil2.getDigest(localPath);
                    jsonObject.put("digest", digest);
                    channelInfo.setChannelId(packageResultData(apiName, 0, jsonObject));
                } catch (Exception e) {
                    channelInfo.setChannelId(packageResultData(apiName, 1, null));
                    e.printStackTrace();
                }
            } else {
                channelInfo.setChannelId(packageResultData(apiName, 1, null));
            }
        } else {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
        }
    }


    /**
     * 获取已经保存的文件信息
     * @param apiName
     * @param data
     * @param channelInfo
     */
    public void getSavedFileInfo(String apiName, String data, final ChannelInfo channelInfo) {
        String filePath;
        try {
            JSONObject jsonObject = new JSONObject(data);
            filePath = jsonObject.optString("filePath");
        } catch (JSONException e) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            e.printStackTrace();
            return;
        }
        if (!TextUtils.isEmpty(filePath)) {
            String localPath = toLocalPath(filePath);
            if (isInStorageDir(localPath) && new File(localPath).exists()) {
                try {
                    File file = new File(localPath);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("size", file.length());
                    // createTime is lastModified in whole seconds, so 1234567 ms becomes 1234.
                    jsonObject.put("createTime", file.lastModified() / 1000);
                    channelInfo.setChannelId(packageResultData(apiName, 0, jsonObject));
                    return;
                } catch (Exception e) {
                }
            }
        }
        // Every path that did not return above ends here with status 1, including a swallowed
        // exception.
        channelInfo.setChannelId(packageResultData(apiName, 1, null));
    }

    /**
     * 获取本地保存的文件列表
     * @param apiName
     * @param data
     * @param channelInfo
     */
    public void getSavedFileList(String apiName, String data, final ChannelInfo channelInfo) {
        String dir = getStorageDir();
        File dirFile = new File(dir);
        JSONObject json = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (File f : dirFile.listFiles()) {
            jsonArray.put(toWdFileUrl(f));
        }
        try {
            json.put("fileList", jsonArray);
            channelInfo.setChannelId(packageResultData(apiName, 0, json));
        } catch (JSONException e) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    /**
     * 删除本地保存的文件
     * @param apiName
     * @param data
     * @param channelInfo
     */
    public void removeSavedFile(String apiName, String data, final ChannelInfo channelInfo) {
        String filePath = null;
        try {
            JSONObject jsonObject = new JSONObject(data);
            filePath = jsonObject.optString("filePath");
        } catch (JSONException e) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            e.printStackTrace();
            return;
        }
        if (!TextUtils.isEmpty(filePath)) {
            if(filePath.startsWith("http://tmpfiles.example")) {
                filePath = _appConfig.resolvePath(getContext(), filePath);
            } else if (filePath.startsWith("wdfile://") && isInStorageDir(toLocalPath(filePath))) {
                filePath = toLocalPath(filePath);
            } else {
                filePath = null;
            }
            if (filePath != null) {
                File file = new File(filePath);
                if (file.exists()) {
                    // Success is reported once the file existed, whatever delete returns.
                    file.delete();
                    channelInfo.setChannelId(packageResultData(apiName, 0, null));
                    return;
                }
            }
        }
        channelInfo.setChannelId(packageResultData(apiName, 1, null));
    }

    /**
     * 保存文件
     * @param apiName
     * @param data
     * @param channelInfo
     */
    public void saveFile(String apiName, String data, final ChannelInfo channelInfo) {
        String tempFilePath;
        String filePath;
        try {
            JSONObject jsonObject = new JSONObject(data);
            tempFilePath = jsonObject.optString("tempFilePath");
            filePath = jsonObject.optString("filePath");
        } catch (JSONException e) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            e.printStackTrace();
            return;
        }
        if (TextUtils.isEmpty(tempFilePath)) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            return;
        }

        // The temp path is resolved through _appConfig and must name an existing regular file; a
        // directory fails.
        File tempFile = _appConfig.resolveFile(getContext(), tempFilePath);
        String tmpPath = tempFile.getAbsolutePath();

        if (!tempFile.exists() || !tempFile.isFile()) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            return;
        }

        String savedDir = getStorageDir();
        // The default name is the content MD5 followed by what getExtension returns for the temp
        // path, so saving identical content twice targets the same file.
        String savedFileName = FileUtil2.fileMd5(tempFile)+ FileUtil2.getExtension(tmpPath);
        String savedPath = savedDir + File.separator + savedFileName;
        boolean hasSavePath = !TextUtils.isEmpty(filePath);
        if (hasSavePath) {
            savedPath = _appConfig.resolvePath(getContext(), filePath);
        }
        if (hasSavePath || isSavePathAllowed(savedDir, tmpPath)) {
            // Success is confirmed by checking that the destination exists after the copy. A
            // failed copy or a missing file falls through to status 1.
            if (FileUtil2.copyFile(tmpPath, savedPath)) {
                File savedFile = new File(savedPath);
                if (savedFile.exists()) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("savedFilePath", hasSavePath ? filePath : "wdfile://" + savedFileName);
                        channelInfo.setChannelId(packageResultData(apiName, 0, jsonObject));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
        } else {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
        }
    }
}
