package com.android.browser.download;

/**
 * The state of an app download and install handed on by the market: the package, a result code
 * (1 started, 2 running, 3 paused, 4 finished, 5 failed, 6 installed, 7 upgraded; negative codes
 * are errors), the progress, and the market's status and reason.
 */
public class DownloadResult {
    private String packageName;
    private int code;
    private int progress;
    private String status;
    private String reason;

    public DownloadResult() {
    }

    public DownloadResult(int code, String packageName) {
        this.code = code;
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "DownloadResult{packageName=" + packageName + ", code=" + code + ", progress=" + progress
                + ", status=" + status + ", reason=" + reason + "}";
    }
}
