/*
 * BaseMediaException subtype with three constructors: message only, message with cause, or cause
 * only. It adds no state.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class PlayerException extends BaseMediaException {

  public PlayerException(String message) {
    super(message);
  }

  public PlayerException(String message, Throwable cause) {
    super(message, cause);
  }

  public PlayerException(Throwable cause) {
    super(cause);
  }

}
