/*
 * One argument-free callback covers both exits, so implementers cannot tell a tap from a slide.
 */
package com.pribezo.ksdk.media.browse;

/**
 * Told when the shown photo is tapped or slid away, so the browser can close.
 */
public interface IExit {
    void onSlideExit();
}
