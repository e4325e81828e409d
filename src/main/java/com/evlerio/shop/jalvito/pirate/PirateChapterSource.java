package com.evlerio.shop.jalvito.pirate;

public interface PirateChapterSource {
}
