/*
 * Empty class with no fields or methods of its own.
 */
package com.cyvivex.baizao.time.result;

public class HistoryBean {
}
