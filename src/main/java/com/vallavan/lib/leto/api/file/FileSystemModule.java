/*
 * Exposes file operations to a script layer: each public handler takes a callback id, a JSON
 * request string and a ChannelInfo. It parses the request, turns the caller's paths into local
 * Files through _appConfig, checks existence, type and permissions, then does the work through the
 * FileUtil2 and FileUtil helpers. Each handler replies with
 * channel.setChannelId(packageResultData(callbackId, status, result)), where status 0 marks
 * success and 1 marks failure, usually with an errMsg. readFile can also download a remote path
 * over HTTP, and it renders the bytes through sendEncodedData. The only state is rootPath, set in
 * the constructor and read by getSavedFileList.
 */
package com.vallavan.lib.leto.api.file;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.utils.StringUtils2;
import com.pelnefen.game.base.util.FileUtil;
import com.pelnefen.game.base.util.FileUtil2;
import com.pelnefen.game.base.util.HttpUtil;
import com.pelnefen.game.base.util.StreamUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers the operation names this module answers to, most of them with a plain form and a Sync
 * form; resolveUrlSync has no plain form in the list. The handlers share one shape: parse the
 * request, reject missing keys, resolve paths, test the file system, act, then reply once through
 * the channel.
 */
@LetoApi(names = {
        "FileSystemManager_appendFile",
        "FileSystemManager_access",
        "FileSystemManager_accessSync",
        "FileSystemManager_appendFileSync"
        , "FileSystemManager_copyFile"
        , "FileSystemManager_copyFileSync"
        , "FileSystemManager_getSavedFileList"
        , "FileSystemManager_getFileInfo"
        , "FileSystemManager_mkdir"
        , "FileSystemManager_mkdirSync"
        , "FileSystemManager_removeSavedFile"
        , "FileSystemManager_readFileSync"
        , "FileSystemManager_renameSync"
        , "FileSystemManager_rmdirSync"
        , "FileSystemManager_readdir"
        , "FileSystemManager_rename"
        , "FileSystemManager_readFile"
        , "FileSystemManager_rmdir"
        , "FileSystemManager_readdirSync"
        , "FileSystemManager_saveFile"
        , "FileSystemManager_stat"
        , "FileSystemManager_saveFileSync"
        , "FileSystemManager_statSync"
        , "FileSystemManager_unlink"
        , "FileSystemManager_unlinkSync"
        , "FileSystemManager_unzip"
        , "FileSystemManager_writeFile"
        , "FileSystemManager_writeFileSync"
        , "FileSystemManager_resolveUrlSync"

})
public class FileSystemModule extends AbsModule {
    // _appConfig is used right after super returns, so the superclass constructor must already
    // have made it usable; the cache directory is looked up once and kept for the module's
    // lifetime.
    public FileSystemModule(Context context) {
        super(context);
        rootPath = _appConfig.getCacheDir(context);
    }

    // Set only in the constructor; getSavedFileList uses it both as the folder to walk and as the
    // base string passed to listFileInfos.
    private String rootPath;

    // Turns raw bytes into the text form the caller asked for and replies. base64 and hex give
    // encoded text, any other non-empty name is used as a Java charset to decode the bytes, and an
    // empty name falls back to base64 with a base64 flag set to true. Null data or any thrown
    // error replies 1 with no payload. The reply is made on the main looper thread, directly when
    // already there or else posted through runOnUiThread, which is why the ids the posted
    // Runnables capture are final.
    private void sendEncodedData(byte[] data, String encoding, final String callbackId, final ChannelInfo channelInfo) {
        try {
            String dataText = null;
            final JSONObject result = new JSONObject();
            if (data != null) {
                if ("base64".equalsIgnoreCase(encoding)) {
                    // NO_WRAP keeps the output on one line, e.g. the bytes 0x41 0x42 become QUI=
                    // with no trailing newline.
                    dataText = Base64.encodeToString(data, Base64.NO_WRAP);
                } else if ("hex".equalsIgnoreCase(encoding)) {
                    dataText = StringUtils2.bytesToHex(data);
                } else if (!TextUtils.isEmpty(encoding)) {
                    // Any other accepted name reaches String(byte[], String); a charset Java does
                    // not know throws UnsupportedEncodingException, which the catch below turns
                    // into a status 1 reply. readFile normalises ucs2 aliases and binary before
                    // calling here.
                    dataText = new String(data, encoding);
                } else {
                    // With no encoding requested, binary-safe base64 is sent, and the flag on the
                    // next line tells the receiver that data is not plain text.
                    dataText = Base64.encodeToString(data, Base64.NO_WRAP);
                    result.put("base64", true);
                }
            }
            // Only reached when data was null, e.g. when FileUtil2.readBytes gave null; the reply
            // is 1 without errMsg.
            if (dataText == null) {
                // readFile's download callback calls this method from the HTTP callback rather
                // than the main thread, so that case posts the same reply instead of sending it
                // directly.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    channelInfo.setChannelId(packageResultData(callbackId, 1, null));
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            channelInfo.setChannelId(packageResultData(callbackId, 1, null));
                        }
                    });
                }
            } else {
                result.put("data", dataText);
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    channelInfo.setChannelId(packageResultData(callbackId, 0, result));
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            channelInfo.setChannelId(packageResultData(callbackId, 0, result));
                        }
                    });
                }
            }
        } catch (Throwable e) {
            // Catching Throwable covers charset errors and JSONException from put alike, so such
            // failures still end in a status 1 reply instead of escaping.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                channelInfo.setChannelId(packageResultData(callbackId, 1, null));
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        channelInfo.setChannelId(packageResultData(callbackId, 1, null));
                    }
                });
            }
            e.printStackTrace();
        }
    }

    // Checks only that the resolved path exists, as a file or a directory; type and permissions
    // are not tested. Success replies 0 with no payload, an empty or missing path replies 1 with
    // errMsg, and a malformed request replies 1 without errMsg.
    public void access(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String path = json.optString("path");
            // optString returns an empty string for a missing key, so an absent path and an empty
            // path both end up here; the other handlers use the same test.
            if (TextUtils.isEmpty(path)) {
                result.put("errMsg", "path is not set");
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File file = _appConfig.resolveFile(getContext(), path);
            if (!file.exists()) {
                result.put("errMsg", String.format("fail no such file or directory %s", path));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            channel.setChannelId(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            e.printStackTrace();
            channel.setChannelId(packageResultData(callbackId, 1, null));
        }
    }

    // Appends data to a file that must already exist, be a regular file and be writable. Text
    // encodings are passed to FileUtil2.writeFile by name. base64 and hex payloads are first
    // decoded to bytes and rewrapped as an iso-8859-1 string, so that encoding it again as
    // iso-8859-1 gives back the decoded bytes. The true passed to writeFile selects append, the
    // one difference in that call from writeFile's handler.
    public void appendFile(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            final JSONObject json = new JSONObject(data);
            String filePath = json.optString("filePath");
            String fileData = json.optString("data");
            // The utf8 default applies only when the key is missing; an explicit empty string
            // stays empty, skips the validation block below and goes to writeFile as it is.
            String encoding = json.optString("encoding", "utf8");
            if (TextUtils.isEmpty(filePath)) {
                result.put("errMsg", "filePath is not set");
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            // An empty data string is refused, so appending nothing is reported as an error rather
            // than treated as a no-op.
            if (TextUtils.isEmpty(fileData)) {
                result.put("errMsg", "data is not set");
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            final File file = _appConfig.resolveFile(getContext(), filePath);
            // Existence, then directory, then write permission are tested in that order; a missing
            // path reports no such file before any permission question arises.
            if (!file.exists()) {
                result.put("errMsg", String.format("fail no such file or directory, open %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (file.isDirectory()) {
                result.put("errMsg", String.format("fail illegal operation on a directory, open %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (!file.canWrite()) {
                result.put("errMsg", String.format("fail permission denied, open %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (!TextUtils.isEmpty(encoding)) {
                // Accepted names are compared ignoring case, e.g. UTF-8 and utf8 both pass, while
                // utf-16be is refused with errMsg naming the encoding and path.
                if (!encoding.equalsIgnoreCase("ascii") &&
                        !encoding.equalsIgnoreCase("base64") &&
                        !encoding.equalsIgnoreCase("binary") &&
                        !encoding.equalsIgnoreCase("hex") &&
                        !encoding.equalsIgnoreCase("ucs2") &&
                        !encoding.equalsIgnoreCase("ucs-2") &&
                        !encoding.equalsIgnoreCase("utf16le") &&
                        !encoding.equalsIgnoreCase("utf-16le") &&
                        !encoding.equalsIgnoreCase("utf-8") &&
                        !encoding.equalsIgnoreCase("utf8") &&
                        !encoding.equalsIgnoreCase("latin1")) {
                    result.put("errMsg", String.format("file encoding is not support %s, open %s", encoding, filePath));
                    channel.setChannelId(packageResultData(callbackId, 1, result));
                    return;
                }
                // ucs2 aliases become utf-16le, binary becomes ascii
                if (encoding.equalsIgnoreCase("ucs2") || encoding.equalsIgnoreCase("ucs-2") || encoding.equalsIgnoreCase("utf16le")) {
                    encoding = "utf-16le";
                } else if (encoding.equalsIgnoreCase("binary")) {
                    encoding = "ascii";
                }
            }
            // Only base64 and hex yield bytes here; for the other names fileDataBytes stays null
            // and the text is written unchanged under its charset name. Example: data QUI= with
            // encoding base64 decodes to 0x41 0x42, becomes the two-character string AB, and
            // encoding switches to iso-8859-1 for the write.
            byte[] fileDataBytes = null;
            if ("base64".equalsIgnoreCase(encoding)) {
                fileDataBytes = Base64.decode(fileData, Base64.NO_WRAP);
            } else if ("hex".equalsIgnoreCase(encoding)) {
                fileDataBytes = StringUtils2.hexToBytes(fileData);
            }
            if (fileDataBytes != null) {
                try {
                    // ISO-8859-1 maps each byte value from 0 to 255 to one char of the same value,
                    // so arbitrary decoded bytes survive the trip through a String.
                    fileData = new String(fileDataBytes, "iso-8859-1");
                    encoding = "iso-8859-1";
                } catch (UnsupportedEncodingException e) {
                    result.put("errMsg", String.format("fail to decode data with encoding %s", encoding));
                    channel.setChannelId(packageResultData(callbackId, 1, result));
                    return;
                }
            }
            // A false result from the write helper replies 1 without errMsg, like the JSON parse
            // failure below.
            boolean success = FileUtil2.writeFile(file, fileData, encoding, true);
            if (success) {
                channel.setChannelId(packageResultData(callbackId, 0, null));
            } else {
                channel.setChannelId(packageResultData(callbackId, 1, null));
            }
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Copies one path to a destination whose parent directory must already exist; no directories
    // are created along the way. Both paths are resolved, their absolute forms go to
    // FileUtil2.copyFile, and its boolean result picks status 0 or 1.
    public void copyFile(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String srcPath = json.optString("srcPath");
            String destPath = json.optString("destPath");
            if (TextUtils.isEmpty(srcPath)) {
                result.put("errMsg", "srcPath is not set");
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (TextUtils.isEmpty(destPath)) {
                result.put("errMsg", "destPath is not set");
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File srcFile = _appConfig.resolveFile(getContext(), srcPath);
            // Only the source's existence is checked; its type and readability are not tested
            // here.
            if (!srcFile.exists()) {
                result.put("errMsg", String.format("fail no such file or directory, copyFile %s -> %s", srcPath, destPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File destFile = _appConfig.resolveFile(getContext(), destPath);
            File destParent = destFile.getParentFile();
            if (!destParent.exists()) {
                result.put("errMsg", String.format("fail no such file or directory, copyFile %s -> %s", srcPath, destPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            // Write permission is needed on the parent to create the file and on the file itself
            // when it exists, e.g. a read-only existing destination fails here with permission
            // denied.
            if (!destParent.canWrite() || (destFile.exists() && !destFile.canWrite())) {
                result.put("errMsg", String.format("fail permission denied, copyFile %s -> %s", srcPath, destPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }

            boolean success = FileUtil2.copyFile(srcFile.getAbsolutePath(), destFile.getAbsolutePath());
            if (success) {
                channel.setChannelId(packageResultData(callbackId, 0, null));
            } else {
                channel.setChannelId(packageResultData(callbackId, 1, null));
            }
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Reports only the size of an existing path, taken by FileUtil2.getFileSize on its absolute
    // path; the success payload is an object with the single key size.
    public void getFileInfo(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String filePath = json.optString("filePath");
            if (TextUtils.isEmpty(filePath)) {
                result.put("errMsg", String.format("filePath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File file = _appConfig.resolveFile(getContext(), filePath);
            if (!file.exists()) {
                result.put("errMsg", String.format("fail file not exit %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            String path = file.getAbsolutePath();
            result.put("size", FileUtil2.getFileSize(path));
            channel.setChannelId(packageResultData(callbackId, 0, result));
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Lists the files found under rootPath and returns them as fileList, each entry being the Gson
    // form of a FileUtil2.FileInfo with its filePath rewritten through _appConfig.toVirtualPath.
    // The request data is not read. A null or empty listing gives an empty array with status 0.
    public void getSavedFileList(String callbackId, String data, ChannelInfo channel) {
        ArrayList<FileUtil2.FileInfo> results = FileUtil2.listFileInfos(new File(rootPath), rootPath, true);
        JSONObject result = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            if (results != null && results.size() > 0) {
                for (int i = 0; i < results.size(); i++) {
                    // Each FileInfo goes from object to Gson text to JSONObject so one field can
                    // be edited; if a serialised entry lacks filePath, getString throws and the
                    // whole call replies 1.
                    String json = (new Gson()).toJson(results.get(i));
                    JSONObject file = new JSONObject(json);
                    String filePath = file.getString("filePath");
                    file.put("filePath", _appConfig.toVirtualPath(filePath));
                    array.put(file);
                }
            }
            result.put("fileList", array);
            channel.setChannelId(packageResultData(callbackId, 0, result));
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Creates a directory at a path that must not yet exist. Without recursive the parent must
    // exist; with recursive a missing parent is allowed and FileUtil2.mkdirs is given the whole
    // path. Write permission is tested only on a parent that exists. The helper's boolean picks
    // status 0 or 1.
    public void mkdir(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String dirPath = json.optString("dirPath");
            boolean recursive = json.optBoolean("recursive", false);
            if (TextUtils.isEmpty(dirPath)) {
                result.put("errMsg", String.format("dirPath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File file = _appConfig.resolveFile(getContext(), dirPath);
            // An existing file or directory of that name is refused, so calling mkdir twice on one
            // path fails the second time.
            if (file.exists()) {
                result.put("errMsg", String.format("fail file already exists %s", dirPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File parent = file.getParentFile();
            if (!recursive && !parent.exists()) {
                // The message names only the parent's last path component, not the full path.
                result.put("errMsg", String.format("fail no such file or directory %s", parent.getName()));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (parent.exists() && !parent.canWrite()) {
                result.put("errMsg", String.format("fail permission denied, open %s", dirPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            boolean success = FileUtil2.mkdirs(file);
            if (success) {
                channel.setChannelId(packageResultData(callbackId, 0, null));
            } else {
                channel.setChannelId(packageResultData(callbackId, 1, null));
            }
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Deletes an existing path through FileUtil2.deleteFile. Once the path exists the reply is 0;
    // unlike unlink, no directory or permission test comes first.
    public void removeSavedFile(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String filePath = json.optString("filePath");
            if (TextUtils.isEmpty(filePath)) {
                result.put("errMsg", String.format("filePath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File file = _appConfig.resolveFile(getContext(), filePath);
            if (!file.exists()) {
                result.put("errMsg", String.format("fail no such file %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            String path = file.getAbsolutePath();
            FileUtil2.deleteFile(path);
            channel.setChannelId(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Reads a local file, or in mode 1 downloads a remote one, and replies through sendEncodedData
    // with the bytes rendered in the requested encoding. Encoding has no default here, so an empty
    // one yields base64 with the base64 flag. Local reads run on the calling thread. Downloads are
    // queued through HttpUtil.enqueue and reply from its callback, so the method can return before
    // the reply is sent; result and the parameters are final because that callback captures them.
    public void readFile(final String callbackId, String data, final ChannelInfo channel) {
        final JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String filePath = json.optString("filePath");
            String encoding = json.optString("encoding");
            if (TextUtils.isEmpty(filePath)) {
                result.put("errMsg", String.format("filePath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            String downloadUrl = null;
            File file = _appConfig.resolveFile(getContext(), filePath);
            // A null from resolveFile is not treated as an error here; it leads to the remote
            // branch below.
            if (file != null) {
                if (!file.exists()) {
                    result.put("errMsg", String.format("fail no such file or directory, open %s", filePath));
                    channel.setChannelId(packageResultData(callbackId, 1, result));
                    return;
                }
                if (!file.canRead()) {
                    result.put("errMsg", String.format("fail permission denied, open %s", filePath));
                    channel.setChannelId(packageResultData(callbackId, 1, result));
                    return;
                }
            } else {
                // In mode 1 the path is resolved to a string and accepted as remote only if it
                // starts with http, which covers https too; e.g. a resolved value starting with
                // ftp is reported as no such file.
                if (_appConfig.getMode() == 1) {
                    downloadUrl = _appConfig.resolvePath(getContext(), filePath);
                    if (!downloadUrl.startsWith("http")) {
                        result.put("errMsg", String.format("fail no such file or directory, open %s", filePath));
                        channel.setChannelId(packageResultData(callbackId, 1, result));
                        return;
                    }
                }
            }
            if (!TextUtils.isEmpty(encoding)) {
                if (!encoding.equalsIgnoreCase("ascii") &&
                        !encoding.equalsIgnoreCase("base64") &&
                        !encoding.equalsIgnoreCase("binary") &&
                        !encoding.equalsIgnoreCase("hex") &&
                        !encoding.equalsIgnoreCase("ucs2") &&
                        !encoding.equalsIgnoreCase("ucs-2") &&
                        !encoding.equalsIgnoreCase("utf16le") &&
                        !encoding.equalsIgnoreCase("utf-16le") &&
                        !encoding.equalsIgnoreCase("utf-8") &&
                        !encoding.equalsIgnoreCase("utf8") &&
                        !encoding.equalsIgnoreCase("latin1")) {
                    result.put("errMsg", String.format("file encoding is not support %s, open %s", encoding, filePath));
                    channel.setChannelId(packageResultData(callbackId, 1, result));
                    return;
                }
                // ucs2 aliases become utf-16le, binary becomes ascii
                if (encoding.equalsIgnoreCase("ucs2") || encoding.equalsIgnoreCase("ucs-2") || encoding.equalsIgnoreCase("utf16le")) {
                    encoding = "utf-16le";
                } else if (encoding.equalsIgnoreCase("binary")) {
                    encoding = "ascii";
                }
            }
            // An empty downloadUrl means the local branch was taken, so the file's bytes are read
            // synchronously and handed to sendEncodedData.
            if (TextUtils.isEmpty(downloadUrl)) {
                sendEncodedData(FileUtil2.readBytes(file), encoding, callbackId, channel);
            } else {
                Request request = new Request.Builder().url(downloadUrl).build();
                // encoding was reassigned above, so it is copied into a final local that the
                // anonymous callback can capture.
                final String finalEncoding = encoding;
                HttpUtil.enqueue(request, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure replies 1 with the exception's message as errMsg, or a
                        // fixed text when no exception is passed; a JSON error while building it
                        // still replies 1 without errMsg.
                        try {
                            String errMsg = "download onFailure";
                            if (e != null) {
                                errMsg = e.getMessage();
                            }
                            result.put("errMsg", errMsg);
                            channel.setChannelId(packageResultData(callbackId, 1, result));
                        } catch (JSONException e1) {
                            channel.setChannelId(packageResultData(callbackId, 1, null));
                        }
                    }

                    @Override
                    public void onResponse(Call call, final Response response) {
                        InputStream is = null;
                        try {
                            is = response.body().byteStream();
                            // isSuccessful is false outside the 200 to 299 range; such a response
                            // replies 1 without reading the body, and the stream opened above is
                            // still closed in finally.
                            if (!response.isSuccessful()) {
                                channel.setChannelId(packageResultData(callbackId, 1, null));
                                return;
                            }
                            // The whole body is buffered in memory, at most 4096 bytes per read,
                            // until read returns -1; e.g. a 10000-byte body needs at least three
                            // reads.
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            int count = 0;
                            while ((count = is.read(buffer)) >= 0) {
                                baos.write(buffer, 0, count);
                            }
                            baos.flush();
                            // This runs on the HTTP callback's thread; sendEncodedData moves the
                            // reply to the main thread.
                            sendEncodedData(baos.toByteArray(), finalEncoding, callbackId, channel);
                        } catch (IOException e) {
                            channel.setChannelId(packageResultData(callbackId, 1, null));
                        } finally {
                            StreamUtil.closeQuietly(is);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Catching Exception here is broader than the other handlers: any failure while
            // parsing, resolving, reading or queueing replies 1 without errMsg.
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Moves oldPath to newPath through FileUtil2.moveFile after checking that the source exists
    // and is writable and that the destination's parent exists and is writable. Each of the two
    // failure kinds has one errMsg naming both paths. The reply is 0 once the checks pass and the
    // move call returns.
    public void rename(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String oldPath = json.optString("oldPath");
            String newPath = json.optString("newPath");
            if (TextUtils.isEmpty(oldPath)) {
                result.put("errMsg", String.format("oldPath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (TextUtils.isEmpty(newPath)) {
                result.put("errMsg", String.format("newPath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File oldFile = _appConfig.resolveFile(getContext(), oldPath);
            File newFile = _appConfig.resolveFile(getContext(), newPath);
            File newFileParent = newFile.getParentFile();
            // Source and destination parent are tested together, so the message does not say which
            // one is missing.
            if (!oldFile.exists() || !newFileParent.exists()) {
                result.put("errMsg", String.format("fail no such file or directory, rename %s -> %s", oldPath, newPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (!oldFile.canWrite() || !newFileParent.canWrite()) {
                result.put("errMsg", String.format("fail permission denied, rename %s -> %s", oldPath, newPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            FileUtil2.moveFile(oldFile.getAbsolutePath(), newFile.getAbsolutePath());
            channel.setChannelId(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Lists the entry names of a readable directory as a files array. The checks go from existence
    // to type to read permission, each with its own errMsg. Names come from
    // FileUtil2.listFileNames given the directory, its path as base, and false as its flag.
    public void readdir(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String dirPath = json.optString("dirPath");
            if (TextUtils.isEmpty(dirPath)) {
                result.put("errMsg", String.format("dirPath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File file = _appConfig.resolveFile(getContext(), dirPath);
            if (!file.exists()) {
                result.put("errMsg", String.format("fail no such file or directory %s", dirPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (!file.isDirectory()) {
                result.put("errMsg", String.format("fail not a directory %s", dirPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (!file.canRead()) {
                result.put("errMsg", String.format("fail permission denied, open %s", dirPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            String path = file.getAbsolutePath();
            // getAbsolutePath of a directory normally has no trailing separator, so one is added
            // to the base; stat passes the same helper a base without it.
            if (!path.endsWith("/"))
                path = path + "/";
            List<String> files = FileUtil2.listFileNames(file, path, false);
            JSONArray filesArray = new JSONArray();
            for (String fileName : files) {
                filesArray.put(fileName);
            }
            result.put("files", filesArray);
            channel.setChannelId(packageResultData(callbackId, 0, result));
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Returns as url whatever _appConfig.getFileUrl derives from filePath, with no existence
    // check; only an empty filePath or a malformed request fails.
    public void resolveUrl(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String url = json.optString("filePath");
            if (TextUtils.isEmpty(url)) {
                result.put("errMsg", String.format("filePath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }

            String fileUrl = _appConfig.getFileUrl(getContext(), url);
            result.put("url", fileUrl);
            channel.setChannelId(packageResultData(callbackId, 0, result));
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Removes a directory. A missing path and a regular file get the same no-such-file message.
    // Without recursive a directory holding any entry is refused; otherwise FileUtil2.deleteDir is
    // called with the flag and the reply is 0.
    public void rmdir(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String dirPath = json.optString("dirPath");
            boolean recursive = json.optBoolean("recursive", false);
            if (TextUtils.isEmpty(dirPath)) {
                result.put("errMsg", String.format("dirPath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File file = _appConfig.resolveFile(getContext(), dirPath);
            if (!file.exists() || file.isFile()) {
                result.put("errMsg", String.format("fail no such file or directory %s", dirPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (!file.canWrite()) {
                result.put("errMsg", String.format("fail permission denied, open %s", dirPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }

            // File.list() returns null when the listing fails, and that null counts as empty, so
            // deletion goes ahead. Example: a directory holding one file with recursive false
            // stops here with directory not empty.
            if (!recursive && file.list() != null && file.list().length > 0) {
                result.put("errMsg", String.format("fail directory not empty %s", dirPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            FileUtil2.deleteDir(file, recursive);
            channel.setChannelId(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Moves a temporary file to a kept path. When filePath is absent, the temp file's own name is
    // resolved through resolveFile, so a temp file named t.png goes wherever the bare name t.png
    // resolves. The target's parent must exist and be writable; the reply is 0 once moveFile
    // returns.
    public void saveFile(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String tempFilePath = json.optString("tempFilePath");
            String filePath = json.optString("filePath");

            if (TextUtils.isEmpty(tempFilePath)) {
                result.put("errMsg", String.format("filePath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File oldFile = _appConfig.resolveFile(getContext(), tempFilePath);
            if (!oldFile.exists()) {
                result.put("errMsg", String.format("fail tempFilePath file not exist"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            // Defaulting happens only after the existence check, so getName comes from a temp file
            // known to exist.
            if (TextUtils.isEmpty(filePath)) {
                filePath = oldFile.getName();
            }
            File newFile = _appConfig.resolveFile(getContext(), filePath);
            File newFileParent = newFile.getParentFile();
            if (!newFileParent.exists()) {
                result.put("errMsg", String.format("fail no such file or directory %s", newFileParent.getAbsolutePath()));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (!newFileParent.canWrite()) {
                result.put("errMsg", String.format("fail permission denied, open %s", newFileParent.getAbsolutePath()));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            FileUtil2.moveFile(oldFile.getAbsolutePath(), newFile.getAbsolutePath());
            channel.setChannelId(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Reports stats for a path. For a file or a non-recursive directory, stats holds mode, size,
    // dev and two times. For a recursive directory, stats becomes an object keyed by each name
    // from listFileNames, each entry holding the same fields. Directories and files get different
    // fixed mode values, and a directory's size is 0. Both times are lastModified in seconds,
    // because java.io.File exposes no access time.
    public void stat(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        JSONObject statObj = null;
        try {
            //默认返回值
            statObj = new JSONObject();
            // These zero defaults are in result before parsing starts, so error replies also carry
            // a stats object.
            statObj.put("mode", 0);//文件模式
            statObj.put("size", 0);//文件大小(byte)
            statObj.put("dev", 0);//设备ID
            statObj.put("lastAccessedTime", 0);//最后一次访问时间
            statObj.put("lastModifiedTime", 0);//最后一次修改时间
            result.put("stats", statObj);

            JSONObject json = new JSONObject(data);
            String path = json.optString("path");
            boolean recursive = json.optBoolean("recursive", false);
            if (TextUtils.isEmpty(path)) {
                result.put("errMsg", String.format("path is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File file = _appConfig.resolveFile(getContext(), path);
            if (!file.exists()) {
                result.put("errMsg", String.format("fail no such file or directory %s", path));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (!file.canRead()) {
                result.put("errMsg", String.format("fail permission denied, open %s", path));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }

            if (file.isDirectory()) {
                if (recursive) {
                    // A fresh object replaces the defaults, so recursive output holds only
                    // per-entry records and nothing for the directory itself.
                    statObj = new JSONObject();
                    result.put("stats", statObj);

                    String filePath = file.getAbsolutePath();
                    // Unlike readdir, this base has no trailing separator; each returned name is
                    // resolved against the directory with new File(file, cur) to read its type,
                    // size and time.
                    List<String> files = FileUtil2.listFileNames(file, filePath, true);
                    for (String cur : files) {
                        JSONObject curInfo = new JSONObject();

                        File curFile = new File(file, cur);
                        if (curFile.isDirectory()) {
                            curInfo.put("mode", 262144);//文件模式
                            curInfo.put("size", 0);//文件大小(byte)
                        } else {
                            curInfo.put("mode", 1048576);//文件模式
                            curInfo.put("size", FileUtil2.getFileSize(curFile.getAbsolutePath()));//文件大小(byte)
                        }
                        curInfo.put("dev", 0);
                        // Integer division truncates milliseconds to whole seconds, e.g. 12345 ms
                        // gives 12; lastModified returns 0 for a path that cannot be read.
                        curInfo.put("lastAccessedTime", curFile.lastModified() / 1000);
                        curInfo.put("lastModifiedTime", curFile.lastModified() / 1000);
                        statObj.put(cur, curInfo);
                    }
                } else {
                    statObj.put("mode", 262144);//文件模式
                    statObj.put("size", 0);//文件大小(byte)
                    statObj.put("dev", 0);
                    statObj.put("lastAccessedTime", file.lastModified() / 1000);
                    statObj.put("lastModifiedTime", file.lastModified() / 1000);
                }
            } else {
                statObj.put("mode", 1048576);//文件模式
                statObj.put("size", FileUtil2.getFileSize(file.getAbsolutePath()));//文件大小(byte)
                statObj.put("dev", 0);
                statObj.put("lastAccessedTime", file.lastModified() / 1000);
                statObj.put("lastModifiedTime", file.lastModified() / 1000);
            }
            channel.setChannelId(packageResultData(callbackId, 0, result));
        } catch (JSONException e) {
            // On a JSON error, the partly filled result is still sent with status 1, so the
            // defaults set above reach the caller.
            channel.setChannelId(packageResultData(callbackId, 1, result));
            e.printStackTrace();
        }
    }

    // Deletes one regular file with File.delete and reports its boolean as status 0 or 1.
    // Directories are refused with operation not permitted, and the file itself must be writable.
    public void unlink(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String filePath = json.optString("filePath");
            if (TextUtils.isEmpty(filePath)) {
                result.put("errMsg", String.format("filePath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File file = _appConfig.resolveFile(getContext(), filePath);
            if (!file.exists()) {
                result.put("errMsg", String.format("fail no such file or directory %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (file.isDirectory()) {
                result.put("errMsg", String.format("fail operation not permitted, unlink %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (!file.canWrite()) {
                result.put("errMsg", String.format("fail permission denied, open %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }

            boolean success = file.delete();
            if (success) {
                channel.setChannelId(packageResultData(callbackId, 0, null));
            } else {
                channel.setChannelId(packageResultData(callbackId, 1, null));
            }
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Extracts an existing archive into targetPath through FileUtil.unzip. The target must already
    // exist, because canWrite returns false for a missing path and that case is reported as
    // permission denied.
    public void unzip(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String zipFilePath = json.optString("zipFilePath");
            String targetPath = json.optString("targetPath");
            if (TextUtils.isEmpty(zipFilePath)) {
                result.put("errMsg", String.format("zipFilePath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (TextUtils.isEmpty(targetPath)) {
                result.put("errMsg", String.format("targetPath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File zipFile = _appConfig.resolveFile(getContext(), zipFilePath);
            if (!zipFile.exists()) {
                result.put("errMsg", String.format("fail no such file or directory, unzip %s", zipFilePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            File targetFile = _appConfig.resolveFile(getContext(), targetPath);
            if (!targetFile.canWrite()) {
                result.put("errMsg", String.format("fail permission denied, unzip %s", targetPath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }

            boolean success = FileUtil.unzip(zipFile.getAbsolutePath(), targetFile.getAbsolutePath());
            // The retry runs only on API level 24 (VERSION_CODES.N) and above; on older devices a
            // first failure is final and replies 1.
            if (!success && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // retry with GBK-encoded entry names
                success = FileUtil.unzip(zipFile.getAbsolutePath(), targetFile.getAbsolutePath(), "gbk");
            }
            channel.setChannelId(packageResultData(callbackId, success ? 0 : 1, null));
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Writes data to a file, creating missing parent directories first and replacing any existing
    // content. Encoding has no default here: an empty name skips validation and goes to
    // FileUtil2.writeFile as empty. base64 and hex payloads are decoded and rewrapped as
    // iso-8859-1, the same way as in appendFile.
    public void writeFile(String callbackId, String data, ChannelInfo channel) {
        JSONObject result = new JSONObject();
        try {
            JSONObject json = new JSONObject(data);
            String filePath = json.optString("filePath");
            String dataContent = json.optString("data");
            String encoding = json.optString("encoding");
            if (TextUtils.isEmpty(filePath)) {
                result.put("errMsg", String.format("filePath is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            if (TextUtils.isEmpty(dataContent)) {
                result.put("errMsg", String.format("data is not set"));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }

            File file = _appConfig.resolveFile(getContext(), filePath);
            File parentDir = file.getParentFile();
            if (!parentDir.exists()) {
                // Any failure of mkdirs is swallowed; the existence test that follows decides
                // whether to go on.
                try {
                    parentDir.mkdirs();
                } catch (Throwable ignore) {
                }
            }

            if (!parentDir.exists()) {
                result.put("errMsg", String.format("fail no such file or directory, open %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }

            // Reached when the parent exists but is a regular file, e.g. path x/y where x is a
            // file; the message reuses the directory wording.
            if (!parentDir.isDirectory()) {
                result.put("errMsg", String.format("fail illegal operation on a directory, open %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }
            // Permission is needed on the parent and on an existing target, so overwriting a
            // read-only file fails before any write is tried.
            if (!parentDir.canWrite() || (file.exists() && !file.canWrite())) {
                result.put("errMsg", String.format("fail permission denied, open %s", filePath));
                channel.setChannelId(packageResultData(callbackId, 1, result));
                return;
            }

            if (!TextUtils.isEmpty(encoding)) {
                if (!encoding.equalsIgnoreCase("ascii") &&
                        !encoding.equalsIgnoreCase("base64") &&
                        !encoding.equalsIgnoreCase("binary") &&
                        !encoding.equalsIgnoreCase("hex") &&
                        !encoding.equalsIgnoreCase("ucs2") &&
                        !encoding.equalsIgnoreCase("ucs-2") &&
                        !encoding.equalsIgnoreCase("utf16le") &&
                        !encoding.equalsIgnoreCase("utf-16le") &&
                        !encoding.equalsIgnoreCase("utf-8") &&
                        !encoding.equalsIgnoreCase("utf8") &&
                        !encoding.equalsIgnoreCase("latin1")) {
                    result.put("errMsg", String.format("file encoding is not support %s, open %s", encoding, filePath));
                    channel.setChannelId(packageResultData(callbackId, 1, result));
                    return;
                }
                // ucs2 aliases become utf-16le, binary becomes ascii
                if (encoding.equalsIgnoreCase("ucs2") || encoding.equalsIgnoreCase("ucs-2") || encoding.equalsIgnoreCase("utf16le")) {
                    encoding = "utf-16le";
                } else if (encoding.equalsIgnoreCase("binary")) {
                    encoding = "ascii";
                }
            }

            // After this step, encoding is either the name of a charset, iso-8859-1 for decoded
            // bytes, or empty.
            byte[] dataBytes = null;
            if ("base64".equalsIgnoreCase(encoding)) {
                dataBytes = Base64.decode(dataContent, Base64.NO_WRAP);
            } else if ("hex".equalsIgnoreCase(encoding)) {
                dataBytes = StringUtils2.hexToBytes(dataContent);
            }
            if (dataBytes != null) {
                try {
                    dataContent = new String(dataBytes, "iso-8859-1");
                    encoding = "iso-8859-1";
                } catch (UnsupportedEncodingException e) {
                    result.put("errMsg", String.format("fail to decode data with encoding %s", encoding));
                    channel.setChannelId(packageResultData(callbackId, 1, result));
                    return;
                }
            }

            // false selects overwrite; a false result from the helper replies 1 without errMsg.
            boolean success = FileUtil2.writeFile(file, dataContent, encoding, false);
            if (success) {
                channel.setChannelId(packageResultData(callbackId, 0, null));
            } else {
                channel.setChannelId(packageResultData(callbackId, 1, null));
            }
        } catch (JSONException e) {
            channel.setChannelId(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }
}
