/*
 * Forwards image-load callbacks to the held image item's listener. Readiness becomes onItemReady
 * and a loaded bitmap becomes onItemLoaded, both skipped while that listener is null.
 */
package com.evlerio.reader.ui.general;

import android.graphics.Bitmap;

class LoadCallbackAdapter implements RemoteImageDrawable.ImageLoadListener {
   final ImageItem owner;

   LoadCallbackAdapter(ImageItem owner) {
      this.owner = owner;
   }

   @Override
   public void onImageReady(RemoteImageDrawable drawable) {
      if(this.owner.listener != null) {
         this.owner.listener.onItemReady(this.owner);
      }

   }

   @Override
   public void onImageLoaded(Bitmap bitmap) {
      if(this.owner.listener != null) {
         this.owner.listener.onItemLoaded(this.owner);
      }

   }
}
