/*
 * Wraps one immutable string in a BusMessage, passing 7 to the superclass constructor.
 */
package app.holder;

import bus.BusMessage;

public class TextHolder extends BusMessage {

  private final String text;

  public TextHolder(String text) {
    super(7);
    this.text = text;
  }

  public String getText() {
    return text;
  }
}
