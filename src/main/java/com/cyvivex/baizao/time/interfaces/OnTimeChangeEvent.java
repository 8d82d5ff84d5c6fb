/*
 * Empty event that MenuActivity posts after it saves a new duration under the key second.
 */
package com.cyvivex.baizao.time.interfaces;

public class OnTimeChangeEvent {
}
