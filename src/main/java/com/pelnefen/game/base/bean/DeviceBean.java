/*
 * Holds five device strings fixed at construction; userua is the only one that can be read back
 * through a getter.
 */
package com.pelnefen.game.base.bean;

/**
 * The device as requests describe it.
 */
public class DeviceBean {
    private String deviceid;
    private String brand;
    private String model;
    private String osversion;
    private String userua;

    /**
     * No argument is checked; nulls and empty strings are stored as given.
     */
    public DeviceBean(String deviceid, String brand, String model, String osversion, String userua) {
        this.deviceid = deviceid;
        this.brand = brand;
        this.model = model;
        this.osversion = osversion;
        this.userua = userua;
    }

    public String getUserua() {
        return userua;
    }
}
