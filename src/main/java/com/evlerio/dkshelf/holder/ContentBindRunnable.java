package com.evlerio.dkshelf.holder;

public class ContentBindRunnable {
}
