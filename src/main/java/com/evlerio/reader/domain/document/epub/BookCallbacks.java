/*
 * Answers the book kernel's callbacks by delegating to the owning document's resource provider. A
 * resource lookup opens both the primary resource and the general one, then serves the first of
 * them that is available. Every opened resource is recorded in the document's used set and every
 * unavailable one in its missing set. A null certificate changes the document's state.
 */
package com.evlerio.reader.domain.document.epub;

import com.evlerio.kernel.epublib.DkeBook;
import com.evlerio.kernel.epublib.DkeResourceDescriptor;
import com.evlerio.kernel.epublib.DkeResourceStream;

import java.util.HashSet;
import java.util.UUID;

class BookCallbacks implements DkeBook.Callback {
    final EpubDocument owner;

    BookCallbacks(EpubDocument epubDocument) {
        owner = epubDocument;
    }


    @Override
    public byte[][] queryCert() {
        // A new random UUID is passed as the hint on every query.
        String hint = UUID.randomUUID().toString();
        byte[][] cert = owner.resourceProvider.loadCertificate(hint);
        // A null certificate puts the document into state 2 before null is handed back to the
        // kernel.
        if (cert == null) {
            owner.setState(2);
        }
        return cert;
    }

    @Override
    public DkeResourceStream queryResource(DkeResourceDescriptor resourceDescriptor) {
        if (owner.resourceProvider == null) {
            return null;
        }


        // 这是c++层传过来的
        ResourceRequest req = new ResourceRequest(resourceDescriptor);
        // 先找主ResourceProvider去找
        EpubResource resource = owner.resourceProvider.openResource(req, false);
        // Both providers are opened before either is checked, and the second call passes general
        // as true, even when the primary will succeed.
        EpubResource slave = owner.resourceProvider.openResource(req, true);

        // The used and missing sets are created lazily on the first lookup.
        if (owner.usedResources.get() == null) {
            owner.usedResources.set(new HashSet<EpubResource>());
        }
        if (owner.missingResources.get() == null) {
            owner.missingResources.set(new HashSet<EpubResource>());
        }

        ((HashSet) owner.usedResources.get()).add(resource);
        if (slave != null) {
            ((HashSet) owner.usedResources.get()).add(slave);
        }

        // resource is dereferenced without a null check, so openResource(req, false) must return
        // non-null.
        if (resource.isAvailable()) {
            // 主ResourceProvider找到资源了
            ResourceStream stream = resource.getStream();
            if (stream == null) {
                return null;
            }
            return stream;
        }

        // 如果没有找到，就再从slave ResourceProvider去找
        ((HashSet) owner.missingResources.get()).add(resource);

        // The primary resource is recorded as missing whenever it is unavailable, and the general
        // one only if it is unavailable too. Returning null means neither source supplied a
        // stream.
        if (slave != null) {
            if (slave.isAvailable()) {
                ResourceStream stream = slave.getStream();
                if (stream == null) {
                    return null;
                }
                return stream;
            }

            ((HashSet) owner.missingResources.get()).add(slave);
        }

        return null;
    }
}
