package com.vallavan.lib.leto.utils.notch;

public class NotchUtil {
}
