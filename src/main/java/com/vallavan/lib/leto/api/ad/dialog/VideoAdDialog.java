package com.vallavan.lib.leto.api.ad.dialog;

public class VideoAdDialog {
}
