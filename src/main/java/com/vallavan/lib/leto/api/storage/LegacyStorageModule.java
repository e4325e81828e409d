package com.vallavan.lib.leto.api.storage;

public class LegacyStorageModule {
}
