/*
 * Empty EventBus event that MusicListActivity posts when the user leaves its screen.
 */
package com.cyvivex.baizao.time.interfaces;

public class OnIconChangeEvent {
}
