/*
 * Callbacks that receive a PageState when a page request attaches or detaches.
 */
package com.evlerio.reader.domain.document.txt;

interface PageListener {

    void onAttach(PageState pageState);

    void onDetach(PageState pageState);
}
