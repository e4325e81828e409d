package com.vallavan.lib.leto.widget;

public class LoadingIndicator {
}
