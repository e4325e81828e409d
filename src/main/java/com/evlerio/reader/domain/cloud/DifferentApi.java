package com.evlerio.reader.domain.cloud;

/**
 * What tells this app apart at the cloud server: its app id.
 */
public interface DifferentApi {
    String getAppId();
}
