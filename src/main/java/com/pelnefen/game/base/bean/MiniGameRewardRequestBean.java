package com.pelnefen.game.base.bean;

public class MiniGameRewardRequestBean {
}
