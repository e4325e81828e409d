/*
 * Download info extended with the HTTP validators: entity tag and last-modified value.
 */
package com.evlerio.reader.common.download;

class HttpBlockInfo extends DownloadInfo {
    public String etag = null;
    public String lastModifiedTime = null;
}
