/*
 * Callback contract with a no-argument call and a call that carries a String.
 */
package com.cyvivex.baizao.time.interfaces;

public interface DialogCallBack {

    public void call();

    public void call(String data);

}
