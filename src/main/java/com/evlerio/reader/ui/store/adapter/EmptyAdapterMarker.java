/*
 * Empty package-private class that declares no fields or methods.
 */
package com.evlerio.reader.ui.store.adapter;

class EmptyAdapterMarker {
}
