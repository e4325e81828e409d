/*
 * Supplies resources to EPUB documents: it attaches them, opens them by request from the primary
 * or the general source, and loads certificates.
 */
package com.evlerio.reader.domain.document.epub;

// 利用系统的资源去提供、打开这种资源
public interface ResourceProvider {

    Resource attach(EpubDocument epubDocument, Resource resource);


    EpubResource openResource(ResourceRequest request, boolean general);

    byte[][] loadCertificates();

    byte[][] loadCertificate(String hint);
}
