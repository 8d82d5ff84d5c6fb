/*
 * Empty event that ThemeActivity posts on confirm; MenuActivity handles it by reading the saved
 * theme.
 */
package com.cyvivex.baizao.time.interfaces;

public class OnThemeChangeEvent {
}
