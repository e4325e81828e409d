package com.evlerio.shop.jalvito.pirate;

import com.evlerio.reader.ReaderFactory;
import com.evlerio.shop.jalvito.ShopHost;

/**
 * The reader factory of the browser's shop, installed in place of the plain one at start-up. The
 * host is the one whose parser pages web-sourced books read from.
 */
public class PirateReaderFactory extends ReaderFactory {
    final ShopHost host;

    PirateReaderFactory(ShopHost host) {
        this.host = host;
    }

    public static void register(ShopHost host) {
        holder.set(new PirateReaderFactory(host));
    }
}
