/*
 * Defines the download lifecycle states and, in TRANSITIONS, the states each target may be entered
 * from. canTransfer looks up the target's list, accepts any source when that list is empty and
 * otherwise requires the source to appear in it, logging refused moves. isRunning and isActive
 * give the same answer: STARTED, RECEIVING or RETRYING.
 */
package com.uc.browser.download.downloader.impl;

import java.util.HashMap;

import downloader.Logger;

public enum DownloadState {
    PENDING,      // 等待连接
    STARTED,      // 开始下载
    RECEIVING,    // 接收中
    SUCCESS,      // 下载完成
    RETRYING,     // 重试中
    FAILED ,      // 失败状态
    TO_PAUSE,
    PAUSE ;       // 暂停中

    // 目标状态 -> 允许转入的前置状态，空数组表示任意状态均可转入
    public static final HashMap<DownloadState, DownloadState[]> TRANSITIONS = new HashMap<>();

    static {
        TRANSITIONS.put(PENDING, new DownloadState[]{});
        TRANSITIONS.put(STARTED, new DownloadState[]{PENDING});
        TRANSITIONS.put(RECEIVING, new DownloadState[]{STARTED, RETRYING});
        TRANSITIONS.put(SUCCESS, new DownloadState[]{RECEIVING});
        TRANSITIONS.put(RETRYING, new DownloadState[]{STARTED, RECEIVING, RETRYING});
        TRANSITIONS.put(FAILED, new DownloadState[]{PENDING, STARTED, RECEIVING, RETRYING});
        TRANSITIONS.put(TO_PAUSE, new DownloadState[]{PENDING, STARTED, RECEIVING, RETRYING});
        // PAUSE can be reached through TO_PAUSE or straight from a pending or in-progress state;
        // SUCCESS, FAILED and PAUSE itself are not listed, so canTransfer(SUCCESS, PAUSE) is
        // false.
        TRANSITIONS.put(PAUSE, new DownloadState[]{TO_PAUSE, PENDING, STARTED, RECEIVING, RETRYING});
    }

    public static boolean canTransfer(DownloadState from, DownloadState to) {
        // Every constant has an entry in the static block, so this lookup always finds an array.
        DownloadState[] validPrev = TRANSITIONS.get(to);
        if (validPrev.length == 0) {
            return true;
        }
        for (DownloadState state : validPrev) {
            if (state == from) {
                return true;
            }
        }
        // A refused move only logs and returns false; the caller decides what happens next.
        Logger.verboseMessage("can not transfer state from:" + from + " to:" + to);
        return false;
    }

    public  static boolean isRunning(DownloadState state){
        return state == STARTED || state == RECEIVING || state == RETRYING;
    }

    public static boolean isActive(DownloadState state) {
        return state == STARTED || state == RECEIVING || state == RETRYING;
    }

}
